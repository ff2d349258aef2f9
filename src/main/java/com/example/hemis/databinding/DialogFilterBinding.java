/*
 * Exposes the dialog_filter layout's clear and submit buttons, its RecyclerView and a TextView as
 * typed fields. Either inflate overload builds the tree and hands it to bind, which finds the four
 * views by ID under the root in a fixed order and fails fast on the first one absent. The root
 * must be a ConstraintLayout because bind casts it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.google.android.material.button.MaterialButton;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvFilter;

  private DialogFilterBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnClear,
      @NonNull MaterialButton btnSubmit, @NonNull RecyclerView rvFilter,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.rvFilter = rvFilter;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, leaving the root detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // rvFilter is returned without an adapter or layout manager; whoever uses this binding has
      // to supply them.
      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // Built only after all four lookups returned non-null, so none of the public fields is ever
      // null.
      return new DialogFilterBinding((ConstraintLayout) rootView, btnClear, btnSubmit, rvFilter,
          tvFilter);
    }
    // Turns the int in id into its resource name; if btn_clear and tv_filter were both missing,
    // only btn_clear is named, as it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
