/*
 * Binds the item_performance_grade layout, a ConstraintLayout holding two text views, tv_grade and
 * tv_grade_type, to two final fields. All construction runs through bind. The inflate overloads
 * inflate the layout and pass its root there, and bind either returns a complete instance or
 * throws naming the missing id.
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

public final class ItemPerformanceGradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeType;

  private ItemPerformanceGradeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvGrade,
      @NonNull TextView tvGradeType) {
    this.rootView = rootView;
    this.tvGrade = tvGrade;
    this.tvGradeType = tvGradeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; nothing is added to any view group, and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_performance_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceGradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_grade;
      // tv_grade is checked before tv_grade_type, so when both are absent the message names
      // tv_grade and the second lookup never runs.
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_grade_type;
      TextView tvGradeType = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeType == null) {
        break missingId;
      }

      // The root is assumed to be a ConstraintLayout. Another root type throws ClassCastException
      // instead of the missing-view error, even after both children were found.
      return new ItemPerformanceGradeBinding((ConstraintLayout) rootView, tvGrade, tvGradeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
