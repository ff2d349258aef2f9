/*
 * Binds the fragment_contract layout, rooted at a ConstraintLayout, to an object exposing six of
 * its views as public final fields. Callers obtain it through inflate, which builds the tree from
 * the layout resource, or through bind on a tree that already exists. bind either returns a
 * binding whose fields are all non-null or throws.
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

public final class FragmentContractBinding implements ViewBinding {
  /**
   * Root view handed to bind; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNotFound;

  @NonNull
  public final ImageView ivFileNotFound;

  @NonNull
  public final RecyclerView rvContract;

  @NonNull
  public final SwipeRefreshLayout rvRefreshLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvFileNotFound;

  private FragmentContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotFound, @NonNull ImageView ivFileNotFound,
      @NonNull RecyclerView rvContract, @NonNull SwipeRefreshLayout rvRefreshLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvFileNotFound) {
    this.rootView = rootView;
    this.clNotFound = clNotFound;
    this.ivFileNotFound = ivFileNotFound;
    this.rvContract = rvContract;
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
   * With a null parent the root view gets no parent-derived layout parameters and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the root is added
    // here, and parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so the code after the block can name whichever lookup failed.
    int id;
    // Lookups run in field order and stop at the first null. If cl_not_found and iv_file_not_found
    // are present but rv_contract is absent, the break leaves id at R.id.rv_contract and the error
    // reports that name.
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

      id = R.id.rv_contract;
      RecyclerView rvContract = ViewBindings.findChildViewById(rootView, id);
      if (rvContract == null) {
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

      return new FragmentContractBinding((ConstraintLayout) rootView, clNotFound, ivFileNotFound,
          rvContract, rvRefreshLayout, shimmerLayout, tvFileNotFound);
    }
    // Turns the integer id into its full package:type/entry resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
