/*
 * Builds the navigation action from the profile screen to the university screen, which can carry a
 * university code, name and URL. The static factory returns an action with nothing set, and
 * callers chain setters that store values in a private map. getArguments turns that map into a
 * Bundle and fills any unset key with a default, so the receiving screen finds all three keys. The
 * getters, equals, hashCode and toString read the same map. Two actions compare equal only when
 * the same keys were set to equal values.
 */
package com.evlavia.hemis.presenter.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.evlavia.hemis.R;

import java.util.HashMap;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  /**
   * Starts with no arguments set, so every value falls back to the defaults applied in
   * getArguments until a setter is called.
   */
  public static ActionNavigationProfileToUniversityFragment actionNavigationProfileToUniversityFragment(
      ) {
    return new ActionNavigationProfileToUniversityFragment();
  }

  public static class ActionNavigationProfileToUniversityFragment implements NavDirections {
    /**
     * Holds only the arguments that were explicitly set. Whether a key is present matters to
     * getArguments, equals and the getters.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationProfileToUniversityFragment() {
    }

    /**
     * Any int is accepted. Setting -1 yields the same Bundle as leaving the code unset, but equals
     * still tells the two actions apart.
     */
    public ActionNavigationProfileToUniversityFragment setUniversityCode(int universityCode) {
      this.arguments.put("universityCode", universityCode);
      return this;
    }

    public ActionNavigationProfileToUniversityFragment setUniversityName(
        String universityName) {
      // Null is rejected, so the map never holds a null name. The getter still returns null when
      // the name was never set.
      if (universityName == null) {
        throw new IllegalArgumentException("Argument \"universityName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("universityName", universityName);
      return this;
    }

    public ActionNavigationProfileToUniversityFragment setUniversityUrl(
        String universityUrl) {
      if (universityUrl == null) {
        throw new IllegalArgumentException("Argument \"universityUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("universityUrl", universityUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Every key is written, so the destination always reads all three values. An unset code
      // becomes -1 and an unset name or URL becomes an empty string.
      Bundle __result = new Bundle();
      if (arguments.containsKey("universityCode")) {
        int universityCode = (int) this.arguments.get("universityCode");
        __result.putInt("universityCode", universityCode);
      } else {
        __result.putInt("universityCode", -1);
      }
      if (arguments.containsKey("universityName")) {
        String universityName = (String) this.arguments.get("universityName");
        __result.putString("universityName", universityName);
      } else {
        __result.putString("universityName", "");
      }
      if (arguments.containsKey("universityUrl")) {
        String universityUrl = (String) this.arguments.get("universityUrl");
        __result.putString("universityUrl", universityUrl);
      } else {
        __result.putString("universityUrl", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource ID that the navigation graph uses to find the destination for this action.
      return R.id.action_navigation_profile_to_universityFragment;
    }

    @SuppressWarnings("unchecked")
    public int getUniversityCode() {
      // Uses the same -1 default as getArguments, so callers cannot tell an unset code from an
      // explicit -1 through this getter.
      if (!arguments.containsKey("universityCode")) {
        return -1;
      }
      return (int) this.arguments.get("universityCode");
    }

    @SuppressWarnings("unchecked")
    public String getUniversityName() {
      // Returns null when unset, unlike getArguments, which puts an empty string in the Bundle.
      return (String) this.arguments.get("universityName");
    }

    @SuppressWarnings("unchecked")
    public String getUniversityUrl() {
      return (String) this.arguments.get("universityUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationProfileToUniversityFragment that = (ActionNavigationProfileToUniversityFragment) object;
      // Presence is compared before value. An unset code and an explicit -1 are therefore unequal,
      // even though getUniversityCode returns -1 for both.
      if (arguments.containsKey("universityCode") != that.arguments.containsKey("universityCode")) {
        return false;
      }
      if (getUniversityCode() != that.getUniversityCode()) {
        return false;
      }
      if (arguments.containsKey("universityName") != that.arguments.containsKey("universityName")) {
        return false;
      }
      if (getUniversityName() != null ? !getUniversityName().equals(that.getUniversityName()) : that.getUniversityName() != null) {
        return false;
      }
      if (arguments.containsKey("universityUrl") != that.arguments.containsKey("universityUrl")) {
        return false;
      }
      if (getUniversityUrl() != null ? !getUniversityUrl().equals(that.getUniversityUrl()) : that.getUniversityUrl() != null) {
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
      // Key presence is not hashed, so an unset code and an explicit -1 hash the same. This is
      // allowed because equal actions still get equal hashes.
      result = 31 * result + getUniversityCode();
      result = 31 * result + (getUniversityName() != null ? getUniversityName().hashCode() : 0);
      result = 31 * result + (getUniversityUrl() != null ? getUniversityUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An unset name or URL prints as null here, not as the empty string that the Bundle would
      // carry.
      return "ActionNavigationProfileToUniversityFragment(actionId=" + getActionId() + "){"
          + "universityCode=" + getUniversityCode()
          + ", universityName=" + getUniversityName()
          + ", universityUrl=" + getUniversityUrl()
          + "}";
    }
  }
}
