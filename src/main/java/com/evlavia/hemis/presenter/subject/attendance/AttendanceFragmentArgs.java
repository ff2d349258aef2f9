/*
 * Holds the navigation arguments for the attendance screen, which are a single required int stored
 * under the key "subjectId". Instances come from fromBundle or fromSavedStateHandle, which throw
 * IllegalArgumentException when the key is absent, or from Builder.build. toBundle and
 * toSavedStateHandle write the same key back, so converting to a Bundle and reading it again
 * returns an equal object. Every accessor reads from one raw HashMap keyed by argument name, so
 * the key string must stay identical across all methods.
 */
package com.evlavia.hemis.presenter.subject.attendance;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AttendanceFragmentArgs implements NavArgs {
  /**
   * Maps argument name to its boxed value, here only "subjectId" to an Integer; the raw type is
   * why the casts and unchecked suppressions appear throughout.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so this is used only by the factories, which fill it themselves before
   * returning.
   */
  private AttendanceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AttendanceFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AttendanceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AttendanceFragmentArgs __result = new AttendanceFragmentArgs();
    // Sets the class loader before any read so the bundle can resolve this app's classes when it
    // unparcels its contents.
    bundle.setClassLoader(AttendanceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("subjectId")) {
      int subjectId;
      subjectId = bundle.getInt("subjectId");
      __result.arguments.put("subjectId", subjectId);
    } else {
      // The argument is mandatory, so a bundle without the key is rejected rather than given a
      // default.
      throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static AttendanceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AttendanceFragmentArgs __result = new AttendanceFragmentArgs();
    if (savedStateHandle.contains("subjectId")) {
      int subjectId;
      // The stored object is unboxed into an int, so a null value throws NullPointerException and
      // a non-Integer value throws ClassCastException.
      subjectId = savedStateHandle.get("subjectId");
      __result.arguments.put("subjectId", subjectId);
    } else {
      throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSubjectId() {
    // Unboxing cannot fail here in practice, because every path that builds an instance puts
    // "subjectId" into the map.
    return (int) arguments.get("subjectId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("subjectId")) {
      int subjectId = (int) arguments.get("subjectId");
      __result.putInt("subjectId", subjectId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("subjectId")) {
      int subjectId = (int) arguments.get("subjectId");
      __result.set("subjectId", subjectId);
    }
    return __result;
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
    AttendanceFragmentArgs that = (AttendanceFragmentArgs) object;
    // Compares presence first, so that getSubjectId is only reached once both sides agree on
    // whether the key exists.
    if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
      return false;
    }
    if (getSubjectId() != that.getSubjectId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For example, subjectId 7 gives 31 * 1 + 7 = 38, and equal objects produce equal hashes
    // because both use the same single value.
    result = 31 * result + getSubjectId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AttendanceFragmentArgs{"
        + "subjectId=" + getSubjectId()
        + "}";
  }

  /**
   * Creates or edits argument sets before navigating; it keeps its own map, so changes made
   * through it never reach the instance it was copied from.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AttendanceFragmentArgs original) {
      // Copies the entries rather than sharing the map, so setSubjectId on this builder leaves the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int subjectId) {
      this.arguments.put("subjectId", subjectId);
    }

    @NonNull
    public AttendanceFragmentArgs build() {
      // The private constructor copies the map again, so later setter calls on this builder do not
      // change instances that were already built.
      AttendanceFragmentArgs result = new AttendanceFragmentArgs(arguments);
      return result;
    }

    @NonNull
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
