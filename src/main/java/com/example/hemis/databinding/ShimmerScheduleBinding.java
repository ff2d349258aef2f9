/*
 * Builds the shimmer_schedule layout and holds its root ConstraintLayout along with six children,
 * four typed as View and two as LinearLayout. Inflating and binding follow the same path as the
 * other bindings: inflate, optionally add to the parent, then bind. bind finds every id and then
 * constructs the instance, or throws naming the first id it could not find.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;

public final class ShimmerScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnShimmerBack;

  @NonNull
  public final View btnShimmerNext;

  @NonNull
  public final View btnShimmerWeek;

  @NonNull
  public final View divShimmer;

  /**
   * Declared as LinearLayout, unlike the View-typed children, so callers can use its
   * child-managing API without casting.
   */
  @NonNull
  public final LinearLayout llShimmerWeekName;

  @NonNull
  public final LinearLayout number;

  private ShimmerScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull View btnShimmerBack,
      @NonNull View btnShimmerNext, @NonNull View btnShimmerWeek, @NonNull View divShimmer,
      @NonNull LinearLayout llShimmerWeekName, @NonNull LinearLayout number) {
    this.rootView = rootView;
    this.btnShimmerBack = btnShimmerBack;
    this.btnShimmerNext = btnShimmerNext;
    this.btnShimmerWeek = btnShimmerWeek;
    this.divShimmer = divShimmer;
    this.llShimmerWeekName = llShimmerWeekName;
    this.number = number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching waits for the explicit addView so
    // that bind receives this layout's own root.
    View root = inflater.inflate(R.layout.shimmer_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order. If btn_shimmer_back is found but btn_shimmer_next is
    // missing, the break leaves id at R.id.btn_shimmer_next and that name appears in the
    // exception.
    missingId: {
      id = R.id.btn_shimmer_back;
      View btnShimmerBack = ViewBindings.findChildViewById(rootView, id);
      if (btnShimmerBack == null) {
        break missingId;
      }

      id = R.id.btn_shimmer_next;
      View btnShimmerNext = ViewBindings.findChildViewById(rootView, id);
      if (btnShimmerNext == null) {
        break missingId;
      }

      id = R.id.btn_shimmer_week;
      View btnShimmerWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnShimmerWeek == null) {
        break missingId;
      }

      id = R.id.div_shimmer;
      View divShimmer = ViewBindings.findChildViewById(rootView, id);
      if (divShimmer == null) {
        break missingId;
      }

      id = R.id.ll_shimmer_week_name;
      // Here the assignment target is LinearLayout, so a view with this id of any other class
      // throws ClassCastException rather than breaking out as a missing view.
      LinearLayout llShimmerWeekName = ViewBindings.findChildViewById(rootView, id);
      if (llShimmerWeekName == null) {
        break missingId;
      }

      id = R.id.number;
      LinearLayout number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and fails with ClassCastException
      // otherwise.
      return new ShimmerScheduleBinding((ConstraintLayout) rootView, btnShimmerBack,
          btnShimmerNext, btnShimmerWeek, divShimmer, llShimmerWeekName, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
