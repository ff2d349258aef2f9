/*
 * Describes the navigation step from the all-attendance screen to a single attendance screen for
 * one subject. The static factory wraps the required subjectId. getArguments copies it into a
 * Bundle under "subjectId", and getActionId names the navigation action resource. equals and
 * hashCode take in both the subject id and the action id.
 */
package com.evlavia.hemis.presenter.information.data;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.evlavia.hemis.R;

import java.util.HashMap;

public class AttendanceAllFragmentDirections {
  private AttendanceAllFragmentDirections() {
  }

  public static ActionAttendanceAllFragmentToAttendanceFragment actionAttendanceAllFragmentToAttendanceFragment(
      int subjectId) {
    return new ActionAttendanceAllFragmentToAttendanceFragment(subjectId);
  }

  public static class ActionAttendanceAllFragmentToAttendanceFragment implements NavDirections {
    /**
     * Raw map from argument name to a boxed Integer; the constructor always stores "subjectId", so
     * getSubjectId's unboxing has a value to read.
     */
    private final HashMap arguments = new HashMap();

    private ActionAttendanceAllFragmentToAttendanceFragment(int subjectId) {
      this.arguments.put("subjectId", subjectId);
    }

    /**
     * Returns this so calls can chain; for example, a factory call with 5 followed by
     * setSubjectId(7) sends 7.
     */
    public ActionAttendanceAllFragmentToAttendanceFragment setSubjectId(int subjectId) {
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies the key only when it is present; with the constructor always setting it, the Bundle
      // always carries subjectId.
      if (arguments.containsKey("subjectId")) {
        int subjectId = (int) arguments.get("subjectId");
        __result.putInt("subjectId", subjectId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_attendanceAllFragment_to_attendanceFragment;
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
      ActionAttendanceAllFragmentToAttendanceFragment that = (ActionAttendanceAllFragmentToAttendanceFragment) object;
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      if (getSubjectId() != that.getSubjectId()) {
        return false;
      }
      // Compares the action id as well, though within this class it is always the same resource
      // id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: subjectId 7 gives 31 * 1 + 7 = 38; the next line multiplies 38 by 31 and adds the
      // action id.
      result = 31 * result + getSubjectId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAttendanceAllFragmentToAttendanceFragment(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + "}";
    }
  }
}
