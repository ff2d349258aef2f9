/*
 * Binds the six views of the performance layout. inflate builds R.layout.fragment_performance and
 * passes its root to bind. bind looks up the not-found group and its picture, the list, the
 * refresh layout, the shimmer layout and the not-found text in that order. It throws with the id
 * of the first missing view and otherwise wraps all six with the root ConstraintLayout.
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

/**
 * Holds the views of R.layout.fragment_performance: list, pull-to-refresh, shimmer placeholder and
 * a not-found group, with the same ids as the other information lists.
 */
public final class FragmentPerformanceBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout. It is separate from clNotFound, which is another ConstraintLayout
   * found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNotFound;

  @NonNull
  public final ImageView ivFileNotFound;

  @NonNull
  public final RecyclerView rvPerformance;

  @NonNull
  public final SwipeRefreshLayout rvRefreshLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvFileNotFound;

  /**
   * Seven arguments: the root first, then the six views in bind's lookup order, all non-null.
   */
  private FragmentPerformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotFound, @NonNull ImageView ivFileNotFound,
      @NonNull RecyclerView rvPerformance, @NonNull SwipeRefreshLayout rvRefreshLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvFileNotFound) {
    this.rootView = rootView;
    this.clNotFound = clNotFound;
    this.ivFileNotFound = ivFileNotFound;
    this.rvPerformance = rvPerformance;
    this.rvRefreshLayout = rvRefreshLayout;
    this.shimmerLayout = shimmerLayout;
    this.tvFileNotFound = tvFileNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params keeps the returned view as this layout's root,
    // which bind must receive.
    View root = inflater.inflate(R.layout.fragment_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerformanceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // findChildViewById searches below rootView at any depth, so views inside cl_not_found or
      // the refresh layout are found from the same root.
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

      id = R.id.rv_performance;
      RecyclerView rvPerformance = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformance == null) {
        break missingId;
      }

      // The refresh layout, the shimmer layout and the list are separate required views; removing
      // any one of them from the XML makes bind throw.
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

      // The root cast is separate from the lookups: all six views can be found and this still
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentPerformanceBinding((ConstraintLayout) rootView, clNotFound, ivFileNotFound,
          rvPerformance, rvRefreshLayout, shimmerLayout, tvFileNotFound);
    }
    // If cl_not_found exists but iv_file_not_found does not, the message names iv_file_not_found,
    // and the later four views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
