/*
 * Builds the four navigation requests that leave the grade screen. The attendance and resources
 * requests each carry subjectId, the help request carries helpType, and the task upload request
 * carries subjectId, taskId and isDeadlinePassed. Each request class keeps its arguments in a raw
 * HashMap filled by its private constructor and lets chained setters replace them. getArguments
 * copies them into a Bundle under the same names, and each class reports a fixed action id.
 * Equality and hashing cover both the arguments and that action id.
 */
package com.evlavia.hemis.presenter.subject.grade;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.evlavia.hemis.R;

import java.util.HashMap;

public class GradeFragmentDirections {
  /**
   * The constructor is private, so the class serves only as a holder for the static factory
   * methods.
   */
  private GradeFragmentDirections() {
  }

  /**
   * This is the only way to obtain the attendance request, because its constructor is private.
   */
  public static ActionGradeFragmentToAttendanceFragment actionGradeFragmentToAttendanceFragment(
      int subjectId) {
    return new ActionGradeFragmentToAttendanceFragment(subjectId);
  }

  /**
   * The resources request takes the same single subjectId argument as the attendance request; only
   * the action id differs.
   */
  public static ActionGradeFragmentToResourcesFragment actionGradeFragmentToResourcesFragment(
      int subjectId) {
    return new ActionGradeFragmentToResourcesFragment(subjectId);
  }

  /**
   * helpType is stored as given, with no range check, and sent under the key helpType.
   */
  public static ActionGradeFragmentToHelpFragment actionGradeFragmentToHelpFragment(int helpType) {
    return new ActionGradeFragmentToHelpFragment(helpType);
  }

  /**
   * All three upload arguments are required at creation, so every key is present in the map from
   * the start.
   */
  public static ActionGradeFragmentToFragmentUploadTask actionGradeFragmentToFragmentUploadTask(
      int subjectId, int taskId, boolean isDeadlinePassed) {
    return new ActionGradeFragmentToFragmentUploadTask(subjectId, taskId, isDeadlinePassed);
  }

  public static class ActionGradeFragmentToFragmentUploadTask implements NavDirections {
    /**
     * Keys put in by the constructor are never removed, so the getters below always find a value
     * to unbox.
     */
    private final HashMap arguments = new HashMap();

    private ActionGradeFragmentToFragmentUploadTask(int subjectId, int taskId,
        boolean isDeadlinePassed) {
      this.arguments.put("subjectId", subjectId);
      this.arguments.put("taskId", taskId);
      this.arguments.put("isDeadlinePassed", isDeadlinePassed);
    }

