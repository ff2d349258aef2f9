/*
 * Describes the one navigation step out of the upload screen, to the help screen, together with
 * its int helpType argument. The static factory makes an action object, which gives the navigation
 * library its action id from R.id and a Bundle holding helpType. equals and hashCode cover both
 * the argument and the action id.
 */
package com.evlavia.hemis.presenter.uploadDeadline;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.evlavia.hemis.R;

import java.util.HashMap;

public class UploadDeadlineFragmentDirections {
  private UploadDeadlineFragmentDirections() {
  }

  /**
   * The only entry point, as the action's constructor is private; helpType is required up front so
   * the map always holds it.
   */
  public static ActionFragmentUploadTaskToHelpFragment actionFragmentUploadTaskToHelpFragment(
      int helpType) {
    return new ActionFragmentUploadTaskToHelpFragment(helpType);
  }

  public static class ActionFragmentUploadTaskToHelpFragment implements NavDirections {
    /**
     * Maps argument name to boxed value; "helpType" must be the same key in getArguments and
     * getHelpType.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentUploadTaskToHelpFragment(int helpType) {
      this.arguments.put("helpType", helpType);
    }

    @SuppressWarnings("unchecked")
    public ActionFragmentUploadTaskToHelpFragment setHelpType(int helpType) {
      this.arguments.put("helpType", helpType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor stores helpType, so the Bundle always carries it as an
      // int.
      if (arguments.containsKey("helpType")) {
        int helpType = (int) arguments.get("helpType");
        __result.putInt("helpType", helpType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed resource id ties this action to its navigation graph entry; the argument does not
      // affect it.
      return R.id.action_fragmentUploadTask_to_helpFragment;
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
      ActionFragmentUploadTaskToHelpFragment that = (ActionFragmentUploadTaskToHelpFragment) object;
      if (arguments.containsKey("helpType") != that.arguments.containsKey("helpType")) {
        return false;
      }
      if (getHelpType() != that.getHelpType()) {
        return false;
      }
      // The action id is compared after helpType, so two actions with the same helpType are equal
      // only for the same action.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds helpType and then the action id with multiplier 31, e.g. helpType 3 gives 31 * (31 +
      // 3) + actionId = 1054 + actionId.
      result = 31 * result + getHelpType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentUploadTaskToHelpFragment(actionId=" + getActionId() + "){"
          + "helpType=" + getHelpType()
          + "}";
    }
  }
}
