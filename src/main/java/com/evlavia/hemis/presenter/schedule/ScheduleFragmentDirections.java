/*
 * Builds the navigation request that moves from the schedule screen to the help screen and carries
 * one int argument named helpType. The static factory returns an
 * ActionNavigationTableToHelpFragment that keeps the argument in a map. The Navigation component
 * reads getActionId to pick the destination and getArguments to receive the value as a Bundle.
 * Equality, hashing and the text form all combine the stored helpType with the fixed action id.
 */
package com.evlavia.hemis.presenter.schedule;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evlavia.hemis.R;

import java.util.HashMap;

public class ScheduleFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static factory.
   */
  private ScheduleFragmentDirections() {
  }

  @NonNull
  public static ActionNavigationTableToHelpFragment actionNavigationTableToHelpFragment(
      int helpType) {
    return new ActionNavigationTableToHelpFragment(helpType);
  }

  public static class ActionNavigationTableToHelpFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always stores "helpType", so that key is
     * present in every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationTableToHelpFragment(int helpType) {
      this.arguments.put("helpType", helpType);
    }

    @NonNull
    public ActionNavigationTableToHelpFragment setHelpType(int helpType) {
      // Overwrites the stored value and returns this, so the call can be chained before
      // navigating.
      this.arguments.put("helpType", helpType);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Copies only keys found in the map. Because the constructor always sets helpType, the
      // Bundle always receives it; for example, helpType 2 gives a Bundle holding "helpType" -> 2.
      Bundle __result = new Bundle();
      if (arguments.containsKey("helpType")) {
        int helpType = (int) arguments.get("helpType");
        __result.putInt("helpType", helpType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_table_to_helpFragment;
    }

    @SuppressWarnings("unchecked")
    public int getHelpType() {
      // Unboxes the stored Integer. This depends on the constructor having put the key, because
      // unboxing a missing (null) value would throw a NullPointerException.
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
      ActionNavigationTableToHelpFragment that = (ActionNavigationTableToHelpFragment) object;
      // Both sides compare key presence before values, so two instances match only when they agree
      // on whether helpType is set, on its value and on the action id.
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
      // Starting from 1 gives 31 * (31 + helpType) + actionId; for example, helpType 2 yields 1023
      // + actionId.
      result = 31 * result + getHelpType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationTableToHelpFragment(actionId=" + getActionId() + "){"
          + "helpType=" + getHelpType()
          + "}";
    }
  }
}
