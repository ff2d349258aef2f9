/*
 * Provides typed access to the views of the fragment_app_info layout: two buttons, a LinearLayout
 * and three text views. The inflate overloads create the view tree and pass it to bind. bind
 * resolves six ids one after another and builds the binding only if every one is present. This
 * binding expects a ConstraintLayout root and exposes it through getRoot, so it can serve as a
 * fragment's content view.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAppInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRate;

  @NonNull
  public final MaterialButton btnSupport;

  @NonNull
  public final LinearLayout llStars;

  @NonNull
  public final TextView tvHemis;

  @NonNull
  public final TextView tvHemisVersion;

  @NonNull
  public final TextView tvRateUs;

  private FragmentAppInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRate, @NonNull MaterialButton btnSupport,
      @NonNull LinearLayout llStars, @NonNull TextView tvHemis, @NonNull TextView tvHemisVersion,
      @NonNull TextView tvRateUs) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.btnSupport = btnSupport;
    this.llStars = llStars;
    this.tvHemis = tvHemis;
    this.tvHemisVersion = tvHemisVersion;
    this.tvRateUs = tvRateUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // A fragment typically returns this from its view-creation callback; the six fields point into
    // this same tree.
    return rootView;
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that the returned view is the layout root; the parent is
    // passed only to build layout params. Passing true for attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Six views are checked in field order. If ll_stars and tv_rate_us are both absent, the
      // message names ll_stars, because the first failure stops the search.
      id = R.id.btn_rate;
      MaterialButton btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btn_support;
      MaterialButton btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.ll_stars;
      LinearLayout llStars = ViewBindings.findChildViewById(rootView, id);
      if (llStars == null) {
        break missingId;
      }

      id = R.id.tv_hemis;
      TextView tvHemis = ViewBindings.findChildViewById(rootView, id);
      if (tvHemis == null) {
        break missingId;
      }

      id = R.id.tv_hemis_version;
      TextView tvHemisVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvHemisVersion == null) {
        break missingId;
      }

      id = R.id.tv_rate_us;
      TextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // six lookups have succeeded.
      return new FragmentAppInfoBinding((ConstraintLayout) rootView, btnRate, btnSupport, llStars,
          tvHemis, tvHemisVersion, tvRateUs);
    }
    // The message carries the full resource name, such as com.example.hemis:id/tv_hemis_version,
    // which is clearer in a crash log than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
