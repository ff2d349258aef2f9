/*
 * Builds navigation requests from the grade screen to four destinations: attendance, upload task,
 * help and resources. Each static factory method calls a private constructor that puts the
 * required arguments into a raw map. getActionId returns a fixed resource id for the navigation
 * action. getArguments copies the map into a new Bundle under the same key names. Setters change
 * the map in place and return the same object for chaining. equals and hashCode combine every
 * argument with the action id.
 */
package com.evlavia.hemis.presenter.grade;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.evlavia.hemis.R;

import java.util.HashMap;

public class GradeFragmentDirections {
    private GradeFragmentDirections() {
    }

    public static ActionGradeFragmentToAttendanceFragment actionGradeFragmentToAttendanceFragment(
            int subjectId) {
        return new ActionGradeFragmentToAttendanceFragment(subjectId);
    }

    /**
     * Parameter order is subjectId, then taskId, then isDeadlinePassed. Both ids are int, so
     * swapping them still compiles and silently sends the wrong values.
     */
    public static ActionGradeFragmentToFragmentUploadTask actionGradeFragmentToFragmentUploadTask(
            int subjectId, int taskId, boolean isDeadlinePassed) {
        return new ActionGradeFragmentToFragmentUploadTask(subjectId, taskId, isDeadlinePassed);
    }

    /**
     * helpType is stored as given, with no range check.
     */
    public static ActionGradeFragmentToHelpFragment actionGradeFragmentToHelpFragment(int helpType) {
        return new ActionGradeFragmentToHelpFragment(helpType);
    }

    public static ActionGradeFragmentToResourcesFragment actionGradeFragmentToResourcesFragment(
            int subjectId) {
        return new ActionGradeFragmentToResourcesFragment(subjectId);
    }

    /**
     * Carries subjectId to the attendance destination.
     */
    public static class ActionGradeFragmentToAttendanceFragment implements NavDirections {
        /**
         * Holds argument values boxed under their names. The constructor always fills subjectId,
         * so getSubjectId finds a value.
         */
        private final HashMap arguments = new HashMap();

