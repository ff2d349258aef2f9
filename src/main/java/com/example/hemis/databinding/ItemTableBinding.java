/*
 * Binds the item_table layout: a MaterialCardView root holding a nested room card, a time row, and
 * six text views for begin and end time, room, subject name, type and teacher. Callers either
 * inflate the layout, optionally attaching it to a parent, or hand an existing root to bind. Both
 * routes end in bind, which resolves all eight children in a fixed order before building the
 * holder. The references are final, so a holder stays tied to the tree it was bound to.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemTableBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * cvRoom is a second MaterialCardView nested inside the root and is a different object from the
   * one getRoot returns.
   */
  @NonNull
  public final MaterialCardView cvRoom;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvSubjectType;

  @NonNull
  public final TextView tvTeacher;

  private ItemTableBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cvRoom,
      @NonNull LinearLayout llTime, @NonNull TextView tvBeginTime, @NonNull TextView tvEndTime,
      @NonNull TextView tvRoom, @NonNull TextView tvSubjectName, @NonNull TextView tvSubjectType,
      @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.cvRoom = cvRoom;
    this.llTime = llTime;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.tvRoom = tvRoom;
    this.tvSubjectName = tvSubjectName;
    this.tvSubjectType = tvSubjectType;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand means layout params still come from parent
    // while attaching stays explicit. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order below and stop at the first miss. id is reassigned before each
    // lookup, so on a break it names the view that failed. For example, a missing tv_room reports
    // that ID even though the four views before it were found.
    missingId: {
      id = R.id.cv_room;
      MaterialCardView cvRoom = ViewBindings.findChildViewById(rootView, id);
      if (cvRoom == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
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

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type raises
      // ClassCastException rather than the missing-ID error.
      return new ItemTableBinding((MaterialCardView) rootView, cvRoom, llTime, tvBeginTime,
          tvEndTime, tvRoom, tvSubjectName, tvSubjectType, tvTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
