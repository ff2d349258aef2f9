/*
 * Holds the single required integer argument subjectId for the grade screen, boxed in a raw map
 * under the key "subjectId". Instances come from fromBundle or fromSavedStateHandle, which throw
 * IllegalArgumentException when the key is absent, or from Builder, which seeds or copies the map.
 * toBundle and toSavedStateHandle write the value back under the same key, so a round trip
 * restores an equal object. equals, hashCode and toString depend only on subjectId.
 */
package com.evlavia.hemis.presenter.grade;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GradeFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. Every way of creating an instance either puts subjectId here
     * or throws, so the unboxing casts in the getters find a value.
     */
    private final HashMap arguments = new HashMap();

    private GradeFragmentArgs() {
    }

    /**
     * Copies the builder's map, so later setter calls on that Builder do not change an instance
     * already built.
     */
    private GradeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static GradeFragmentArgs fromBundle(Bundle bundle) {
        GradeFragmentArgs __result = new GradeFragmentArgs();
        // Sets the class loader the bundle uses to unparcel its contents, before the first key
        // lookup can trigger that.
        bundle.setClassLoader(GradeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("subjectId")) {
            int subjectId;
            // Bundle.getInt returns 0 when the stored value is not an int, so a wrongly typed
            // subjectId becomes 0 instead of failing.
            subjectId = bundle.getInt("subjectId");
            __result.arguments.put("subjectId", subjectId);
        } else {
            throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public static GradeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        GradeFragmentArgs __result = new GradeFragmentArgs();
        if (savedStateHandle.contains("subjectId")) {
            int subjectId;
            // The stored object is unboxed to int here, so a value of another type fails with
            // ClassCastException.
            subjectId = savedStateHandle.get("subjectId");
            __result.arguments.put("subjectId", subjectId);
        } else {
            throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Equal only to another GradeFragmentArgs, not a subclass, because getClass is compared, and
     * only when subjectId matches.
     */
    @SuppressWarnings("unchecked")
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

    public int getSubjectId() {
        return (int) arguments.get("subjectId");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For subjectId 5 this gives 31 * 1 + 5 = 36. Like equals, it depends on subjectId alone.
        result = 31 * result + getSubjectId();
        return result;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        // Uses the key that fromBundle reads, so fromBundle(toBundle()) yields an equal object.
        Bundle __result = new Bundle();
        if (arguments.containsKey("subjectId")) {
            int subjectId = (int) arguments.get("subjectId");
            __result.putInt("subjectId", subjectId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle for SavedStateHandle, using the key that fromSavedStateHandle reads.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("subjectId")) {
            int subjectId = (int) arguments.get("subjectId");
            __result.set("subjectId", subjectId);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "GradeFragmentArgs{" +
                "subjectId=" + getSubjectId() +
                "}";
    }

    /**
     * Mutable builder. build copies the map, so one Builder can produce several independent
     * instances with different subjectIds.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(int subjectId) {
            this.arguments.put("subjectId", subjectId);
        }

        public Builder(GradeFragmentArgs original) {
            // Reads the outer instance's private map directly. The copy leaves original unchanged
            // when setters run.
            this.arguments.putAll(original.arguments);
        }

        public GradeFragmentArgs build() {
            GradeFragmentArgs result = new GradeFragmentArgs(arguments);
            return result;
        }

        public int getSubjectId() {
            return (int) arguments.get("subjectId");
        }

        public Builder setSubjectId(int subjectId) {
            this.arguments.put("subjectId", subjectId);
            return this;
        }
    }
}
