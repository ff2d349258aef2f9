/*
 * Holds the views of the set-password layout, whose root is a scroll view; under it are a next
 * button, two text inputs, two input layouts, a card, a loading spinner and three text views.
 * inflate builds the layout and passes its root to bind, which looks up each of the ten views by
 * id and builds the holder only when all are present. The fields are final and public, so callers
 * read the views straight off the instance after one bind.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSetPasswordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPasswordVerify;

  @NonNull
  public final TextInputLayout etlPassword;

  @NonNull
  public final TextInputLayout etlPasswordVerify;

  @NonNull
  public final MaterialCardView mcvLock;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFirstStage;

  @NonNull
  public final TextView tvLoginRequested;

  /**
   * Private, so within this class only bind creates instances, after every lookup has succeeded.
   */
  private FragmentSetPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnNext, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etPasswordVerify, @NonNull TextInputLayout etlPassword,
      @NonNull TextInputLayout etlPasswordVerify, @NonNull MaterialCardView mcvLock,
      @NonNull SpinKitView spinKit, @NonNull TextView tvError, @NonNull TextView tvFirstStage,
      @NonNull TextView tvLoginRequested) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPassword = etPassword;
    this.etPasswordVerify = etPasswordVerify;
    this.etlPassword = etlPassword;
    this.etlPasswordVerify = etlPasswordVerify;
    this.mcvLock = mcvLock;
    this.spinKit = spinKit;
    this.tvError = tvError;
    this.tvFirstStage = tvFirstStage;
    this.tvLoginRequested = tvLoginRequested;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params. Adding
    // happens next only on request, and parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Ten lookups run in field order, and the first null ends the block with id still set to it. A
    // layout holding the first nine views but no tv_login_requested throws naming
    // tv_login_requested.
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_verify;
      TextInputEditText etPasswordVerify = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordVerify == null) {
        break missingId;
      }

      id = R.id.etl_password;
      TextInputLayout etlPassword = ViewBindings.findChildViewById(rootView, id);
      if (etlPassword == null) {
        break missingId;
      }

      id = R.id.etl_password_verify;
      TextInputLayout etlPasswordVerify = ViewBindings.findChildViewById(rootView, id);
      if (etlPasswordVerify == null) {
        break missingId;
      }

      id = R.id.mcv_lock;
      MaterialCardView mcvLock = ViewBindings.findChildViewById(rootView, id);
      if (mcvLock == null) {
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

      id = R.id.tv_first_stage;
      TextView tvFirstStage = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStage == null) {
        break missingId;
      }

      id = R.id.tv_login_requested;
      TextView tvLoginRequested = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRequested == null) {
        break missingId;
      }

      return new FragmentSetPasswordBinding((NestedScrollView) rootView, btnNext, etPassword,
          etPasswordVerify, etlPassword, etlPasswordVerify, mcvLock, spinKit, tvError, tvFirstStage,
          tvLoginRequested);
    }
    // getResourceName turns the numeric id back into its resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