        private ActionGradeFragmentToAttendanceFragment(int subjectId) {
            this.arguments.put("subjectId", subjectId);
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
            ActionGradeFragmentToAttendanceFragment that = (ActionGradeFragmentToAttendanceFragment) object;
            if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
                return false;
            }
            if (getSubjectId() != that.getSubjectId()) {
                return false;
            }
            // The action id is a constant for this class, and getClass was already compared. This
            // check therefore always matches, and equality rests on subjectId.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action. NavController uses it to find the destination
            // in the navigation graph.
            return R.id.action_gradeFragment_to_attendanceFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so changing the returned Bundle does not
            // alter this action's map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("subjectId")) {
                int subjectId = (int) arguments.get("subjectId");
                __result.putInt("subjectId", subjectId);
            }
            return __result;
        }

        public int getSubjectId() {
            return (int) arguments.get("subjectId");
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example with subjectId 7: 31 * 1 + 7 = 38, then 31 * 38 + actionId = 1178 +
            // actionId.
            result = 31 * result + getSubjectId();
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Changes the argument in place, which also changes hashCode. Do not call it while the
         * action is a key in a hash-based collection.
         */
        public ActionGradeFragmentToAttendanceFragment setSubjectId(int subjectId) {
            this.arguments.put("subjectId", subjectId);
            return this;
        }

        @Override
        public String toString() {
            // Text joins the action id and the argument. For example, subjectId 7 ends in
            // {subjectId=7}.
            return "ActionGradeFragmentToAttendanceFragment(actionId=" + getActionId() + "){"
                    + "subjectId=" + getSubjectId() + "}";
        }
    }

    /**
     * Carries subjectId, taskId and the isDeadlinePassed flag to the upload task destination.
     */
    public static class ActionGradeFragmentToFragmentUploadTask implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionGradeFragmentToFragmentUploadTask(int subjectId, int taskId,
                boolean isDeadlinePassed) {
            this.arguments.put("subjectId", subjectId);
            this.arguments.put("taskId", taskId);
            // The flag is boxed as Boolean. getIsDeadlinePassed and getArguments cast it back, and
            // only booleans are ever put under this key.
            this.arguments.put("isDeadlinePassed", isDeadlinePassed);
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
            ActionGradeFragmentToFragmentUploadTask that = (ActionGradeFragmentToFragmentUploadTask) object;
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int getActionId() {
            return R.id.action_gradeFragment_to_fragmentUploadTask;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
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
                // The flag goes in with putBoolean, so the receiver must read it as a boolean
                // under the same key.
                __result.putBoolean("isDeadlinePassed", isDeadlinePassed);
            }
            return __result;
        }

        public boolean getIsDeadlinePassed() {
            return (boolean) arguments.get("isDeadlinePassed");
        }

        public int getSubjectId() {
            return (int) arguments.get("subjectId");
        }

        public int getTaskId() {
            return (int) arguments.get("taskId");
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example with subjectId 2, taskId 3 and isDeadlinePassed true: 31 + 2 = 33. Then 31 *
            // 33 + 3 = 1026, 31 * 1026 + 1 = 31807, and finally 31 * 31807 + actionId = 986017 +
            // actionId.
            result = 31 * result + getSubjectId();
            result = 31 * result + getTaskId();
            result = 31 * result + (getIsDeadlinePassed() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Like the other setters, this changes this object rather than a copy and returns it for
         * chaining. For example, setTaskId(4).setIsDeadlinePassed(false) updates both fields of
         * one action.
         */
        public ActionGradeFragmentToFragmentUploadTask setIsDeadlinePassed(boolean isDeadlinePassed) {
            this.arguments.put("isDeadlinePassed", isDeadlinePassed);
            return this;
        }

        public ActionGradeFragmentToFragmentUploadTask setSubjectId(int subjectId) {
            this.arguments.put("subjectId", subjectId);
            return this;
        }

        public ActionGradeFragmentToFragmentUploadTask setTaskId(int taskId) {
            this.arguments.put("taskId", taskId);
            return this;
        }

        @Override
        public String toString() {
            // Arguments appear in constructor order, separated by ", ", after the action id.
            return "ActionGradeFragmentToFragmentUploadTask(actionId=" + getActionId() + "){"
                    + "subjectId=" + getSubjectId() + ", "
                    + "taskId=" + getTaskId() + ", "
                    + "isDeadlinePassed=" + getIsDeadlinePassed()
                    + "}";
        }
    }

    /**
     * Carries only helpType. Unlike the other three actions, it has no subjectId.
     */
    public static class ActionGradeFragmentToHelpFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionGradeFragmentToHelpFragment(int helpType) {
            this.arguments.put("helpType", helpType);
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
            ActionGradeFragmentToHelpFragment that = (ActionGradeFragmentToHelpFragment) object;
            // Compares helpType, then the action id. The action id is constant for this class, so
            // only helpType can differ.
            if (arguments.containsKey("helpType") != that.arguments.containsKey("helpType")) {
                return false;
            }
            if (getHelpType() != that.getHelpType()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int getActionId() {
            return R.id.action_gradeFragment_to_helpFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key name "helpType" is what the receiving destination must look up.
            if (arguments.containsKey("helpType")) {
                int helpType = (int) arguments.get("helpType");
                __result.putInt("helpType", helpType);
            }
            return __result;
        }

        public int getHelpType() {
            return (int) arguments.get("helpType");
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example with helpType 1: 31 * 1 + 1 = 32, then 31 * 32 + actionId = 992 + actionId.
            result = 31 * result + getHelpType();
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Replaces helpType on this same action, so any Bundle already returned by getArguments
         * keeps the old value.
         */
        public ActionGradeFragmentToHelpFragment setHelpType(int helpType) {
            this.arguments.put("helpType", helpType);
            return this;
        }

        @Override
        public String toString() {
            return "ActionGradeFragmentToHelpFragment(actionId=" + getActionId() + "){"
                    + "helpType=" + getHelpType()
                    + "}";
        }
    }

    /**
     * Carries subjectId to the resources destination. It matches the attendance action field for
     * field, yet the two never compare equal, because equals checks getClass.
     */
    public static class ActionGradeFragmentToResourcesFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionGradeFragmentToResourcesFragment(int subjectId) {
            this.arguments.put("subjectId", subjectId);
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
            ActionGradeFragmentToResourcesFragment that = (ActionGradeFragmentToResourcesFragment) object;
            if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
                return false;
            }
            if (getSubjectId() != that.getSubjectId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int getActionId() {
            // Differs from the attendance action's id, so the two actions hash differently even
            // with the same subjectId.
            return R.id.action_gradeFragment_to_resourcesFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("subjectId")) {
                int subjectId = (int) arguments.get("subjectId");
                // Only subjectId is written. The Bundle gets no other keys.
                __result.putInt("subjectId", subjectId);
            }
            return __result;
        }

        public int getSubjectId() {
            return (int) arguments.get("subjectId");
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same scheme as the attendance action: subjectId 7 gives 1178 + actionId, with this
            // class's own action id.
            result = 31 * result + getSubjectId();
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Changes only this action object. Create another action through the factory method for a
         * different subject.
         */
        public ActionGradeFragmentToResourcesFragment setSubjectId(int subjectId) {
            this.arguments.put("subjectId", subjectId);
            return this;
        }

        @Override
        public String toString() {
            return "ActionGradeFragmentToResourcesFragment(actionId=" + getActionId() + "){"
                    + "subjectId=" + getSubjectId()
                    + "}";
        }
    }
}
