/*
 * Builds the shimmer_student_document layout, whose root is a MaterialCardView holding one child
 * that is bound by id. inflate creates the tree and optionally adds it to a parent, then bind
 * finds the view_divider child and wraps both views. A missing child makes bind throw.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.google.android.material.card.MaterialCardView;

public final class ShimmerStudentDocumentBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so card-specific setters are available through getRoot without a
   * cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View viewDivider;

  private ShimmerStudentDocumentBinding(@NonNull MaterialCardView rootView,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerStudentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerStudentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_student_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerStudentDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, id can only be R.id.view_divider when the error path runs.
    missingId: {
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a MaterialCardView.
      return new ShimmerStudentDocumentBinding((MaterialCardView) rootView, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
