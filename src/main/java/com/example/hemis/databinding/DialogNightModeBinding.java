/*
 * Gives typed, final references to the three radio buttons and the title text view of the
 * dialog_night_mode layout. A caller gets an instance through inflate, which builds the view tree
 * and passes it to bind, or calls bind directly on a tree inflated elsewhere. bind checks each id
 * in turn and either returns a complete binding or throws. Because the private constructor is
 * reached only after every check passes, no field is left null.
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

public final class DialogNightModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton rbDay;

  @NonNull
  public final MaterialRadioButton rbDefault;

  @NonNull
  public final MaterialRadioButton rbNight;

  @NonNull
  public final TextView tvChooseTheme;

  private DialogNightModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton rbDay, @NonNull MaterialRadioButton rbDefault,
      @NonNull MaterialRadioButton rbNight, @NonNull TextView tvChooseTheme) {
    this.rootView = rootView;
    this.rbDay = rbDay;
    this.rbDefault = rbDefault;
    this.rbNight = rbNight;
    this.tvChooseTheme = tvChooseTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This root is the view to hand to a dialog or container; the radio buttons and text view are
    // found beneath it.
    return rootView;
  }

  @NonNull
  public static DialogNightModeBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload with no parent returns a detached tree, and root layout attributes are not
    // matched to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can produce layout params for the root; attaching is done
    // separately so that the returned view is the layout root. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_night_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNightModeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run in field order. If both rb_day and rb_night are absent, the exception names
      // rb_day, because it is the first id checked.
      id = R.id.rb_day;
      MaterialRadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_default;
      MaterialRadioButton rbDefault = ViewBindings.findChildViewById(rootView, id);
      if (rbDefault == null) {
        break missingId;
      }

      id = R.id.rb_night;
      MaterialRadioButton rbNight = ViewBindings.findChildViewById(rootView, id);
      if (rbNight == null) {
        break missingId;
      }

      id = R.id.tv_choose_theme;
      TextView tvChooseTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTheme == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a ConstraintLayout.
      return new DialogNightModeBinding((ConstraintLayout) rootView, rbDay, rbDefault, rbNight,
          tvChooseTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
