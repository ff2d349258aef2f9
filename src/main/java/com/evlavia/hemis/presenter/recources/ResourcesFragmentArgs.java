/*
 * Carries the single required subjectId argument for the resources screen and converts it to and
 * from a Bundle or a SavedStateHandle. The static readers throw if the key is missing, so any
 * instance they return holds subjectId. toBundle and toSavedStateHandle write it back under the
 * same key. Builder starts from an existing instance or from an id, and build copies its map into
 * a new instance.
 */
package com.evlavia.hemis.presenter.recources;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ResourcesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. Only the static readers use it, and they either fill the map before
   * returning or throw.
   */
  private ResourcesFragmentArgs() {
  }

  private ResourcesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ResourcesFragmentArgs fromBundle(Bundle bundle) {
    ResourcesFragmentArgs __result = new ResourcesFragmentArgs();
    bundle.setClassLoader(ResourcesFragmentArgs.class.getClassLoader());
    // No default value exists, so a missing key is an error rather than a fallback.
    if (bundle.containsKey("subjectId")) {
      int subjectId;
      subjectId = bundle.getInt("subjectId");
      __result.arguments.put("subjectId", subjectId);
    } else {
      throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ResourcesFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ResourcesFragmentArgs __result = new ResourcesFragmentArgs();
    if (savedStateHandle.contains("subjectId")) {
      int subjectId;
      // The stored value is unboxed to int here. A key that is present but holds null throws
      // NullPointerException rather than the IllegalArgumentException below.
      subjectId = savedStateHandle.get("subjectId");
      __result.arguments.put("subjectId", subjectId);
    } else {
      throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getSubjectId() {
    // Unboxes without a presence check, so it throws if the map lacks the key. Instances from
    // fromBundle, fromSavedStateHandle or either Builder constructor always have the key.
    return (int) arguments.get("subjectId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("subjectId")) {
      int subjectId = (int) this.arguments.get("subjectId");
      __result.putInt("subjectId", subjectId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("subjectId")) {
      int subjectId = (int) this.arguments.get("subjectId");
      __result.set("subjectId", subjectId);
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
    ResourcesFragmentArgs that = (ResourcesFragmentArgs) object;
    if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
      return false;
    }
    if (getSubjectId() != that.getSubjectId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getSubjectId();
    return result;
  }

  @Override
  public String toString() {
    return "ResourcesFragmentArgs{"
        + "subjectId=" + getSubjectId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ResourcesFragmentArgs original) {
      // Copies the map, so later setters on the builder do not change the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int subjectId) {
      this.arguments.put("subjectId", subjectId);
    }

    public ResourcesFragmentArgs build() {
      // The private constructor copies the map again, so changing the builder after build leaves
      // the built instance unchanged.
      ResourcesFragmentArgs result = new ResourcesFragmentArgs(arguments);
      return result;
    }

    public Builder setSubjectId(int subjectId) {
      // Overwrites any earlier value, including one copied from an original instance.
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getSubjectId() {
      return (int) arguments.get("subjectId");
    }
  }
}
