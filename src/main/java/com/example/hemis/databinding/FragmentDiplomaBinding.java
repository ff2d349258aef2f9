/*
 * Binds the fragment_diploma layout, rooted at a ConstraintLayout, to an object that gives typed
 * access to six of its views through public final fields, including rvDocument. Callers use
 * inflate to build the tree from the layout resource, or bind to wrap one that already exists.
 * Both paths end in bind. bind returns only when every view is present and otherwise throws with
 * the name of the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentDiplomaBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot; the public fields all refer to views that bind found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNotFound;

  @NonNull
  public final ImageView ivFileNotFound;

  @NonNull
  public final RecyclerView rvDocument;

  @NonNull
  public final SwipeRefreshLayout rvRefreshLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvFileNotFound;

  private FragmentDiplomaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotFound, @NonNull ImageView ivFileNotFound,
      @NonNull RecyclerView rvDocument, @NonNull SwipeRefreshLayout rvRefreshLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvFileNotFound) {
    this.rootView = rootView;
    this.clNotFound = clNotFound;
    this.ivFileNotFound = ivFileNotFound;
    this.rvDocument = rvDocument;
    this.rvRefreshLayout = rvRefreshLayout;
    this.shimmerLayout = shimmerLayout;
    this.tvFileNotFound = tvFileNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller is responsible for placing getRoot in a
   * hierarchy.
   */
  @NonNull
  public static FragmentDiplomaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static FragmentDiplomaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_diploma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiplomaBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path knows which id to report.
    int id;
    // A null from any lookup breaks to the throw. If only tv_file_not_found is missing, the first
    // five lookups pass, id ends as R.id.tv_file_not_found and the message names it.
    missingId: {
      id = R.id.cl_not_found;
      ConstraintLayout clNotFound = ViewBindings.findChildViewById(rootView, id);
      if (clNotFound == null) {
        break missingId;
      }

      id = R.id.iv_file_not_found;
      ImageView ivFileNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivFileNotFound == null) {
        break missingId;
      }

      id = R.id.rv_document;
      RecyclerView rvDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvDocument == null) {
        break missingId;
      }

      id = R.id.rv_refresh_layout;
      SwipeRefreshLayout rvRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvRefreshLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tv_file_not_found;
      TextView tvFileNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvFileNotFound == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind receives a root of another
      // type.
      return new FragmentDiplomaBinding((ConstraintLayout) rootView, clNotFound, ivFileNotFound,
          rvDocument, rvRefreshLayout, shimmerLayout, tvFileNotFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
