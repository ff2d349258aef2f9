/*
 * Gives typed access to the views of the help layout. inflate builds the tree from
 * R.layout.fragment_help and passes its root to bind. bind looks up iv_help and then rv_help,
 * throws naming the first one absent, and otherwise wraps both with the root.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;

/**
 * Holds the views of R.layout.fragment_help: the help picture and the list of numbered help rows.
 */
public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RecyclerView rvHelp;

  /**
   * Private, so every instance comes from bind and holds the views it found as non-null.
   */
  private FragmentHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHelp,
      @NonNull RecyclerView rvHelp) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.rvHelp = rvHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can supply layout params. Attaching is left to addView so
    // that bind always gets the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.rv_help;
      RecyclerView rvHelp = ViewBindings.findChildViewById(rootView, id);
      if (rvHelp == null) {
        break missingId;
      }

      return new FragmentHelpBinding((ConstraintLayout) rootView, ivHelp, rvHelp);
    }
    // If iv_help is found but rv_help is not, id still holds R.id.rv_help and the message ends
    // with its full name in package:id/rv_help form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
