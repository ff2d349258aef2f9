/*
 * Holds the one required integer navigation argument "helpType" in a map. fromBundle and
 * fromSavedStateHandle read it in, and toBundle and toSavedStateHandle write it back out. Both
 * readers throw IllegalArgumentException when the key is absent, so every instance they return
 * holds it. Builder assembles a new instance or copies an existing one. equals and hashCode depend
 * only on the helpType value.
 */
package com.evlavia.hemis.presenter.help;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HelpFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to a boxed Integer; the getters cast the stored value back to int,
   * so they rely on the key being present.
   */
  private final HashMap arguments = new HashMap();

  private HelpFragmentArgs() {
  }

  private HelpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static HelpFragmentArgs fromBundle(Bundle bundle) {
    HelpFragmentArgs __result = new HelpFragmentArgs();
    // Sets the class loader before any read, so the Bundle unparcels its contents with this
    // class's loader.
    bundle.setClassLoader(HelpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("helpType")) {
      int helpType;
      helpType = bundle.getInt("helpType");
      __result.arguments.put("helpType", helpType);
    } else {
      throw new IllegalArgumentException("Required argument \"helpType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static HelpFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    HelpFragmentArgs __result = new HelpFragmentArgs();
    if (savedStateHandle.contains("helpType")) {
      int helpType;
      // The cast to Integer and then the unboxing mean a key that is present but maps to null
      // fails here with NullPointerException, even though contains returned true.
      helpType = (Integer) savedStateHandle.get("helpType");
      __result.arguments.put("helpType", helpType);
    } else {
      throw new IllegalArgumentException("Required argument \"helpType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HelpFragmentArgs that = (HelpFragmentArgs) object;
    // Two instances differ if only one of them holds the key, before their values are compared.
    if (arguments.containsKey("helpType") != that.arguments.containsKey("helpType")) {
      return false;
    }
    if (getHelpType() != that.getHelpType()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Example: helpType 3 gives 31 * 1 + 3 = 34.
    result = 31 * result + getHelpType();
    return result;
  }

  @SuppressWarnings("unchecked")
  public int getHelpType() {
    return (int) arguments.get("helpType");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only if it is present, so a copy never gains a value the source lacked.
    if (arguments.containsKey("helpType")) {
      int helpType = (int) arguments.get("helpType");
      __result.putInt("helpType", helpType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("helpType")) {
      int helpType = (int) arguments.get("helpType");
      __result.set("helpType", helpType);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "HelpFragmentArgs{"
        + "helpType=" + getHelpType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Because helpType is required up front, a Builder made this way always builds an instance
     * that holds the key.
     */
    public Builder(int helpType) {
      this.arguments.put("helpType", helpType);
    }

    /**
     * Copies the original's entries into this builder's own map, so later setHelpType calls leave
     * the original unchanged.
     */
    public Builder(HelpFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public HelpFragmentArgs build() {
      // The private constructor copies the map with putAll, so changing the builder afterwards
      // does not alter an instance already built.
      HelpFragmentArgs result = new HelpFragmentArgs(arguments);
      return result;
    }

    public Builder setHelpType(int helpType) {
      this.arguments.put("helpType", helpType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getHelpType() {
      return (int) arguments.get("helpType");
    }
  }
}
