/*
 * Wraps the shimmer_attandance layout and exposes only its LinearLayout root, with no named
 * children. The inflate overloads pass the inflated view to bind, which checks for null and casts.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.hemis.R;

public final class ShimmerAttandanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerAttandanceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAttandanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAttandanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params only; attaching happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.shimmer_attandance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAttandanceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException, so this binding cannot wrap
    // views from other layouts.
    return new ShimmerAttandanceBinding((LinearLayout) rootView);
  }
}
