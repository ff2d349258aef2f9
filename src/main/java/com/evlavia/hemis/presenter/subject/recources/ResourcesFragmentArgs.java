/*
 * Holds the single required navigation argument of the resources screen, an int subjectId, in a
 * private map. fromBundle and fromSavedStateHandle read it in and throw IllegalArgumentException
 * when it is absent. toBundle and toSavedStateHandle write it back under the same key, so each
 * pair round-trips. Builder makes a new or edited copy. Every path that makes an instance either
 * stores subjectId or throws, so the getters, equals, hashCode and toString unbox it with no
 * presence check.
 */
package com.evlavia.hemis.presenter.subject.recources;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ResourcesFragmentArgs implements NavArgs {
  /**
   * Maps argument name to boxed value; the key "subjectId" must match the key used in Bundle and
   * SavedStateHandle in every method here.
   */
  private final HashMap arguments = new HashMap();

  private ResourcesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ResourcesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ResourcesFragmentArgs fromBundle(Bundle bundle) {
    ResourcesFragmentArgs __result = new ResourcesFragmentArgs();
    // The class loader is set before any read so that class-typed values in the bundle can be
    // resolved; for this int it is not needed.
    bundle.setClassLoader(ResourcesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("subjectId")) {
      int subjectId;
      subjectId = bundle.getInt("subjectId");
      __result.arguments.put("subjectId", subjectId);
    } else {
      // An empty Bundle fails here instead of quietly giving subjectId a default of 0.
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
      // The Object from get is unboxed into the int here, which needs the stored value to be an
      // Integer.
      subjectId = savedStateHandle.get("subjectId");
      __result.arguments.put("subjectId", subjectId);
    } else {
      throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSubjectId() {
    return (int) arguments.get("subjectId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For any built instance the key is present, so this always writes subjectId with putInt,
    // which fromBundle reads back with getInt.
    if (arguments.containsKey("subjectId")) {
      int subjectId = (int) arguments.get("subjectId");
      __result.putInt("subjectId", subjectId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("subjectId")) {
      int subjectId = (int) arguments.get("subjectId");
      __result.set("subjectId", subjectId);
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
    ResourcesFragmentArgs that = (ResourcesFragmentArgs) object;
    // Compares presence before values; since both sides always hold the key, the value check below
    // decides the result.
    if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
      return false;
    }
    // Two separately built instances with subjectId 4 are equal here, as the check uses int values
    // and not object identity.
    if (getSubjectId() != that.getSubjectId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, subjectId 5 gives 31 * 1 + 5 = 36, and equal arguments give equal hashes, which
    // is what equals needs.
    result = 31 * result + getSubjectId();
    return result;
  }

  @Override
  public String toString() {
    return "ResourcesFragmentArgs{"
        + "subjectId=" + getSubjectId()
        + "}";
  }

  /**
   * Its mutable staging map is copied by build into a new instance, so later set calls on the same
   * Builder leave earlier results unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries and never changes the original.
     */
    public Builder(ResourcesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int subjectId) {
      this.arguments.put("subjectId", subjectId);
    }

    @SuppressWarnings("unchecked")
    public ResourcesFragmentArgs build() {
      ResourcesFragmentArgs result = new ResourcesFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setSubjectId(int subjectId) {
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSubjectId() {
      return (int) arguments.get("subjectId");
    }
  }
}
