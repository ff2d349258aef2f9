/*
 * Binds fragment_upload_deadline, whose LinearLayout root holds a SwipeRefreshLayout, a
 * ShimmerFrameLayout and two included sub-layouts. For each include, bind finds the container view
 * by id and hands it to ContentUploadDeadlineBinding.bind or ShimmerTaskUploadBinding.bind. It
 * stores the nested bindings, so callers reach the inner views through content and shimmer.
 * Lookups and nested binds run in a fixed order, and the first missing view aborts with an
 * exception naming its id.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentUploadDeadlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the view with id content; its own fields give access to the included
   * layout's children.
   */
  @NonNull
  public final ContentUploadDeadlineBinding content;

  @NonNull
  public final SwipeRefreshLayout rvRefreshLayout;

  /**
   * Nested binding over the view with id shimmer, which is a different view from the shimmerLayout
   * field below.
   */
  @NonNull
  public final ShimmerTaskUploadBinding shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentUploadDeadlineBinding(@NonNull LinearLayout rootView,
      @NonNull ContentUploadDeadlineBinding content,
      @NonNull SwipeRefreshLayout rvRefreshLayout, @NonNull ShimmerTaskUploadBinding shimmer,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.content = content;
    this.rvRefreshLayout = rvRefreshLayout;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadDeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false, so the root is added at most once, by the addView below, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upload_deadline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadDeadlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view is reported by name below.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found. Any exception it throws
      // propagates before rv_refresh_layout, shimmer and shimmer_layout are looked up.
      ContentUploadDeadlineBinding binding_content = ContentUploadDeadlineBinding.bind(content);

      id = R.id.rv_refresh_layout;
      SwipeRefreshLayout rvRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvRefreshLayout == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // Same pattern as content: the found view goes to the nested binding class instead of being
      // stored directly.
      ShimmerTaskUploadBinding binding_shimmer = ShimmerTaskUploadBinding.bind(shimmer);

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentUploadDeadlineBinding((LinearLayout) rootView, binding_content,
          rvRefreshLayout, binding_shimmer, shimmerLayout);
    }
    // Reached only through a break, so id is the first of content, rv_refresh_layout, shimmer or
    // shimmer_layout that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
