/*
 * Holds the three required navigation arguments of the upload screen, ints subjectId and taskId
 * and a boolean isDeadlinePassed, in one private map. fromBundle and fromSavedStateHandle read all
 * three and throw IllegalArgumentException on the first one that is missing. toBundle and
 * toSavedStateHandle write them back under the same keys, so each pair round-trips. Builder makes
 * a new or edited copy. No path stores fewer than three keys, so the getters, equals, hashCode and
 * toString unbox each value without checking.
 */
package com.evlavia.hemis.presenter.uploadDeadline;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UploadDeadlineFragmentArgs implements NavArgs {
  /**
   * Maps argument name to boxed value (Integer for the two ids, Boolean for the flag); the
   * getters' casts rely on those types.
   */
  private final HashMap arguments = new HashMap();

  private UploadDeadlineFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UploadDeadlineFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UploadDeadlineFragmentArgs fromBundle(Bundle bundle) {
    UploadDeadlineFragmentArgs __result = new UploadDeadlineFragmentArgs();
    // Set before any read so that class-typed bundle values could be resolved; the three values
    // here are primitives.
    bundle.setClassLoader(UploadDeadlineFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("subjectId")) {
      int subjectId;
      subjectId = bundle.getInt("subjectId");
      __result.arguments.put("subjectId", subjectId);
    } else {
      // Keys are checked in the order subjectId, taskId, isDeadlinePassed, so a bundle missing
      // both ids reports only subjectId.
      throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("taskId")) {
      int taskId;
      taskId = bundle.getInt("taskId");
      __result.arguments.put("taskId", taskId);
    } else {
      throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
    }
    // The flag is required like the ids; a bundle with both ids but no flag still throws here
    // rather than assuming false.
    if (bundle.containsKey("isDeadlinePassed")) {
      boolean isDeadlinePassed;
      isDeadlinePassed = bundle.getBoolean("isDeadlinePassed");
      __result.arguments.put("isDeadlinePassed", isDeadlinePassed);
    } else {
      throw new IllegalArgumentException("Required argument \"isDeadlinePassed\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static UploadDeadlineFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    UploadDeadlineFragmentArgs __result = new UploadDeadlineFragmentArgs();
    if (savedStateHandle.contains("subjectId")) {
      int subjectId;
      // The Object from get is unboxed into an int, so the handle must hold an Integer under this
      // key.
      subjectId = savedStateHandle.get("subjectId");
      __result.arguments.put("subjectId", subjectId);
    } else {
      throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("taskId")) {
      int taskId;
      taskId = savedStateHandle.get("taskId");
      __result.arguments.put("taskId", taskId);
    } else {
      throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
    }
    // Same required-key rule and order as fromBundle, so both sources fail on the same missing
    // argument.
    if (savedStateHandle.contains("isDeadlinePassed")) {
      boolean isDeadlinePassed;
      // Unboxed into a boolean, which needs a Boolean value to be stored under this key.
      isDeadlinePassed = savedStateHandle.get("isDeadlinePassed");
      __result.arguments.put("isDeadlinePassed", isDeadlinePassed);
    } else {
      throw new IllegalArgumentException("Required argument \"isDeadlinePassed\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSubjectId() {
    return (int) arguments.get("subjectId");
  }

  @SuppressWarnings("unchecked")
  public int getTaskId() {
    return (int) arguments.get("taskId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsDeadlinePassed() {
    // Unboxes the stored Boolean; every built instance holds it, so this never sees a missing key.
    return (boolean) arguments.get("isDeadlinePassed");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Each key is always present in a built instance, so the result always has three entries with
    // matching put types, which fromBundle reads back with getInt and getBoolean.
    Bundle __result = new Bundle();
    if (arguments.containsKey("subjectId")) {
      int subjectId = (int) arguments.get("subjectId");
      __result.putInt("subjectId", subjectId);
    }
    if (arguments.containsKey("taskId")) {
      int taskId = (int) arguments.get("taskId");
      __result.putInt("taskId", taskId);
    }
    if (arguments.containsKey("isDeadlinePassed")) {
      boolean isDeadlinePassed = (boolean) arguments.get("isDeadlinePassed");
      __result.putBoolean("isDeadlinePassed", isDeadlinePassed);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, so fromSavedStateHandle can rebuild equal arguments from this handle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("subjectId")) {
      int subjectId = (int) arguments.get("subjectId");
      __result.set("subjectId", subjectId);
    }
    if (arguments.containsKey("taskId")) {
      int taskId = (int) arguments.get("taskId");
      __result.set("taskId", taskId);
    }
    if (arguments.containsKey("isDeadlinePassed")) {
      boolean isDeadlinePassed = (boolean) arguments.get("isDeadlinePassed");
      __result.set("isDeadlinePassed", isDeadlinePassed);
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
    UploadDeadlineFragmentArgs that = (UploadDeadlineFragmentArgs) object;
    // For each key, presence is checked first and then the value; the first difference returns
    // false and later keys are not compared.
    if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
      return false;
    }
    if (getSubjectId() != that.getSubjectId()) {
      return false;
    }
    if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
      return false;
    }
    if (getTaskId() != that.getTaskId()) {
      return false;
    }
    if (arguments.containsKey("isDeadlinePassed") != that.arguments.containsKey("isDeadlinePassed")) {
      return false;
    }
    // Booleans compared by value, so a passed deadline and an open one with the same ids make
    // unequal arguments.
    if (getIsDeadlinePassed() != that.getIsDeadlinePassed()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds fields in a fixed order with multiplier 31: subjectId 2, taskId 7 and isDeadlinePassed
    // true give 31 + 2 = 33, then 31 * 33 + 7 = 1030, then 31 * 1030 + 1 = 31931.
    result = 31 * result + getSubjectId();
    result = 31 * result + getTaskId();
    // The flag counts as 1 or 0, so args that differ only in the flag get hashes one apart.
    result = 31 * result + (getIsDeadlinePassed() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UploadDeadlineFragmentArgs{"
        + "subjectId=" + getSubjectId()
        + ", taskId=" + getTaskId()
        + ", isDeadlinePassed=" + getIsDeadlinePassed()
        + "}";
  }

  /**
   * Build copies this mutable map into a new instance, so later set calls on the same Builder
   * leave earlier results unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies all three entries from the original and leaves the original unchanged.
     */
    public Builder(UploadDeadlineFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int subjectId, int taskId, boolean isDeadlinePassed) {
      this.arguments.put("subjectId", subjectId);
      this.arguments.put("taskId", taskId);
      this.arguments.put("isDeadlinePassed", isDeadlinePassed);
    }

    @SuppressWarnings("unchecked")
    public UploadDeadlineFragmentArgs build() {
      UploadDeadlineFragmentArgs result = new UploadDeadlineFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter overwrites one entry and returns this so calls can be chained before build.
     */
    @SuppressWarnings("unchecked")
    public Builder setSubjectId(int subjectId) {
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setTaskId(int taskId) {
      this.arguments.put("taskId", taskId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsDeadlinePassed(boolean isDeadlinePassed) {
      this.arguments.put("isDeadlinePassed", isDeadlinePassed);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSubjectId() {
      return (int) arguments.get("subjectId");
    }

    @SuppressWarnings("unchecked")
    public int getTaskId() {
      return (int) arguments.get("taskId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDeadlinePassed() {
      return (boolean) arguments.get("isDeadlinePassed");
    }
  }
}
