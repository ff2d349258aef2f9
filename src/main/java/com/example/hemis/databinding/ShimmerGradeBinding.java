/*
 * Gives access to the shimmer_grade layout: a LinearLayout root and two MaterialCardView children.
 * Both inflate overloads end in bind, which finds the two cards in order before it builds the
 * object.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.google.android.material.card.MaterialCardView;

public final class ShimmerGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both button fields are cards, typed MaterialCardView, and not Button widgets.
   */
  @NonNull
  public final MaterialCardView btnAttendance;

  @NonNull
  public final MaterialCardView btnResources;

  private ShimmerGradeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnAttendance, @NonNull MaterialCardView btnResources) {
    this.rootView = rootView;
    this.btnAttendance = btnAttendance;
    this.btnResources = btnResources;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only; when attachToParent is true, it must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.shimmer_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerGradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // btn_attendance is checked before btn_resources. If both are missing, the message names only
    // btn_attendance, because the first break ends the block.
    missingId: {
      id = R.id.btn_attendance;
      MaterialCardView btnAttendance = ViewBindings.findChildViewById(rootView, id);
      if (btnAttendance == null) {
        break missingId;
      }

      id = R.id.btn_resources;
      MaterialCardView btnResources = ViewBindings.findChildViewById(rootView, id);
      if (btnResources == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a card or other root throws ClassCastException here.
      return new ShimmerGradeBinding((LinearLayout) rootView, btnAttendance, btnResources);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
