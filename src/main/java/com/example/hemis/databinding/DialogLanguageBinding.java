/*
 * Gives typed fields for the dialog_language layout's rb_english, rb_russian and rb_uzbek_lat
 * radio buttons and its tv_choose_language text view. bind searches under the root for each of the
 * four IDs, stops at the first that is missing and throws with its name; otherwise it builds the
 * binding. No checked state or listeners are set, so the buttons come back as the layout defines
 * them.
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

import com.example.hemis.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton rbEnglish;

  @NonNull
  public final MaterialRadioButton rbRussian;

  @NonNull
  public final MaterialRadioButton rbUzbekLat;

  @NonNull
  public final TextView tvChooseLanguage;

  private DialogLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton rbEnglish, @NonNull MaterialRadioButton rbRussian,
      @NonNull MaterialRadioButton rbUzbekLat, @NonNull TextView tvChooseLanguage) {
    this.rootView = rootView;
    this.rbEnglish = rbEnglish;
    this.rbRussian = rbRussian;
    this.rbUzbekLat = rbUzbekLat;
    this.tvChooseLanguage = tvChooseLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params for the root; when asked, the
    // root is attached by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three radio buttons are looked up one by one in this order, and binding them does not
      // link them into a group or make them exclusive.
      id = R.id.rb_english;
      MaterialRadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rb_russian;
      MaterialRadioButton rbRussian = ViewBindings.findChildViewById(rootView, id);
      if (rbRussian == null) {
        break missingId;
      }

      id = R.id.rb_uzbek_lat;
      MaterialRadioButton rbUzbekLat = ViewBindings.findChildViewById(rootView, id);
      if (rbUzbekLat == null) {
        break missingId;
      }

      // R.id.tv_choose_language is also resolved by DialogChangeLanguageBinding; each lookup stays
      // inside its own rootView, so the two dialogs do not interfere.
      id = R.id.tv_choose_language;
      TextView tvChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLanguage == null) {
        break missingId;
      }

      return new DialogLanguageBinding((ConstraintLayout) rootView, rbEnglish, rbRussian, rbUzbekLat,
          tvChooseLanguage);
    }
    // If only rb_uzbek_lat were absent, rb_english and rb_russian would already have been found
    // and then dropped, and the message would name rb_uzbek_lat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
