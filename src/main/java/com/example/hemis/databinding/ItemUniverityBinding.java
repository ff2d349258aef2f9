/*
 * Binds the item_univerity layout, whose root is itself a single TextView, so tvUni and getRoot
 * refer to the same object.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.hemis.R;

public final class ItemUniverityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvUni;

  private ItemUniverityBinding(@NonNull TextView rootView, @NonNull TextView tvUni) {
    this.rootView = rootView;
    this.tvUni = tvUni;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUniverityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniverityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent. addView attaches the view only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_univerity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUniverityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by ID is done: the root is cast and stored both as tvUni and as the root view. A
    // root that is not a TextView throws ClassCastException.
    TextView tvUni = (TextView) rootView;

    return new ItemUniverityBinding((TextView) rootView, tvUni);
  }
}
