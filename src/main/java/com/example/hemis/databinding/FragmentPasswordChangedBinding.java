/*
 * Binds the password-changed layout: inflate builds R.layout.fragment_password_changed, and bind
 * finds btn_next under the root. bind wraps it with the root ConstraintLayout, or throws naming
 * btn_next if it is absent.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.fragment_password_changed: the button back to the login screen.
 */
public final class FragmentPasswordChangedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Built only by bind, once btnNext has been found.
   */
  private FragmentPasswordChangedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext) {
    this.rootView = rootView;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_password_changed, parent, false);
    // attachToParent adds the root to parent after inflating; when it is true, parent must not be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordChangedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // R.id.btn_next is the same constant the login binding uses. The search stays inside this
      // rootView, so the login form's button is never matched here.
      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      return new FragmentPasswordChangedBinding((ConstraintLayout) rootView, btnNext);
    }
    // With btn_next absent, id still holds R.id.btn_next, and getResourceName gives its full
    // package:id/btn_next name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
