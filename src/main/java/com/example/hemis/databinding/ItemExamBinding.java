/*
 * Binds the item_exam layout: three cards, a border image, six TextViews and a divider. Callers
 * inflate the layout or pass an existing root. Either way bind looks up each child by id, in the
 * same order as the constructor parameters, and throws on the first one absent. Because
 * construction happens only after every lookup succeeds, a returned binding has all eleven child
 * references set. The root is exposed as a ConstraintLayout through getRoot.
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

public final class ItemExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cvRoom, mvDate and mvExamSubject are all MaterialCardViews but come from three different ids,
   * so each must exist separately in the layout.
   */
  @NonNull
  public final MaterialCardView cvRoom;

  /**
   * Bound from iv_border as an ImageView; a different view type under that id would not match this
   * field type.
   */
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

  @NonNull
  public final TextView tvExamTeacher;

  @NonNull
  public final TextView tvExamTime;

  @NonNull
  public final TextView tvExamType;

  @NonNull
  public final TextView tvRoom;

  /**
   * Bound from v_divider, not view_divider as in the decree and document layouts.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private; only bind builds instances, after checking every argument for null.
   */
  private ItemExamBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cvRoom,
      @NonNull ImageView ivBorder, @NonNull MaterialCardView mvDate,
      @NonNull MaterialCardView mvExamSubject, @NonNull TextView tvDate,
      @NonNull TextView tvExamSubject, @NonNull TextView tvExamTeacher,
      @NonNull TextView tvExamTime, @NonNull TextView tvExamType, @NonNull TextView tvRoom,
      @NonNull View vDivider) {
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
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the returned root free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself, which bind needs.
    // Attaching by hand afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. A break carries it to the error path, so the exception
    // names exactly the first id in this order that was not found, such as tv_exam_teacher when
    // only that view is absent.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemExamBinding((ConstraintLayout) rootView, cvRoom, ivBorder, mvDate,
          mvExamSubject, tvDate, tvExamSubject, tvExamTeacher, tvExamTime, tvExamType, tvRoom,
          vDivider);
    }
    // The id's resource name is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
