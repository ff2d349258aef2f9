/*
 * Binds item_attendance: a MaterialCardView root with five required children. They are the
 * btn_absent_count card and the TextViews tv_date, tv_subject_lecture, tv_subject_name and
 * tv_subject_type. bind resolves them in that order and passes them to a private constructor, so
 * every field of a returned binding is non-null. Both inflate overloads end in bind, so the same
 * checks apply whether the caller inflates a new view or binds an existing one.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemAttendanceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView btnAbsentCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubjectLecture;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvSubjectType;

  /**
   * Only bind calls this, after confirming that each of the five children was found.
   */
  private ItemAttendanceBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView btnAbsentCount, @NonNull TextView tvDate,
      @NonNull TextView tvSubjectLecture, @NonNull TextView tvSubjectName,
      @NonNull TextView tvSubjectType) {
    this.rootView = rootView;
    this.btnAbsentCount = btnAbsentCount;
    this.tvDate = tvDate;
    this.tvSubjectLecture = tvSubjectLecture;
    this.tvSubjectName = tvSubjectName;
    this.tvSubjectType = tvSubjectType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a container: no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here whatever the flag says. The addView below does the attaching, so the
    // root is never added twice.
    View root = inflater.inflate(R.layout.item_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view is reported by name below.
    int id;
    // The order of the lookups below decides which id is reported. If tv_date and tv_subject_type
    // are both missing, only tv_date appears in the message.
    missingId: {
      id = R.id.btn_absent_count;
      MaterialCardView btnAbsentCount = ViewBindings.findChildViewById(rootView, id);
      if (btnAbsentCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_subject_lecture;
      TextView tvSubjectLecture = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectLecture == null) {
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

      // The root is cast to MaterialCardView; a different root type throws ClassCastException.
      return new ItemAttendanceBinding((MaterialCardView) rootView, btnAbsentCount, tvDate,
          tvSubjectLecture, tvSubjectName, tvSubjectType);
    }
    // Resolves the recorded id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
