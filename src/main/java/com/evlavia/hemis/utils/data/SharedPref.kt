/*
 * Wraps one private SharedPreferences file in typed properties that the rest of the app reads and
 * writes directly. Each getter reads its key with a fixed fallback, and each setter goes through
 * the private edit helper, which opens an editor, writes, and applies. For nullable properties,
 * assigning null writes nothing and keeps the old value, so no property here can remove a key.
 * Absent values read as false, an empty string or 0. The exceptions are darkMode and language,
 * which read as null, and currentSemesterCode, which reads as -1.
 */
package com.evlavia.hemis.utils.data

import android.content.Context
import android.content.SharedPreferences

@Suppress("UNCHECKED_CAST")

class SharedPref(context: Context) {
    // Opens an editor, runs the changes on it and applies them asynchronously
    private inline fun SharedPreferences.edit(operation: SharedPreferences.Editor.() -> Unit) {
        val editor = this.edit()
        operation(editor)
        // apply updates the in-memory copy at once, so the next getter sees the new value, while
        // the disk write happens in the background and reports no result.
        editor.apply()
    }

    /**
     * Every property below reads and writes this single file, so keys must stay unique across the
     * whole class.
     */
    private val preferences =
        context.getSharedPreferences(NAME, MODE)

    /**
     * The type is nullable, but getBoolean always returns a value, so reads give false rather than
     * null when the key is absent.
     */
    var isFirstOpen: Boolean?
        get() = preferences.getBoolean("isFirstOpen", false)
        set(value) = preferences.edit {
            // A null assignment skips the put, so the previous stored value survives.
            if (value != null) {
                putBoolean("isFirstOpen", value)
            }
        }

    var isFirstOpenDeadline: Boolean?
        get() = preferences.getBoolean("isFirstOpenDeadline", false)
        set(value) = preferences.edit {
            if (value != null) {
                putBoolean("isFirstOpenDeadline", value)
            }
        }

    /**
     * Reads give an empty string, not null, when no token has been stored.
     */
    var token: String?
        get() = preferences.getString("token", "")
        set(value) = preferences.edit {
            if (value != null) {
                putString("token", value)
            }
        }

    var refreshToken: String?
        get() = preferences.getString("refreshToken", "")
        set(value) = preferences.edit {
            if (value != null) {
                putString("refreshToken", value)
            }
        }

    var universityCode: String?
        get() = preferences.getString("universityCode", "")
        set(value) = preferences.edit {
            if (value != null) {
                putString("universityCode", value)
            }
        }

    var universityName: String?
        get() = preferences.getString("universityName", "")
        set(value) = preferences.edit {
            if (value != null) {
                putString("universityName", value)
            }
        }

    /**
     * The key is "baseUrl", not the property name. Renaming it would hide values already saved
     * under the old key.
     */
    var universityUrl: String?
        get() = preferences.getString("baseUrl", "")
        set(value) = preferences.edit {
            if (value != null) {
                putString("baseUrl", value)
            }
        }

    /**
     * Reads return 0 when the key was never written, so a caller comparing against the current
     * time sees a very old timestamp.
     */
    var semesterLastUpdatedTime: Long?
        get() = preferences.getLong("semesterLastUpdatedTime", 0)
        set(value) = preferences.edit {
            if (value != null) {
                putLong("semesterLastUpdatedTime", value)
            }
        }

    var taskListLastUpdatedTime: Long?
        get() = preferences.getLong("taskListLastUpdatedTime", 0)
        set(value) = preferences.edit {
            if (value != null) {
                putLong("taskListLastUpdatedTime", value)
            }
        }

    /**
     * This key starts with a capital S, unlike the other timestamp keys. Keys are case-sensitive,
     * so changing it loses stored values.
     */
    var subjectListLastUpdatedTime: Long?
        get() = preferences.getLong("SubjectListLastUpdatedTime", 0)
        set(value) = preferences.edit {
            if (value != null) {
                putLong("SubjectListLastUpdatedTime", value)
            }
        }

    var performanceLastUpdatedTime: Long?
        get() = preferences.getLong("performanceLastUpdatedTime", 0)
        set(value) = preferences.edit {
            if (value != null) {
                putLong("performanceLastUpdatedTime", value)
            }
        }

    var profileLastUpdatedTime: Long?
        get() = preferences.getLong("profileLastUpdatedTime", 0)
        set(value) = preferences.edit {
            if (value != null) {
                putLong("profileLastUpdatedTime", value)
            }
        }

    var referenceLastUpdatedTime: Long?
        get() = preferences.getLong("referenceLastUpdatedTime", 0)
        set(value) = preferences.edit {
            if (value != null) {
                putLong("referenceLastUpdatedTime", value)
            }
        }

    var examLastUpdatedTime: Long?
        get() = preferences.getLong("examLastUpdatedTime", 0)
        set(value) = preferences.edit {
            if (value != null) {
                putLong("examLastUpdatedTime", value)
            }
        }

    var contractLastUpdatedTime: Long?
        get() = preferences.getLong("contractLastUpdatedTime", 0)
        set(value) = preferences.edit {
            if (value != null) {
                putLong("contractLastUpdatedTime", value)
            }

        }

    var decreeLastUpdatedTime: Long?
        get() = preferences.getLong("decreeLastUpdatedTime", 0)
        set(value) = preferences.edit {
            if (value != null) {
                putLong("decreeLastUpdatedTime", value)
            }

        }

    var attendanceLastUpdatedTime: Long?
        get() = preferences.getLong("attendanceLastUpdatedTime", 0)
        set(value) = preferences.edit {
            if (value != null) {
                putLong("attendanceLastUpdatedTime", value)
            }
        }

    var diplomaLastUpdatedTime: Long?
        get() = preferences.getLong("diplomaLastUpdatedTime", 0)
        set(value) = preferences.edit {
            if (value != null) {
                putLong("diplomaLastUpdatedTime", value)
            }
        }

    /**
     * The contains check lets callers tell "never chosen" (null) apart from a stored 0.
     */
    var darkMode: Int?
        get() = if (preferences.contains("darkMode")) preferences.getInt("darkMode", 0) else null
        set(value) = preferences.edit {
            if (value != null) {
                putInt("darkMode", value)
            }
        }
    /**
     * Null until a value is stored.
     */
    var language: String?
        get() = preferences.getString("language", null)
        set(value) = preferences.edit {
            if (value != null) {
                putString("language", value)
            }
        }
    /**
     * This property is non-null, so the setter always writes. Reads give -1 until a semester code
     * has been stored.
     */
    var currentSemesterCode: Int
        get() = preferences.getInt("currentSemester", -1)
        set(value) = preferences.edit {
            putInt("currentSemester", value)
        }

    companion object {
        private const val MODE = Context.MODE_PRIVATE
        /**
         * Changing this file name opens a different, empty store, and every getter falls back to
         * its default.
         */
        private const val NAME = "AgroLeasingApp"
    }
}
