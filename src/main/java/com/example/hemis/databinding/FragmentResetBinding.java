/*
 * Binds R.layout.fragment_reset, whose root is a NestedScrollView, to nine typed child views: a
 * button, a text input and its layout, a card, a SpinKitView and four TextViews. The short inflate
 * calls the long one with no parent. The long one inflates, optionally attaches and passes the
 * tree to bind. bind resolves every child by id before constructing and throws naming the first id
 * it cannot find.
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

/**
 * Instances come only from inflate or bind, since the constructor is private. Callers reach views
 * through the public final fields, which never change after construction.
 */
public final class FragmentResetBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts its argument to NestedScrollView, so the layout's root must
   * be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText etLogin;

  @NonNull
  public final TextInputLayout etlLogin;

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

  @NonNull
  public final TextView tvPayForService;

  private FragmentResetBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnNext, @NonNull TextInputEditText etLogin,
      @NonNull TextInputLayout etlLogin, @NonNull MaterialCardView mcvLock,
      @NonNull SpinKitView spinKit, @NonNull TextView tvError, @NonNull TextView tvFirstStage,
      @NonNull TextView tvLoginRequested, @NonNull TextView tvPayForService) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etLogin = etLogin;
    this.etlLogin = etlLogin;
    this.mcvLock = mcvLock;
    this.spinKit = spinKit;
    this.tvError = tvError;
    this.tvFirstStage = tvFirstStage;
    this.tvLoginRequested = tvLoginRequested;
    this.tvPayForService = tvPayForService;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if btn_next and et_login are found but etl_login is not, the break happens with id
    // equal to R.id.etl_login. The six later lookups are skipped, and the message names etl_login.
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

      id = R.id.etl_login;
      TextInputLayout etlLogin = ViewBindings.findChildViewById(rootView, id);
      if (etlLogin == null) {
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

      id = R.id.tv_pay_for_service;
      TextView tvPayForService = ViewBindings.findChildViewById(rootView, id);
      if (tvPayForService == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast is the last check, and it applies
      // to the root.
      return new FragmentResetBinding((NestedScrollView) rootView, btnNext, etLogin, etlLogin,
          mcvLock, spinKit, tvError, tvFirstStage, tvLoginRequested, tvPayForService);
    }
    // Runs only after a break. getResourceName yields the package:type/entry form of id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
