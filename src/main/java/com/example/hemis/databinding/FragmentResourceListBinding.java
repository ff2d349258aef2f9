/*
 * Binds R.layout.fragment_resource_list to its root ConstraintLayout and six child views: a
 * RecyclerView, a SwipeRefreshLayout, a ShimmerFrameLayout, an ImageView, a TextView and a nested
 * ConstraintLayout. inflate creates the tree and passes it to bind. bind resolves every child by
 * id before building the instance and throws if one is absent.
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
 * Has the same views as FragmentReferenceBinding minus cardGenerate, with rvResource in place of
 * rvReference. The lookup and failure rules are the same.
 */
public final class FragmentResourceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNotFound;

  @NonNull
  public final ImageView ivFileNotFound;

  /**
   * Found by id as a child here, unlike FragmentScheduleBinding, where the refresh layout is the
   * root itself.
   */
  @NonNull
  public final SwipeRefreshLayout rvRefreshLayout;

  @NonNull
  public final RecyclerView rvResource;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvFileNotFound;

  private FragmentResourceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotFound, @NonNull ImageView ivFileNotFound,
      @NonNull SwipeRefreshLayout rvRefreshLayout, @NonNull RecyclerView rvResource,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvFileNotFound) {
    this.rootView = rootView;
    this.clNotFound = clNotFound;
    this.ivFileNotFound = ivFileNotFound;
    this.rvRefreshLayout = rvRefreshLayout;
    this.rvResource = rvResource;
    this.shimmerLayout = shimmerLayout;
    this.tvFileNotFound = tvFileNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. If parent is given, it only supplies layout
    // params until addView below.
    View root = inflater.inflate(R.layout.fragment_resource_list, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path, with
    // id still holding the missing view's id.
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

      id = R.id.rv_refresh_layout;
      SwipeRefreshLayout rvRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_resource;
      RecyclerView rvResource = ViewBindings.findChildViewById(rootView, id);
      if (rvResource == null) {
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

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here even though all children were found.
      return new FragmentResourceListBinding((ConstraintLayout) rootView, clNotFound, ivFileNotFound,
          rvRefreshLayout, rvResource, shimmerLayout, tvFileNotFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
