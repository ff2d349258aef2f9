/*
 * Binds the fragment_confirmation layout to an object whose public fields reference nine of its
 * views, rooted at a NestedScrollView. Both inflate overloads build the tree from the layout
 * resource and pass its root to bind, which can also be called directly on an existing tree. bind
 * resolves every required view by id in a fixed order and constructs the binding only when all are
 * found. Otherwise it throws, naming the first id that was absent.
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

import in.aabhasjindal.otptextview.OtpTextView;

public final class FragmentConfirmationBinding implements ViewBinding {
  /**
   * Same object that bind received as its argument, exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView mcvPhone;

  @NonNull
  public final OtpTextView otpView;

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

  @NonNull
  public final TextView tvResend;

  /**
   * Private, so the only route to an instance is bind, after each view has been checked for null.
   */
  private FragmentConfirmationBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialCardView mcvPhone,
      @NonNull OtpTextView otpView, @NonNull SpinKitView spinKit, @NonNull TextView tvError,
      @NonNull TextView tvFirstStage, @NonNull TextView tvLoginRequested,
      @NonNull TextView tvPayForService, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.mcvPhone = mcvPhone;
    this.otpView = otpView;
    this.spinKit = spinKit;
    this.tvError = tvError;
    this.tvFirstStage = tvFirstStage;
    this.tvLoginRequested = tvLoginRequested;
    this.tvPayForService = tvPayForService;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches by hand, so the parent still supplies layout
   * parameters; attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that, after a break, it still identifies the missing
    // view.
    int id;
    // Any failed lookup jumps past the return to the throw below. For example, if btn_next and
    // mcv_phone resolve but otp_view does not, the block exits with id equal to R.id.otp_view and
    // the later six ids are never checked.
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.mcv_phone;
      MaterialCardView mcvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mcvPhone == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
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

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView; another root type throws
      // ClassCastException even after every lookup has passed.
      return new FragmentConfirmationBinding((NestedScrollView) rootView, btnNext, mcvPhone,
          otpView, spinKit, tvError, tvFirstStage, tvLoginRequested, tvPayForService, tvResend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
