/*
 * Describes the one navigation action from the upload-task screen to the help screen, which
 * carries a required int "helpType". The static factory creates the action object. The
 * NavController reads getActionId to choose the route and getArguments to get the Bundle for the
 * destination. equals and hashCode combine the argument value with the action ID.
 */
package com.evlavia.hemis.presenter.uploadDeadline;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evlavia.hemis.R;

import java.util.HashMap;

public class UploadTaskFragmentDirections {
  private UploadTaskFragmentDirections() {
  }

  @NonNull
  public static ActionFragmentUploadTaskToHelpFragment actionFragmentUploadTaskToHelpFragment(
      int helpType) {
    return new ActionFragmentUploadTaskToHelpFragment(helpType);
  }

  public static class ActionFragmentUploadTaskToHelpFragment implements NavDirections {
    /**
     * Maps "helpType" to its boxed Integer; the constructor fills it, so getHelpType always finds
     * a value to unbox.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentUploadTaskToHelpFragment(int helpType) {
      this.arguments.put("helpType", helpType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFragmentUploadTaskToHelpFragment setHelpType(int helpType) {
      this.arguments.put("helpType", helpType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so editing the result does not change this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("helpType")) {
        int helpType = (int) arguments.get("helpType");
        __result.putInt("helpType", helpType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Names the action in the navigation graph; the NavController resolves the destination from
      // it.
      return R.id.action_fragmentUploadTask_to_helpFragment;
    }

    @SuppressWarnings("unchecked")
    public int getHelpType() {
      return (int) arguments.get("helpType");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentUploadTaskToHelpFragment that = (ActionFragmentUploadTaskToHelpFragment) object;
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // For example, helpType 4 gives 31 + 4 = 35, then 35 * 31 plus the action ID, with int
      // overflow wrapping.
      result = 31 * result + getHelpType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionFragmentUploadTaskToHelpFragment(actionId=" + getActionId() + "){"
          + "helpType=" + getHelpType()
          + "}";
    }
  }
}
