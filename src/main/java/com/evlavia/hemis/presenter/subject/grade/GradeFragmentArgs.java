/*
 * Holds the arguments of the grade screen, where subjectId is the only argument and is required.
 * The args can be read from a Bundle or a SavedStateHandle, and both readers throw when subjectId
 * is absent. They can also be written back to either form, or built and copied with the Builder.
 * Every path keeps the values in a raw HashMap keyed by argument name.
 */
package com.evlavia.hemis.presenter.subject.grade;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GradeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves.
   */
  private GradeFragmentArgs() {
  }

  /**
   * Copies the given map, so changes made to a Builder after build() do not alter the result.
   */
  private GradeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GradeFragmentArgs fromBundle(Bundle bundle) {
    GradeFragmentArgs __result = new GradeFragmentArgs();
    // Sets the class loader before any read, in case the Bundle needs it to unparcel its contents.
    bundle.setClassLoader(GradeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("subjectId")) {
      int subjectId;
      subjectId = bundle.getInt("subjectId");
      __result.arguments.put("subjectId", subjectId);
    } else {
      // subjectId has no default, so a Bundle without it is rejected here rather than producing an
      // object whose getter would fail.
      throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static GradeFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    GradeFragmentArgs __result = new GradeFragmentArgs();
    if (savedStateHandle.contains("subjectId")) {
      int subjectId;
      subjectId = (int)savedStateHandle.get("subjectId");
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
    // Writes subjectId back under the same key that fromBundle reads, so passing the result of
    // toBundle to fromBundle gives back the same value.
    if (arguments.containsKey("subjectId")) {
      int subjectId = (int) arguments.get("subjectId");
      __result.putInt("subjectId", subjectId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // The same round trip as toBundle, but through a new SavedStateHandle that
    // fromSavedStateHandle can read.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("subjectId")) {
      int subjectId = (int) arguments.get("subjectId");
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
    GradeFragmentArgs that = (GradeFragmentArgs) object;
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
    // For subjectId 7 this yields 31 * 1 + 7 = 38. Unlike the direction classes, no action id is
    // mixed in.
    result = 31 * result + getSubjectId();
    return result;
  }

  @Override
  public String toString() {
    return "GradeFragmentArgs{"
        + "subjectId=" + getSubjectId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(GradeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int subjectId) {
      this.arguments.put("subjectId", subjectId);
    }

    public GradeFragmentArgs build() {
      GradeFragmentArgs result = new GradeFragmentArgs(arguments);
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
