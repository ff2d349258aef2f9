/*
 * Builds the navigation action from the search screen to the university screen, carrying a
 * university code, name and URL. The factory method requires all three up front, and the nested
 * class keeps them in an untyped map. When navigation runs, getArguments copies the values into a
 * Bundle under the same key names. Setters can change values before navigating. equals, hashCode
 * and toString cover the three values plus the action id.
 */
package com.evlavia.hemis.presenter.auth.university;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.evlavia.hemis.R;

import java.util.HashMap;

public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  /**
   * Name and URL must be non-null; a null for either makes the constructor throw
   * IllegalArgumentException.
   */
  public static ActionSearchFragmentToUniversityFragment actionSearchFragmentToUniversityFragment(
      int universityCode, String universityName, String universityUrl) {
    return new ActionSearchFragmentToUniversityFragment(universityCode, universityName, universityUrl);
  }

  public static class ActionSearchFragmentToUniversityFragment implements NavDirections {
    /**
     * Maps each argument name to its value, with the code boxed as Integer and the other two as
     * String. Every returned instance holds all three keys, because the constructor either stores
     * each one or throws.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentToUniversityFragment(int universityCode,
        String universityName, String universityUrl) {
      this.arguments.put("universityCode", universityCode);
      if (universityName == null) {
        throw new IllegalArgumentException("Argument \"universityName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("universityName", universityName);
      if (universityUrl == null) {
        throw new IllegalArgumentException("Argument \"universityUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("universityUrl", universityUrl);
    }

    /**
     * Each setter overwrites the value under its key and returns this so calls chain, as in
     * action.setUniversityCode(5).setUniversityName("A").
     */
    public ActionSearchFragmentToUniversityFragment setUniversityCode(int universityCode) {
      this.arguments.put("universityCode", universityCode);
      return this;
    }

    public ActionSearchFragmentToUniversityFragment setUniversityName(
        String universityName) {
      if (universityName == null) {
        throw new IllegalArgumentException("Argument \"universityName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("universityName", universityName);
      return this;
    }

    public ActionSearchFragmentToUniversityFragment setUniversityUrl(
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
      // Each key is copied only if present. The constructor fills all three, so the Bundle always
      // gets universityCode as an int plus both strings, under the names
      // UniversityFragmentArgs.fromBundle reads.
      Bundle __result = new Bundle();
      if (arguments.containsKey("universityCode")) {
        // The cast unboxes the stored Integer; a missing key would yield null and throw
        // NullPointerException, which the containsKey check rules out.
        int universityCode = (int) arguments.get("universityCode");
        __result.putInt("universityCode", universityCode);
      }
      if (arguments.containsKey("universityName")) {
        String universityName = (String) arguments.get("universityName");
        __result.putString("universityName", universityName);
      }
      if (arguments.containsKey("universityUrl")) {
        String universityUrl = (String) arguments.get("universityUrl");
        __result.putString("universityUrl", universityUrl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_universityFragment;
    }

    @SuppressWarnings("unchecked")
    public int getUniversityCode() {
      // Relies on the constructor always storing the code; without that key, unboxing the null
      // result would throw NullPointerException.
      return (int) arguments.get("universityCode");
    }

    @SuppressWarnings("unchecked")
    public String getUniversityName() {
      return (String) arguments.get("universityName");
    }

    @SuppressWarnings("unchecked")
    public String getUniversityUrl() {
      return (String) arguments.get("universityUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchFragmentToUniversityFragment that = (ActionSearchFragmentToUniversityFragment) object;
      // Key presence is compared before each value, so an instance lacking a key never equals one
      // holding it.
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
      // Folds code, name, URL and action id into the hash with multiplier 31, in that order, with
      // null strings contributing 0. For example, code 5 gives 36 after this line, and the name
      // and URL hashes n and u then give ((36*31+n)*31+u)*31 plus the action id.
      result = 31 * result + getUniversityCode();
      result = 31 * result + (getUniversityName() != null ? getUniversityName().hashCode() : 0);
      result = 31 * result + (getUniversityUrl() != null ? getUniversityUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToUniversityFragment(actionId=" + getActionId() + "){"
          + "universityCode=" + getUniversityCode()
          + ", universityName=" + getUniversityName()
          + ", universityUrl=" + getUniversityUrl()
          + "}";
    }
  }
}
