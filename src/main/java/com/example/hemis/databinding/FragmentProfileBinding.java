/*
 * Binds the eleven views of the profile screen to typed fields. inflate builds
 * R.layout.fragment_profile and gives the root to bind. bind searches for the profile image, six
 * cards and four text views one after another. It stops at the first id not found and throws with
 * its name; otherwise it wraps them all with the root NestedScrollView.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of R.layout.fragment_profile: the student header and one card per profile
 * action.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * A NestedScrollView rather than a ConstraintLayout, and getRoot returns it as that type so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivProfile;

  /**
   * The six mcv fields are all MaterialCardView. They differ only by id, so each must be looked up
   * separately.
   */
  @NonNull
  public final MaterialCardView mcvAppInfo;

  @NonNull
  public final MaterialCardView mcvEditProfile;

  @NonNull
  public final MaterialCardView mcvLanguage;

  @NonNull
  public final MaterialCardView mcvLogout;

  @NonNull
  public final MaterialCardView mcvSemester;

  @NonNull
  public final MaterialCardView mcvTheme;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSemester;

  /**
   * Twelve arguments: the root, then the eleven views in the order bind finds them. None can be
   * null here.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivProfile,
      @NonNull MaterialCardView mcvAppInfo, @NonNull MaterialCardView mcvEditProfile,
      @NonNull MaterialCardView mcvLanguage, @NonNull MaterialCardView mcvLogout,
      @NonNull MaterialCardView mcvSemester, @NonNull MaterialCardView mcvTheme,
      @NonNull TextView tvCourse, @NonNull TextView tvFullName, @NonNull TextView tvLogin,
      @NonNull TextView tvSemester) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.mcvAppInfo = mcvAppInfo;
    this.mcvEditProfile = mcvEditProfile;
    this.mcvLanguage = mcvLanguage;
    this.mcvLogout = mcvLogout;
    this.mcvSemester = mcvSemester;
    this.mcvTheme = mcvTheme;
    this.tvCourse = tvCourse;
    this.tvFullName = tvFullName;
    this.tvLogin = tvLogin;
    this.tvSemester = tvSemester;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, and returns the unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // attachToParent adds the built root to parent here. The inflater call above never attaches,
    // so the root is added at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // id is reassigned before each search, so a break always leaves the failing view's id for the
    // message below.
    missingId: {
      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.mcv_app_info;
      MaterialCardView mcvAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (mcvAppInfo == null) {
        break missingId;
      }

      id = R.id.mcv_edit_profile;
      MaterialCardView mcvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (mcvEditProfile == null) {
        break missingId;
      }

      id = R.id.mcv_language;
      MaterialCardView mcvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (mcvLanguage == null) {
        break missingId;
      }

      id = R.id.mcv_logout;
      MaterialCardView mcvLogout = ViewBindings.findChildViewById(rootView, id);
      if (mcvLogout == null) {
        break missingId;
      }

      // mcv_semester and tv_semester are distinct ids; finding the card does not satisfy the text
      // view's check further down.
      id = R.id.mcv_semester;
      MaterialCardView mcvSemester = ViewBindings.findChildViewById(rootView, id);
      if (mcvSemester == null) {
        break missingId;
      }

      id = R.id.mcv_theme;
      MaterialCardView mcvTheme = ViewBindings.findChildViewById(rootView, id);
      if (mcvTheme == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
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

      id = R.id.tv_semester;
      TextView tvSemester = ViewBindings.findChildViewById(rootView, id);
      if (tvSemester == null) {
        break missingId;
      }

      // All eleven lookups have passed. A root that is not a NestedScrollView still fails this
      // cast with ClassCastException.
      return new FragmentProfileBinding((NestedScrollView) rootView, ivProfile, mcvAppInfo,
          mcvEditProfile, mcvLanguage, mcvLogout, mcvSemester, mcvTheme, tvCourse, tvFullName,
          tvLogin, tvSemester);
    }
    // With the image and all six cards present but tv_course missing, id holds R.id.tv_course and
    // the message names it. The last three text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
