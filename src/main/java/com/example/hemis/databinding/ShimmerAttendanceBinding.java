/*
 * Gives access to six named children of the shimmer_attendance layout under a ConstraintLayout
 * root. Every child is typed as plain View, so callers get only View methods, such as visibility,
 * whatever the names suggest. The inflate overloads chain into bind, which resolves all six
 * children in a fixed order before it builds the object.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;

public final class ShimmerAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although this and the tv-prefixed fields have button and text names, they are declared View,
   * so using them as a Button or TextView needs an explicit cast.
   */
  @NonNull
  public final View btnAbsentCount;

  @NonNull
  public final View tvDate;

  @NonNull
  public final View tvDateTime;

  @NonNull
  public final View tvEmployeeName;

  @NonNull
  public final View tvSubjectName;

  @NonNull
  public final View tvSubjectType;

  private ShimmerAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnAbsentCount, @NonNull View tvDate, @NonNull View tvDateTime,
      @NonNull View tvEmployeeName, @NonNull View tvSubjectName, @NonNull View tvSubjectType) {
    this.rootView = rootView;
    this.btnAbsentCount = btnAbsentCount;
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
  public static ShimmerAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a supplied parent contributes layout params only; passing
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.shimmer_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order btn_absent_count, tv_date, tv_date_time, tv_employee_name,
    // tv_subject_name, tv_subject_type, and the first missing one decides the message. For
    // example, if tv_date_time and tv_subject_type are both absent, id stops at R.id.tv_date_time
    // and only that name is reported.
    missingId: {
      id = R.id.btn_absent_count;
      View btnAbsentCount = ViewBindings.findChildViewById(rootView, id);
      if (btnAbsentCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      View tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      View tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      View tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      View tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_subject_type;
      View tvSubjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all six
      // lookups have already succeeded.
      return new ShimmerAttendanceBinding((ConstraintLayout) rootView, btnAbsentCount, tvDate,
          tvDateTime, tvEmployeeName, tvSubjectName, tvSubjectType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
