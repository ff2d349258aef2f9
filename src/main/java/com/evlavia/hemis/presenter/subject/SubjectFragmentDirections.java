/*
 * Builds the navigation requests that leave the subject screen. One goes to the help screen with
 * an int helpType, and the other goes to the grade screen with an int subjectId. Each static
 * factory returns an action object that keeps its single argument in a map, reports a fixed action
 * id and turns the map into a Bundle for the Navigation component. Both action classes compare,
 * hash and print themselves from their argument plus the action id.
 */
package com.evlavia.hemis.presenter.subject;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evlavia.hemis.R;

import java.util.HashMap;

public class SubjectFragmentDirections {
  /**
   * Private constructor, so the class is reached only through its static factories.
   */
  private SubjectFragmentDirections() {
  }

  @NonNull
  public static ActionNavigationSubjectToHelpFragment actionNavigationSubjectToHelpFragment(
      int helpType) {
    return new ActionNavigationSubjectToHelpFragment(helpType);
  }

  @NonNull
  public static ActionNavigationSubjectToGradeFragment actionNavigationSubjectToGradeFragment(
      int subjectId) {
    return new ActionNavigationSubjectToGradeFragment(subjectId);
  }

  public static class ActionNavigationSubjectToHelpFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always stores "helpType", so later reads
     * never miss it.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationSubjectToHelpFragment(int helpType) {
      this.arguments.put("helpType", helpType);
    }

    @NonNull
    public ActionNavigationSubjectToHelpFragment setHelpType(int helpType) {
      // Replaces the stored value and returns this so calls can be chained.
      this.arguments.put("helpType", helpType);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies only keys found in the map. Because helpType is always set, the Bundle always holds
      // it as an int.
      if (arguments.containsKey("helpType")) {
        int helpType = (int) arguments.get("helpType");
        __result.putInt("helpType", helpType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_subject_to_helpFragment;
    }

    @SuppressWarnings("unchecked")
    public int getHelpType() {
      // Unboxes the stored Integer. This depends on the key set by the constructor, since unboxing
      // a missing value would throw a NullPointerException.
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
      ActionNavigationSubjectToHelpFragment that = (ActionNavigationSubjectToHelpFragment) object;
      // Key presence is checked first; with the key always set, the result depends on helpType and
      // the action id.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Starting from 1 gives 31 * (31 + helpType) + actionId; for example, helpType 1 yields 992
      // + actionId.
      result = 31 * result + getHelpType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationSubjectToHelpFragment(actionId=" + getActionId() + "){"
          + "helpType=" + getHelpType()
          + "}";
    }
  }

  public static class ActionNavigationSubjectToGradeFragment implements NavDirections {
    /**
     * Holds "subjectId", which the constructor always stores, so getSubjectId and getArguments can
     * rely on it.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationSubjectToGradeFragment(int subjectId) {
      this.arguments.put("subjectId", subjectId);
    }

    @NonNull
    public ActionNavigationSubjectToGradeFragment setSubjectId(int subjectId) {
      // Replaces the stored subjectId and returns this so the change can be chained before
      // navigating.
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // For example, subjectId 15 yields a Bundle holding "subjectId" -> 15, which the grade
      // screen reads under that exact key.
      if (arguments.containsKey("subjectId")) {
        int subjectId = (int) arguments.get("subjectId");
        __result.putInt("subjectId", subjectId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_subject_to_gradeFragment;
    }

    @SuppressWarnings("unchecked")
    public int getSubjectId() {
      // Unboxes the stored Integer and depends on the key placed by the constructor.
      return (int) arguments.get("subjectId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationSubjectToGradeFragment that = (ActionNavigationSubjectToGradeFragment) object;
      // With the key always present on both sides, equality depends on subjectId and the action
      // id.
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      if (getSubjectId() != that.getSubjectId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Gives 31 * (31 + subjectId) + actionId; for example, subjectId 15 yields 1426 + actionId.
      // Equal objects therefore share a hash.
      result = 31 * result + getSubjectId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and then subjectId, for example
      // "ActionNavigationSubjectToGradeFragment(actionId=…){subjectId=15}".
      return "ActionNavigationSubjectToGradeFragment(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + "}";
    }
  }
}
