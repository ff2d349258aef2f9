/*
 * Binds the item_semester layout, whose only view is a MaterialRadioButton. That button serves as
 * both the root and the rbText field, so bind does no id lookup; it casts the root and stores the
 * same object twice.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.hemis.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ItemSemesterBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  @NonNull
  public final MaterialRadioButton rbText;

  private ItemSemesterBinding(@NonNull MaterialRadioButton rootView,
      @NonNull MaterialRadioButton rbText) {
    this.rootView = rootView;
    this.rbText = rbText;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSemesterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSemesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_semester, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSemesterBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently. Without this check, a null root would produce a binding
    // whose two fields are both null instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rbText and rootView end up as the same object. A root of any other class fails here with
    // ClassCastException, and this layout has no missing-view message.
    MaterialRadioButton rbText = (MaterialRadioButton) rootView;

    return new ItemSemesterBinding((MaterialRadioButton) rootView, rbText);
  }
}
