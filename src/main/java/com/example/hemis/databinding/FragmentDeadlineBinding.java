/*
 * Binds the fragment_deadline layout, rooted at a ConstraintLayout, to an object with public
 * fields for six views: two cards, a swipe-refresh container, a RecyclerView, a shimmer layout and
 * a text view. Both inflate overloads end in bind. bind looks up each view by id and returns the
 * binding only when none is missing. The fields are final and set once in the private constructor,
 * so a binding always refers to the tree it was built from.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.card.MaterialCardView;

public final class FragmentDeadlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardFilter;

  @NonNull
  public final MaterialCardView mcvUnilib;

  @NonNull
  public final SwipeRefreshLayout rvRefreshLayout;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvHemisBot;

  private FragmentDeadlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardFilter, @NonNull MaterialCardView mcvUnilib,
      @NonNull SwipeRefreshLayout rvRefreshLayout, @NonNull RecyclerView rvTask,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvHemisBot) {
    this.rootView = rootView;
    this.cardFilter = cardFilter;
    this.mcvUnilib = mcvUnilib;
    this.rvRefreshLayout = rvRefreshLayout;
    this.rvTask = rvTask;
    this.shimmerLayout = shimmerLayout;
    this.tvHemisBot = tvHemisBot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unparented, unattached tree, for callers that attach the root themselves.
   */
  @NonNull
  public static FragmentDeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deadline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeadlineBinding bind(@NonNull View rootView) {
    // Records each id before its lookup, so it names the failing view when control leaves the
    // block early.
    int id;
    // Reaching the return proves all six lookups succeeded. If card_filter resolves but mcv_unilib
    // does not, the second check breaks out with id set to R.id.mcv_unilib, and the lookups from
    // rv_refresh_layout onward are skipped.
    missingId: {
      id = R.id.card_filter;
      MaterialCardView cardFilter = ViewBindings.findChildViewById(rootView, id);
      if (cardFilter == null) {
        break missingId;
      }

      id = R.id.mcv_unilib;
      MaterialCardView mcvUnilib = ViewBindings.findChildViewById(rootView, id);
      if (mcvUnilib == null) {
        break missingId;
      }

      id = R.id.rv_refresh_layout;
      SwipeRefreshLayout rvRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tv_hemis_bot;
      TextView tvHemisBot = ViewBindings.findChildViewById(rootView, id);
      if (tvHemisBot == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException when bind is given a root
      // of another type.
      return new FragmentDeadlineBinding((ConstraintLayout) rootView, cardFilter, mcvUnilib,
          rvRefreshLayout, rvTask, shimmerLayout, tvHemisBot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
