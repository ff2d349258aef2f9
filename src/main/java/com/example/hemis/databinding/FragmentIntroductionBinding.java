/*
 * Binds the four views of the introduction layout. inflate builds R.layout.fragment_introduction
 * and hands the root to bind. bind checks btn_harakatni_boshlash, dots_indicator, tv_language and
 * vp_pictures in that order. Only when all four exist does it build the binding around the root
 * ConstraintLayout; otherwise it throws with the first missing id.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.hemis.R;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds the views of R.layout.fragment_introduction: the picture pager with its dots, the language
 * link and the start button.
 */
public final class FragmentIntroductionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as the narrower ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnHarakatniBoshlash;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final ViewPager vpPictures;

  private FragmentIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnHarakatniBoshlash, @NonNull DotsIndicator dotsIndicator,
      @NonNull TextView tvLanguage, @NonNull ViewPager vpPictures) {
    this.rootView = rootView;
    this.btnHarakatniBoshlash = btnHarakatniBoshlash;
    this.dotsIndicator = dotsIndicator;
    this.tvLanguage = tvLanguage;
    this.vpPictures = vpPictures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root rather than the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.fragment_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // Each lookup overwrites id before searching, so after a break id holds exactly the id that
    // failed.
    missingId: {
      id = R.id.btn_harakatni_boshlash;
      MaterialButton btnHarakatniBoshlash = ViewBindings.findChildViewById(rootView, id);
      if (btnHarakatniBoshlash == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the children of rootView and their descendants.
      // These views may sit at any depth, but the root itself is never matched.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.vp_pictures;
      ViewPager vpPictures = ViewBindings.findChildViewById(rootView, id);
      if (vpPictures == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast still fails with ClassCastException
      // if the root is another type.
      return new FragmentIntroductionBinding((ConstraintLayout) rootView, btnHarakatniBoshlash,
          dotsIndicator, tvLanguage, vpPictures);
    }
    // With the button and dots present but tv_language absent, the message names tv_language and
    // vp_pictures is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
