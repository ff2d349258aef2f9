/*
 * Builds the shimmer_upload_file layout: a root ConstraintLayout with one required child,
 * divider_upload_file. inflate creates the tree, optionally adds it to a parent, and passes the
 * root to bind. bind finds the child and wraps both views, or throws if the child is missing.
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

public final class ShimmerUploadFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerUploadFile;

  private ShimmerUploadFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerUploadFile) {
    this.rootView = rootView;
    this.dividerUploadFile = dividerUploadFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root. Attaching happens afterwards
    // through addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.shimmer_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerUploadFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There is only one lookup, so the error path always reports divider_upload_file. The same id
    // name in other layouts does not interfere, because the search stays within this root.
    missingId: {
      id = R.id.divider_upload_file;
      View dividerUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (dividerUploadFile == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ShimmerUploadFileBinding((ConstraintLayout) rootView, dividerUploadFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
