/*
 * Builds the navigation actions that leave the deadline screen: one leads to the task-upload
 * screen and one to the help screen. Each static method on the outer class returns an action
 * object that stores its arguments in a string-keyed map. The navigation library reads the
 * destination through getActionId and the arguments through getArguments, which copies the map
 * into a Bundle under the same keys. Setters overwrite one key and return the same object, so
 * calls can be chained before the action is passed to navigate.
 */
package com.evlavia.hemis.presenter.deadline;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.evlavia.hemis.R;

import java.util.HashMap;

public class DeadlineFragmentDirections {
  /**
   * Private, so the class is never instantiated and is used only through its static factory
   * methods.
   */
  private DeadlineFragmentDirections() {
  }

  /**
   * Returns a fresh action on each call; all three arguments are required here and go into the map
   * together.
   */
  public static ActionNavigationDeadlineToFragmentUploadTask actionNavigationDeadlineToFragmentUploadTask(
      int subjectId, int taskId, boolean isDeadlinePassed) {
    return new ActionNavigationDeadlineToFragmentUploadTask(subjectId, taskId, isDeadlinePassed);
  }

  public static ActionNavigationDeadlineToHelpFragment actionNavigationDeadlineToHelpFragment(
      int helpType) {
    return new ActionNavigationDeadlineToHelpFragment(helpType);
  }

  public static class ActionNavigationDeadlineToFragmentUploadTask implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the keys are reused verbatim as Bundle keys in
     * getArguments, so renaming one changes what the destination receives.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory method; once it runs every key is
     * present, so the getters below never unbox a missing value.
     */
    private ActionNavigationDeadlineToFragmentUploadTask(int subjectId, int taskId,
        boolean isDeadlinePassed) {
      this.arguments.put("subjectId", subjectId);
      this.arguments.put("taskId", taskId);
      this.arguments.put("isDeadlinePassed", isDeadlinePassed);
    }

    public ActionNavigationDeadlineToFragmentUploadTask setSubjectId(int subjectId) {
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    public ActionNavigationDeadlineToFragmentUploadTask setTaskId(int taskId) {
      this.arguments.put("taskId", taskId);
      return this;
    }

    public ActionNavigationDeadlineToFragmentUploadTask setIsDeadlinePassed(
        boolean isDeadlinePassed) {
      this.arguments.put("isDeadlinePassed", isDeadlinePassed);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are copied; here all three always are, so the Bundle holds
      // two ints and one boolean.
      if (arguments.containsKey("subjectId")) {
        int subjectId = (int) arguments.get("subjectId");
        __result.putInt("subjectId", subjectId);
      }
      if (arguments.containsKey("taskId")) {
        int taskId = (int) arguments.get("taskId");
        __result.putInt("taskId", taskId);
      }
      if (arguments.containsKey("isDeadlinePassed")) {
        boolean isDeadlinePassed = (boolean) arguments.get("isDeadlinePassed");
        __result.putBoolean("isDeadlinePassed", isDeadlinePassed);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_deadline_to_fragmentUploadTask;
    }

    /**
     * Casts the boxed Integer back to int; the map has held an Integer under this key since
     * construction.
     */
    @SuppressWarnings("unchecked")
    public int getSubjectId() {
      return (int) arguments.get("subjectId");
    }

    @SuppressWarnings("unchecked")
    public int getTaskId() {
      return (int) arguments.get("taskId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDeadlinePassed() {
      return (boolean) arguments.get("isDeadlinePassed");
    }

    /**
     * Two actions are equal when each key is present in both or in neither, the values match and
     * the action ids match; presence is checked before each value so the getters compare like with
     * like.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationDeadlineToFragmentUploadTask that = (ActionNavigationDeadlineToFragmentUploadTask) object;
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      if (getSubjectId() != that.getSubjectId()) {
        return false;
      }
      if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
        return false;
      }
      if (getTaskId() != that.getTaskId()) {
        return false;
      }
      if (arguments.containsKey("isDeadlinePassed") != that.arguments.containsKey("isDeadlinePassed")) {
        return false;
      }
      if (getIsDeadlinePassed() != that.getIsDeadlinePassed()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the fields with the usual 31 multiplier and stays consistent with equals; for
     * subjectId 2, taskId 5 and isDeadlinePassed true the result runs 1, 33, 1028, 31869, then
     * 987939 plus the action id, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getSubjectId();
      result = 31 * result + getTaskId();
      result = 31 * result + (getIsDeadlinePassed() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text such as
     * ActionNavigationDeadlineToFragmentUploadTask(actionId=...){subjectId=2, taskId=5,
     * isDeadlinePassed=true}.
     */
    @Override
    public String toString() {
      return "ActionNavigationDeadlineToFragmentUploadTask(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + ", taskId=" + getTaskId()
          + ", isDeadlinePassed=" + getIsDeadlinePassed()
          + "}";
    }
  }

  public static class ActionNavigationDeadlineToHelpFragment implements NavDirections {
    /**
     * Same scheme as the upload action, but with a single int key.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationDeadlineToHelpFragment(int helpType) {
      this.arguments.put("helpType", helpType);
    }

    public ActionNavigationDeadlineToHelpFragment setHelpType(int helpType) {
      this.arguments.put("helpType", helpType);
      return this;
    }

    /**
     * Yields a Bundle with one int under helpType, which is always present because the constructor
     * puts it.
     */
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("helpType")) {
        int helpType = (int) arguments.get("helpType");
        __result.putInt("helpType", helpType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_deadline_to_helpFragment;
    }

    @SuppressWarnings("unchecked")
    public int getHelpType() {
      return (int) arguments.get("helpType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationDeadlineToHelpFragment that = (ActionNavigationDeadlineToHelpFragment) object;
      if (arguments.containsKey("helpType") != that.arguments.containsKey("helpType")) {
        return false;
      }
      if (getHelpType() != that.getHelpType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For helpType 3 this gives 31 + 3 = 34, then 34 * 31 = 1054 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getHelpType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationDeadlineToHelpFragment(actionId=" + getActionId() + "){"
          + "helpType=" + getHelpType()
          + "}";
    }
  }
}
