/*
 * Wraps the view tree of the fragment_edit_profile layout and exposes its seventeen looked-up
 * views as typed, non-null fields. Either inflate overload builds the tree and hands its root to
 * bind. bind can also take a tree inflated elsewhere. bind fetches each view by id in a fixed
 * order and throws on the first one it cannot find, so an instance only exists when all seventeen
 * are present. The fields are final and set once by the private constructor, so they keep pointing
 * at the same views for the life of the instance.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clProfilePicture;

  /**
   * The four et fields hold TextInputEditText views and the four etl fields hold TextInputLayout
   * views. bind finds each one by its own id, not through the other, so a renamed id affects only
   * its own lookup.
   */
  @NonNull
  public final TextInputEditText etMail;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etVerifyPassword;

  @NonNull
  public final TextInputLayout etlMail;

  @NonNull
  public final TextInputLayout etlNewPassword;

  @NonNull
  public final TextInputLayout etlPhoneNumber;

  @NonNull
  public final TextInputLayout etlVerifyPassword;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvLogin;

  /**
   * Private, so bind is the only way to build an instance. bind passes the views in this parameter
   * order, and many share a type, so two swapped TextView or TextInputEditText arguments would
   * still compile.
   */
  private FragmentEditProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSave, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clProfilePicture, @NonNull TextInputEditText etMail,
      @NonNull TextInputEditText etNewPassword, @NonNull TextInputEditText etPhoneNumber,
      @NonNull TextInputEditText etVerifyPassword, @NonNull TextInputLayout etlMail,
      @NonNull TextInputLayout etlNewPassword, @NonNull TextInputLayout etlPhoneNumber,
      @NonNull TextInputLayout etlVerifyPassword, @NonNull ImageView ivProfile,
      @NonNull TextView tvChangePassword, @NonNull TextView tvCourse, @NonNull TextView tvError,
      @NonNull TextView tvFullName, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clHeader = clHeader;
    this.clProfilePicture = clProfilePicture;
    this.etMail = etMail;
    this.etNewPassword = etNewPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifyPassword = etVerifyPassword;
    this.etlMail = etlMail;
    this.etlNewPassword = etlNewPassword;
    this.etlPhoneNumber = etlPhoneNumber;
    this.etlVerifyPassword = etlVerifyPassword;
    this.ivProfile = ivProfile;
    this.tvChangePassword = tvChangePassword;
    this.tvCourse = tvCourse;
    this.tvError = tvError;
    this.tvFullName = tvFullName;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, because LayoutInflater.inflate
    // returns the parent instead of the new root when it attaches, and bind needs the root. The
    // parent is still passed so the root gets layout parameters from it.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides the reported id: with both et_mail and tv_login missing,
      // the message names et_mail.
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_profile_picture;
      ConstraintLayout clProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (clProfilePicture == null) {
        break missingId;
      }

      id = R.id.et_mail;
      TextInputEditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_verify_password;
      TextInputEditText etVerifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyPassword == null) {
        break missingId;
      }

      id = R.id.etl_mail;
      TextInputLayout etlMail = ViewBindings.findChildViewById(rootView, id);
      if (etlMail == null) {
        break missingId;
      }

      id = R.id.etl_new_password;
      TextInputLayout etlNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etlNewPassword == null) {
        break missingId;
      }

      id = R.id.etl_phone_number;
      TextInputLayout etlPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etlPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etl_verify_password;
      TextInputLayout etlVerifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (etlVerifyPassword == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a NestedScrollView then
      // throws ClassCastException instead of the missing-view message.
      return new FragmentEditProfileBinding((NestedScrollView) rootView, btnSave, clHeader,
          clProfilePicture, etMail, etNewPassword, etPhoneNumber, etVerifyPassword, etlMail,
          etlNewPassword, etlPhoneNumber, etlVerifyPassword, ivProfile, tvChangePassword, tvCourse,
          tvError, tvFullName, tvLogin);
    }
    // getResourceName gives the package:type/entry form, such as package:id/btn_save, so the
    // message names the layout id instead of its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what keeps the @NonNull promise of bind and both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
