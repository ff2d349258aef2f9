/*
 * Binds one card of the item_performance layout: a MaterialCardView root holding a divider, a
 * RecyclerView for grades and a subject name text. The views are only looked up; nothing is set on
 * them, including no adapter or layout manager on the RecyclerView. bind checks divider, rv_grades
 * and tv_subject_name in that order and throws on the first one that is absent. Both inflate
 * overloads produce the view tree and delegate to bind.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemPerformanceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvGrades;

  @NonNull
  public final TextView tvSubjectName;

  private ItemPerformanceBinding(@NonNull MaterialCardView rootView, @NonNull View divider,
      @NonNull RecyclerView rvGrades, @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvGrades = rvGrades;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params for the card root at this step;
    // attaching is a separate step below that needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv_grades;
      RecyclerView rvGrades = ViewBindings.findChildViewById(rootView, id);
      if (rvGrades == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views; a missing one leaves the block
      // with its id still in id.
      return new ItemPerformanceBinding((MaterialCardView) rootView, divider, rvGrades,
          tvSubjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
