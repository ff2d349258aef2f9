/*
 * Holds the university code, name and URL that the university destination receives, read from a
 * Bundle or SavedStateHandle and written back to either. Reading always fills every key. A missing
 * code becomes -1 and a missing name or URL becomes an empty string, while a key that is present
 * but holds null throws. The Builder assembles the same map directly, and build copies it into a
 * new instance, so later builder changes leave built arguments untouched.
 */
package com.evlavia.hemis.presenter.auth.university;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UniversityFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to a boxed Integer or a String. Instances from fromBundle or
   * fromSavedStateHandle always hold all three keys, but one from a Builder holds only the keys
   * that were set.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two readers, which fill the map themselves.
   */
  private UniversityFragmentArgs() {
  }

  private UniversityFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UniversityFragmentArgs fromBundle(Bundle bundle) {
    UniversityFragmentArgs __result = new UniversityFragmentArgs();
    // Sets the class loader before any read so the Bundle unparcels its contents with this app's
    // classes.
    bundle.setClassLoader(UniversityFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("universityCode")) {
      int universityCode;
      universityCode = bundle.getInt("universityCode");
      __result.arguments.put("universityCode", universityCode);
    } else {
      // An absent key gets the default, so an empty Bundle yields code -1, name "" and URL "".
      __result.arguments.put("universityCode", -1);
    }
    if (bundle.containsKey("universityName")) {
      String universityName;
      universityName = bundle.getString("universityName");
      // getString returns null when the key is present with a null value; that case throws instead
      // of falling back to the default.
      if (universityName == null) {
        throw new IllegalArgumentException("Argument \"universityName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("universityName", universityName);
    } else {
      __result.arguments.put("universityName", "");
    }
    if (bundle.containsKey("universityUrl")) {
      String universityUrl;
      universityUrl = bundle.getString("universityUrl");
      if (universityUrl == null) {
        throw new IllegalArgumentException("Argument \"universityUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("universityUrl", universityUrl);
    } else {
      __result.arguments.put("universityUrl", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static UniversityFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    UniversityFragmentArgs __result = new UniversityFragmentArgs();
    if (savedStateHandle.contains("universityCode")) {
      int universityCode;
      // The Integer from the handle is unboxed here, so a present key holding null throws
      // NullPointerException rather than the IllegalArgumentException raised for the strings.
      universityCode = savedStateHandle.<Integer>get("universityCode");
      __result.arguments.put("universityCode", universityCode);
    } else {
      __result.arguments.put("universityCode", -1);
    }
    if (savedStateHandle.contains("universityName")) {
      String universityName;
      universityName = savedStateHandle.get("universityName");
      if (universityName == null) {
        throw new IllegalArgumentException("Argument \"universityName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("universityName", universityName);
    } else {
      __result.arguments.put("universityName", "");
    }
    if (savedStateHandle.contains("universityUrl")) {
      String universityUrl;
      universityUrl = savedStateHandle.get("universityUrl");
      if (universityUrl == null) {
        throw new IllegalArgumentException("Argument \"universityUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("universityUrl", universityUrl);
    } else {
      __result.arguments.put("universityUrl", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getUniversityCode() {
    // Requires the code key to be present; on an instance built from a Builder that never called
    // setUniversityCode, the unboxing throws NullPointerException.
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

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Missing keys are written with the same defaults the readers use. For example, a Builder that
    // set only the name produces a Bundle that fromBundle reads back as code -1 and URL "".
    if (arguments.containsKey("universityCode")) {
      int universityCode = (int) arguments.get("universityCode");
      __result.putInt("universityCode", universityCode);
    } else {
      __result.putInt("universityCode", -1);
    }
    if (arguments.containsKey("universityName")) {
      String universityName = (String) arguments.get("universityName");
      __result.putString("universityName", universityName);
    } else {
      __result.putString("universityName", "");
    }
    if (arguments.containsKey("universityUrl")) {
      String universityUrl = (String) arguments.get("universityUrl");
      __result.putString("universityUrl", universityUrl);
    } else {
      __result.putString("universityUrl", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing each value or its default into a new SavedStateHandle under the
    // same key.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("universityCode")) {
      int universityCode = (int) arguments.get("universityCode");
      __result.set("universityCode", universityCode);
    } else {
      __result.set("universityCode", -1);
    }
    if (arguments.containsKey("universityName")) {
      String universityName = (String) arguments.get("universityName");
      __result.set("universityName", universityName);
    } else {
      __result.set("universityName", "");
    }
    if (arguments.containsKey("universityUrl")) {
      String universityUrl = (String) arguments.get("universityUrl");
      __result.set("universityUrl", universityUrl);
    } else {
      __result.set("universityUrl", "");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UniversityFragmentArgs that = (UniversityFragmentArgs) object;
    // Key presence is checked before each value, so an instance missing a key never equals one
    // that has it set.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three values with multiplier 31 starting from 1. For example, code 7 gives 38
    // after this line, and name and URL hashes n and u then give (38*31+n)*31+u, which is
    // (1178+n)*31+u.
    result = 31 * result + getUniversityCode();
    result = 31 * result + (getUniversityName() != null ? getUniversityName().hashCode() : 0);
    result = 31 * result + (getUniversityUrl() != null ? getUniversityUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UniversityFragmentArgs{"
        + "universityCode=" + getUniversityCode()
        + ", universityName=" + getUniversityName()
        + ", universityUrl=" + getUniversityUrl()
        + "}";
  }

  /**
   * Starts either empty or from a copy of an existing instance's map. Setters reject null strings
   * and return this for chaining. build copies the current map into a new instance, so one builder
   * can produce several independent results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(UniversityFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public UniversityFragmentArgs build() {
      UniversityFragmentArgs result = new UniversityFragmentArgs(arguments);
      return result;
    }

    public Builder setUniversityCode(int universityCode) {
      this.arguments.put("universityCode", universityCode);
      return this;
    }

    public Builder setUniversityName(String universityName) {
      if (universityName == null) {
        throw new IllegalArgumentException("Argument \"universityName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("universityName", universityName);
      return this;
    }

    public Builder setUniversityUrl(String universityUrl) {
      if (universityUrl == null) {
        throw new IllegalArgumentException("Argument \"universityUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("universityUrl", universityUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getUniversityCode() {
      // Throws NullPointerException until setUniversityCode has been called, or unless the builder
      // was copied from an instance holding the code.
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
  }
}
