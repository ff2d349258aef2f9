/*
 * Builds the navigation requests that leave the notification screen. One static method returns an
 * ActionOnlyNavDirections that carries only the exam action id. The other returns
 * ActionNotificationFragmentToFragmentUploadTask, which stores subjectId, taskId and
 * isDeadlinePassed in a map and lets chained setters overwrite them. When
 * NavDirections.getArguments is called, it turns these values into a Bundle under the same key
 * names.
 */
package com.evlavia.hemis.presenter.notification;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evlavia.hemis.R;

import java.util.HashMap;

public class NotificationFragmentDirections {
  /**
   * The constructor is private, so the class serves only as a holder for the static methods.
   */
  private NotificationFragmentDirections() {
  }

  public static ActionNotificationFragmentToFragmentUploadTask actionNotificationFragmentToFragmentUploadTask(
      int subjectId, int taskId, boolean isDeadlinePassed) {
    return new ActionNotificationFragmentToFragmentUploadTask(subjectId, taskId, isDeadlinePassed);
  }

  /**
   * This request carries no arguments, only the action id.
   */
  public static NavDirections actionNotificationFragmentToExamFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationFragment_to_examFragment);
  }

  public static class ActionNotificationFragmentToFragmentUploadTask implements NavDirections {
    /**
     * A raw map from argument name to boxed value. The constructor puts all three keys and nothing
     * removes them, so the unboxing in each getter always finds a value.
     */
    private final HashMap arguments = new HashMap();

    private ActionNotificationFragmentToFragmentUploadTask(int subjectId, int taskId,
        boolean isDeadlinePassed) {
      this.arguments.put("subjectId", subjectId);
      this.arguments.put("taskId", taskId);
      this.arguments.put("isDeadlinePassed", isDeadlinePassed);
    }

    /**
     * Returns this, so several setters can be chained before navigating. A later call replaces the
     * earlier value under the same key.
     */
    public ActionNotificationFragmentToFragmentUploadTask setSubjectId(int subjectId) {
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    public ActionNotificationFragmentToFragmentUploadTask setTaskId(int taskId) {
      this.arguments.put("taskId", taskId);
      return this;
    }

    public ActionNotificationFragmentToFragmentUploadTask setIsDeadlinePassed(
        boolean isDeadlinePassed) {
      this.arguments.put("isDeadlinePassed", isDeadlinePassed);
      return this;
    }

    /**
     * Copies each present key into a fresh Bundle with the matching typed put. The receiving side
     * can then read subjectId and taskId as ints and isDeadlinePassed as a boolean under these
     * exact names.
     */
    @Override
    public Bundle getArguments() {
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
      ActionNotificationFragmentToFragmentUploadTask that = (ActionNotificationFragmentToFragmentUploadTask) object;
      // For each key, presence is compared before value, so an object that lacks a key is never
      // equal to one that holds it.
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
      // Compared last. The action id is a constant of this class, so it matches once getClass has
      // matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the fields together with the usual 31 multiplier. For subjectId 2, taskId 5 and a
      // passed deadline, the value is 31869 before the last step, then 987939 plus the action id,
      // with int overflow wrapping.
      result = 31 * result + getSubjectId();
      result = 31 * result + getTaskId();
      result = 31 * result + (getIsDeadlinePassed() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationFragmentToFragmentUploadTask(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + ", taskId=" + getTaskId()
          + ", isDeadlinePassed=" + getIsDeadlinePassed()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_notificationFragment_to_fragmentUploadTask;
    }
  }
}
