/*
 * Gives typed access to the three required child views of the item_help layout, which sits under a
 * ConstraintLayout root, so callers read views from fields instead of looking them up. Both
 * inflate overloads end in bind. bind resolves each id once, in a fixed order, and either returns
 * a fully filled binding or throws naming the first missing id. The fields are final and set only
 * by the private constructor, and the instance holds no other state.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mcvNumber;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHelpNumber;

  private ItemHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mcvNumber, @NonNull TextView tvHelp,
      @NonNull TextView tvHelpNumber) {
    this.rootView = rootView;
    this.mcvNumber = mcvNumber;
    this.tvHelp = tvHelp;
    this.tvHelpNumber = tvHelpNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when attachToParent is true, so parent only shapes
    // layout params here. The attach is done by hand below, so a true attachToParent needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mcv_number;
      MaterialCardView mcvNumber = ViewBindings.findChildViewById(rootView, id);
      if (mcvNumber == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_help_number;
      TextView tvHelpNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class fails here
      // with ClassCastException rather than the missing-view error.
      return new ItemHelpBinding((ConstraintLayout) rootView, mcvNumber, tvHelp, tvHelpNumber);
    }
    // Example: if mcv_number and tv_help are found but tv_help_number is not, id still holds
    // R.id.tv_help_number, so the message ends with its full resource name in
    // package:id/tv_help_number form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