    public ActionGradeFragmentToFragmentUploadTask setSubjectId(int subjectId) {
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    public ActionGradeFragmentToFragmentUploadTask setTaskId(int taskId) {
      this.arguments.put("taskId", taskId);
      return this;
    }

    /**
     * Overwrites the flag in place and returns this, so calls can be chained before the request is
     * passed to navigation.
     */
    public ActionGradeFragmentToFragmentUploadTask setIsDeadlinePassed(boolean isDeadlinePassed) {
      this.arguments.put("isDeadlinePassed", isDeadlinePassed);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changes made to it do not reach the map.
      Bundle __result = new Bundle();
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionGradeFragmentToFragmentUploadTask that = (ActionGradeFragmentToFragmentUploadTask) object;
      // Each key is checked first for presence and then for value, in the order subjectId, taskId,
      // isDeadlinePassed.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Example: subjectId 4, taskId 9 and a deadline not passed give 35, then 1094, then 33914,
      // then 1051334 plus the action id, with int overflow wrapping.
      result = 31 * result + getSubjectId();
      result = 31 * result + getTaskId();
      result = 31 * result + (getIsDeadlinePassed() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGradeFragmentToFragmentUploadTask(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + ", taskId=" + getTaskId()
          + ", isDeadlinePassed=" + getIsDeadlinePassed()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the upload action; it is the same for every instance.
      return R.id.action_gradeFragment_to_fragmentUploadTask;
    }
  }

  public static class ActionGradeFragmentToHelpFragment implements NavDirections {
    /**
     * Holds the single helpType entry under its argument name.
     */
    private final HashMap arguments = new HashMap();

    private ActionGradeFragmentToHelpFragment(int helpType) {
      this.arguments.put("helpType", helpType);
    }

    /**
     * Replaces helpType and returns this for chaining.
     */
    public ActionGradeFragmentToHelpFragment setHelpType(int helpType) {
      this.arguments.put("helpType", helpType);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // helpType is copied as an int only if it is present, and the constructor always puts it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("helpType")) {
        int helpType = (int) arguments.get("helpType");
        __result.putInt("helpType", helpType);
      }
      return __result;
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
      @SuppressWarnings("unchecked")
      ActionGradeFragmentToHelpFragment that = (ActionGradeFragmentToHelpFragment) object;
      // If a key is missing on one side and present on the other, the objects are unequal before
      // any value is read.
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
      // With helpType 3 the value is 34 before this step, then 1054 plus the action id.
      result = 31 * result + getHelpType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text includes the action id and helpType, for logging and debugging.
      return "ActionGradeFragmentToHelpFragment(actionId=" + getActionId() + "){"
          + "helpType=" + getHelpType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_gradeFragment_to_helpFragment;
    }
  }

  public static class ActionGradeFragmentToResourcesFragment implements NavDirections {
    /**
     * Uses the same single-key layout as the attendance request.
     */
    private final HashMap arguments = new HashMap();

    private ActionGradeFragmentToResourcesFragment(int subjectId) {
      this.arguments.put("subjectId", subjectId);
    }

    public ActionGradeFragmentToResourcesFragment setSubjectId(int subjectId) {
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // subjectId is written as an int, matching the key and type that
      // GradeFragmentArgs.fromBundle reads.
      if (arguments.containsKey("subjectId")) {
        int subjectId = (int) arguments.get("subjectId");
        __result.putInt("subjectId", subjectId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSubjectId() {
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
      @SuppressWarnings("unchecked")
      ActionGradeFragmentToResourcesFragment that = (ActionGradeFragmentToResourcesFragment) object;
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      if (getSubjectId() != that.getSubjectId()) {
        return false;
      }
      // The action id is fixed per class. getClass has already ruled out a comparison with the
      // attendance request, which holds the same argument.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For subjectId 5 this gives 31 + 5 = 36, then 36 * 31 = 1116 plus the action id.
      result = 31 * result + getSubjectId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGradeFragmentToResourcesFragment(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id tells the navigation controller which action to follow for this request.
      return R.id.action_gradeFragment_to_resourcesFragment;
    }
  }

  public static class ActionGradeFragmentToAttendanceFragment implements NavDirections {
    /**
     * Holds only subjectId. The constructor puts it, so getSubjectId can always unbox it.
     */
    private final HashMap arguments = new HashMap();

    private ActionGradeFragmentToAttendanceFragment(int subjectId) {
      this.arguments.put("subjectId", subjectId);
    }

    public ActionGradeFragmentToAttendanceFragment setSubjectId(int subjectId) {
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies subjectId into a new Bundle as an int when it is present.
      if (arguments.containsKey("subjectId")) {
        int subjectId = (int) arguments.get("subjectId");
        __result.putInt("subjectId", subjectId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSubjectId() {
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
      @SuppressWarnings("unchecked")
      ActionGradeFragmentToAttendanceFragment that = (ActionGradeFragmentToAttendanceFragment) object;
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      // Values are compared only after both sides agree on whether subjectId is present.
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
      result = 31 * result + getSubjectId();
      // Mixes the fixed action id into the hash, so the result depends on the action as well as on
      // subjectId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGradeFragmentToAttendanceFragment(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The fixed action id reported to navigation. For an equal subjectId, the Bundle alone looks
      // the same as the one from the resources request.
      return R.id.action_gradeFragment_to_attendanceFragment;
    }
  }
}
