/*
 * Wraps the shimmer_attandance_all layout, which exposes only its MaterialCardView root and no
 * named children. Both inflate overloads end in bind, which checks for null and then casts the
 * root.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.hemis.R;
import com.google.android.material.card.MaterialCardView;

public final class ShimmerAttandanceAllBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ShimmerAttandanceAllBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAttandanceAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAttandanceAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_attandance_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAttandanceAllBinding bind(@NonNull View rootView) {
    // This explicit null check turns a null argument into a NullPointerException that names
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only requirement on the view is its type; anything that is not a MaterialCardView throws
    // ClassCastException.
    return new ShimmerAttandanceAllBinding((MaterialCardView) rootView);
  }
}
