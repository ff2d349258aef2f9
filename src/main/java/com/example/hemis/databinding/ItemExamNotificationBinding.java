/*
 * Binds the item_exam_notification layout's cards, border image, TextViews and divider to final
 * fields. It uses the same ids and lookup order as ItemExamBinding, except that it has no mv_date
 * card, so it binds ten child views instead of eleven. The inflate methods build the view tree and
 * call bind. bind either returns a fully populated binding or throws on the first absent id, so no
 * partly bound instance escapes.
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

public final class ItemExamNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cv_room and mv_exam_subject are both MaterialCardViews, bound from separate ids.
   */
  @NonNull
  public final MaterialCardView cvRoom;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final MaterialCardView mvExamSubject;

  /**
   * tv_date is bound directly, with no surrounding card field for it in this layout.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExamSubject;

  @NonNull
  public final TextView tvExamTeacher;

  @NonNull
  public final TextView tvExamTime;

  @NonNull
  public final TextView tvExamType;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final View vDivider;

  /**
   * Private; the only caller is bind, after all ten lookups succeed.
   */
  private ItemExamNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvRoom, @NonNull ImageView ivBorder,
      @NonNull MaterialCardView mvExamSubject, @NonNull TextView tvDate,
      @NonNull TextView tvExamSubject, @NonNull TextView tvExamTeacher,
      @NonNull TextView tvExamTime, @NonNull TextView tvExamType, @NonNull TextView tvRoom,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.cvRoom = cvRoom;
    this.ivBorder = ivBorder;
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
  public static ItemExamNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is the layout's own view, then attaches it to
    // parent only when asked. A null parent then makes addView throw.
    View root = inflater.inflate(R.layout.item_exam_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so on a break the exception names the first absent
    // view. For example, a layout lacking iv_border reports iv_border, because cv_room, checked
    // before it, was found.
    missingId: {
      id = R.id.cv_room;
      MaterialCardView cvRoom = ViewBindings.findChildViewById(rootView, id);
      if (cvRoom == null) {
        break missingId;
      }

      id = R.id.iv_border;
      ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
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
      TextView tvExamTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTeacher == null) {
        break missingId;
      }

      id = R.id.tv_exam_time;
      TextView tvExamTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTime == null) {
        break missingId;
      }

      id = R.id.tv_exam_type;
      TextView tvExamType = ViewBindings.findChildViewById(rootView, id);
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

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new ItemExamNotificationBinding((ConstraintLayout) rootView, cvRoom, ivBorder,
          mvExamSubject, tvDate, tvExamSubject, tvExamTeacher, tvExamTime, tvExamType, tvRoom,
          vDivider);
    }
    // The resource name of the failing id makes the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
