/*
 * Binds item_attendance_date: a ConstraintLayout root holding the btn_absent_count card and six
 * TextViews. Inflation always goes through bind, which checks the seven children one by one in
 * declaration order. It stops at the first null and throws with that child's resource name.
 * Otherwise it builds a binding whose public fields are the found views and never change.
 * Instances share no state, and each bind call does fresh lookups on the given root.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemAttendanceDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnAbsentCount;

  @NonNull
  public final TextView tvAbsentHours;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvSubjectType;

  /**
   * Reached only from bind, where all eight references, the root included, have been checked or
   * cast.
   */
  private ItemAttendanceDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnAbsentCount, @NonNull TextView tvAbsentHours,
      @NonNull TextView tvDate, @NonNull TextView tvDateTime, @NonNull TextView tvEmployeeName,
      @NonNull TextView tvSubjectName, @NonNull TextView tvSubjectType) {
    this.rootView = rootView;
    this.btnAbsentCount = btnAbsentCount;
    this.tvAbsentHours = tvAbsentHours;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvEmployeeName = tvEmployeeName;
    this.tvSubjectName = tvSubjectName;
    this.tvSubjectType = tvSubjectType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so there are no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches below only if asked; attachToParent true with a null parent
    // is not allowed.
    View root = inflater.inflate(R.layout.item_attendance_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view is reported by name below.
    int id;
    // Seven lookups follow. Each one overwrites id before searching, so after a break id names
    // exactly the view that was not found.
    missingId: {
      id = R.id.btn_absent_count;
      MaterialCardView btnAbsentCount = ViewBindings.findChildViewById(rootView, id);
      if (btnAbsentCount == null) {
        break missingId;
      }

      id = R.id.tv_absent_hours;
      TextView tvAbsentHours = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsentHours == null) {
        break missingId;
      }

      // tv_date and tv_date_time are separate ids and both are required; finding one does not
      // satisfy the other.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_subject_type;
      TextView tvSubjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ItemAttendanceDateBinding((ConstraintLayout) rootView, btnAbsentCount,
          tvAbsentHours, tvDate, tvDateTime, tvEmployeeName, tvSubjectName, tvSubjectType);
    }
    // Builds a readable name from the numeric id, such as one ending in :id/tv_employee_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
