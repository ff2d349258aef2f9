/*
 * Binds the eight views of the login form to typed fields. inflate builds R.layout.fragment_login
 * and passes the root to bind. bind looks up the button, both edit texts, both input layouts, the
 * spinner and the two text views in that order. It stops at the first missing view and reports its
 * id; otherwise it wraps them all with the root NestedScrollView.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of R.layout.fragment_login: login and password fields, the error text, the
 * submit button, the reset link and the spinner.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted bindings, this root is a NestedScrollView, and getRoot
   * returns it as that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText etLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etlLogin;

  @NonNull
  public final TextInputLayout etlPassword;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * The nine arguments arrive from bind in lookup order, and all are already non-null.
   */
  private FragmentLoginBinding(@NonNull NestedScrollView rootView, @NonNull MaterialButton btnNext,
      @NonNull TextInputEditText etLogin, @NonNull TextInputEditText etPassword,
      @NonNull TextInputLayout etlLogin, @NonNull TextInputLayout etlPassword,
      @NonNull SpinKitView spinKit, @NonNull TextView tvError, @NonNull TextView tvForgotPassword) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etLogin = etLogin;
    this.etPassword = etPassword;
    this.etlLogin = etlLogin;
    this.etlPassword = etlPassword;
    this.spinKit = spinKit;
    this.tvError = tvError;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the root is built without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Attaching happens here rather than in the inflater call so that it returns the root, not the
    // parent. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in a fixed order: if both et_password and tv_error are missing, only et_password
    // is reported.
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_login;
      TextInputEditText etLogin = ViewBindings.findChildViewById(rootView, id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // etl_login and etl_password are separate ids from et_login and et_password; each is looked
      // up on its own and must exist.
      id = R.id.etl_login;
      TextInputLayout etlLogin = ViewBindings.findChildViewById(rootView, id);
      if (etlLogin == null) {
        break missingId;
      }

      id = R.id.etl_password;
      TextInputLayout etlPassword = ViewBindings.findChildViewById(rootView, id);
      if (etlPassword == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The cast requires the root of fragment_login to be a NestedScrollView; a ConstraintLayout
      // root would throw ClassCastException here.
      return new FragmentLoginBinding((NestedScrollView) rootView, btnNext, etLogin, etPassword,
          etlLogin, etlPassword, spinKit, tvError, tvForgotPassword);
    }
    // getResourceName turns the failing int id into its package:id/name form, so a missing spinner
    // gives a message ending in id/spin_kit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
