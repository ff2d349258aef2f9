/*
 * Binds the item_filter layout, whose root is itself a CheckBox, so both the root field and
 * tvCheckbox refer to the same object. There are no child lookups: bind only checks for null and
 * casts.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.hemis.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  /**
   * The same object as rootView, since bind passes the cast root view to both constructor
   * parameters.
   */
  @NonNull
  public final CheckBox tvCheckbox;

  private ItemFilterBinding(@NonNull CheckBox rootView, @NonNull CheckBox tvCheckbox) {
    this.rootView = rootView;
    this.tvCheckbox = tvCheckbox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the CheckBox root comes back directly; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the per-id checks other bindings do, and throws with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a CheckBox.
    CheckBox tvCheckbox = (CheckBox) rootView;

    return new ItemFilterBinding((CheckBox) rootView, tvCheckbox);
  }
}
