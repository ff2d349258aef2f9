/*
 * Gives typed access to eleven named children of the shimmer_exam layout under a ConstraintLayout
 * root. The fields mix types: three MaterialCardViews, an ImageView, three TextViews and four
 * plain Views. Each lookup's declared type decides what the matching field offers callers. The
 * inflate overloads chain into bind, which resolves every child in declaration order and builds
 * the object only when all eleven are found.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.google.android.material.card.MaterialCardView;

public final class ShimmerExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Card children are typed MaterialCardView, so callers can style them directly without a cast.
   */
  @NonNull
  public final MaterialCardView cvRoom;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final MaterialCardView mvDate;

  @NonNull
  public final MaterialCardView mvExamSubject;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExamSubject;

  /**
   * tvExamTeacher, tvExamTime and tvExamType are declared View despite their names, unlike tvDate,
   * tvExamSubject and tvRoom. Setting text on them needs a cast to TextView.
   */
  @NonNull
  public final View tvExamTeacher;

  @NonNull
  public final View tvExamTime;

  @NonNull
  public final View tvExamType;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final View vDivider;

  private ShimmerExamBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cvRoom,
      @NonNull ImageView ivBorder, @NonNull MaterialCardView mvDate,
      @NonNull MaterialCardView mvExamSubject, @NonNull TextView tvDate,
      @NonNull TextView tvExamSubject, @NonNull View tvExamTeacher, @NonNull View tvExamTime,
      @NonNull View tvExamType, @NonNull TextView tvRoom, @NonNull View vDivider) {
    this.rootView = rootView;
    this.cvRoom = cvRoom;
    this.ivBorder = ivBorder;
    this.mvDate = mvDate;
    this.mvExamSubject = mvExamSubject;
    this.tvDate = tvDate;
    this.tvExamSubject = tvExamSubject;
    this.tvExamTeacher = tvExamTeacher;
    this.tvExamTime = tvExamTime;
    this.tvExamType = tvExamType;
    this.tvRoom = tvRoom;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent, if any, only supplies layout params, and attaching
    // needs a non-null parent in the addView call below.
    View root = inflater.inflate(R.layout.shimmer_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerExamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is cv_room, iv_border, mv_date, mv_exam_subject, tv_date, tv_exam_subject,
    // tv_exam_teacher, tv_exam_time, tv_exam_type, tv_room, v_divider. If both mv_date and
    // v_divider are missing, id stops at R.id.mv_date, the third lookup, and v_divider is never
    // checked. Only the first missing view is reported.
    missingId: {
      id = R.id.cv_room;
      MaterialCardView cvRoom = ViewBindings.findChildViewById(rootView, id);
      if (cvRoom == null) {
        break missingId;
      }

      id = R.id.iv_border;
      // findChildViewById returns the generic type the variable asks for. A view with this id that
      // is not an ImageView fails with ClassCastException here rather than being reported as
      // missing.
      ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.mv_date;
      MaterialCardView mvDate = ViewBindings.findChildViewById(rootView, id);
      if (mvDate == null) {
        break missingId;
      }

      id = R.id.mv_exam_subject;
      MaterialCardView mvExamSubject = ViewBindings.findChildViewById(rootView, id);
      if (mvExamSubject == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_exam_subject;
      TextView tvExamSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvExamSubject == null) {
        break missingId;
      }

      id = R.id.tv_exam_teacher;
      View tvExamTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTeacher == null) {
        break missingId;
      }

      id = R.id.tv_exam_time;
      View tvExamTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTime == null) {
        break missingId;
      }

      id = R.id.tv_exam_type;
      View tvExamType = ViewBindings.findChildViewById(rootView, id);
      if (tvExamType == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups have passed, so a wrong root type shows
      // up as ClassCastException, not as a missing-view error.
      return new ShimmerExamBinding((ConstraintLayout) rootView, cvRoom, ivBorder, mvDate,
          mvExamSubject, tvDate, tvExamSubject, tvExamTeacher, tvExamTime, tvExamType, tvRoom,
          vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
