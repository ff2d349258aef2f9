/*
 * Holds the three required navigation arguments for the upload-task screen: int "subjectId", int
 * "taskId" and boolean "isDeadlinePassed". fromBundle and fromSavedStateHandle check the keys in
 * that fixed order and throw IllegalArgumentException at the first missing one. Builder, which
 * needs all three values up front, is the other way to create an instance. toBundle and
 * toSavedStateHandle write back the same keys with the same types, so converting to a Bundle and
 * reading it again returns an equal object. Every getter reads one shared raw HashMap, so key
 * names must match in each method.
 */
package com.evlavia.hemis.presenter.uploadDeadline;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UploadTaskFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value: Integer for the two IDs and Boolean for the
   * deadline flag.
   */
  private final HashMap arguments = new HashMap();

  private UploadTaskFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UploadTaskFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UploadTaskFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UploadTaskFragmentArgs __result = new UploadTaskFragmentArgs();
    // Sets the class loader before reading so the bundle can resolve this app's classes while
    // unparcelling.
    bundle.setClassLoader(UploadTaskFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("subjectId")) {
      int subjectId;
      subjectId = bundle.getInt("subjectId");
      __result.arguments.put("subjectId", subjectId);
    } else {
      // Checks stop at the first absent key, so a bundle missing both subjectId and taskId reports
      // only subjectId.
      throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("taskId")) {
      int taskId;
      taskId = bundle.getInt("taskId");
      __result.arguments.put("taskId", taskId);
    } else {
      throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isDeadlinePassed")) {
      boolean isDeadlinePassed;
      // The value is read as a boolean, so the caller must have stored it with putBoolean for the
      // value to come through.
      isDeadlinePassed = bundle.getBoolean("isDeadlinePassed");
      __result.arguments.put("isDeadlinePassed", isDeadlinePassed);
    } else {
      throw new IllegalArgumentException("Required argument \"isDeadlinePassed\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static UploadTaskFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UploadTaskFragmentArgs __result = new UploadTaskFragmentArgs();
    if (savedStateHandle.contains("subjectId")) {
      int subjectId;
      // Unboxing a null stored value throws NullPointerException, and a stored value of the wrong
      // type throws ClassCastException.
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
    if (savedStateHandle.contains("isDeadlinePassed")) {
      boolean isDeadlinePassed;
      // The same unboxing rule applies to the boolean: the stored object must be a non-null
      // Boolean.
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
    // Unboxes a Boolean; every construction path puts this key, so the cast does not meet null.
    return (boolean) arguments.get("isDeadlinePassed");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key is written only if present, but all three always are, so the Bundle holds three
    // entries.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same keys as toBundle, so fromSavedStateHandle can read the result back.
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UploadTaskFragmentArgs that = (UploadTaskFragmentArgs) object;
    // For each argument, presence is compared before value, so a getter only unboxes once both
    // sides agree the key exists.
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
    if (getIsDeadlinePassed() != that.getIsDeadlinePassed()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For example, subjectId 3, taskId 10 and isDeadlinePassed true give 31 + 3 = 34, then 34 * 31
    // + 10 = 1064, then 1064 * 31 + 1 = 32985.
    result = 31 * result + getSubjectId();
    result = 31 * result + getTaskId();
    // The boolean counts as 1 or 0, so two instances that differ only in the flag get different
    // hashes.
    result = 31 * result + (getIsDeadlinePassed() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "UploadTaskFragmentArgs{"
        + "subjectId=" + getSubjectId()
        + ", taskId=" + getTaskId()
        + ", isDeadlinePassed=" + getIsDeadlinePassed()
        + "}";
  }

  /**
   * Creates or edits argument sets; it owns its map, so neither the instance it copied from nor
   * instances it built earlier see later changes.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UploadTaskFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int subjectId, int taskId, boolean isDeadlinePassed) {
      this.arguments.put("subjectId", subjectId);
      this.arguments.put("taskId", taskId);
      this.arguments.put("isDeadlinePassed", isDeadlinePassed);
    }

    @NonNull
    public UploadTaskFragmentArgs build() {
      // The private constructor copies the map, so setters called after build do not change the
      // returned instance.
      UploadTaskFragmentArgs result = new UploadTaskFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSubjectId(int subjectId) {
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTaskId(int taskId) {
      this.arguments.put("taskId", taskId);
      return this;
    }

    @NonNull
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
