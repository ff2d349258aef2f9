/*
 * Exposes the image view and two text views of an item_introduction view tree as final fields. A
 * caller either inflates through one of the inflate overloads or passes an existing root to bind.
 * Every route reaches bind, which looks up iv_intro, tv_header and tv_sub_header in that order.
 * The result never changes after construction: fields are assigned once in the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;

public final class ItemIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  private ItemIntroductionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIntro,
      @NonNull TextView tvHeader, @NonNull TextView tvSubHeader) {
    this.rootView = rootView;
    this.ivIntro = ivIntro;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument overload with a null parent and no attaching, so the returned
    // root belongs to no container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_intro;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not the root itself, so an id placed on the root would not satisfy this check.
      ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_sub_header;
      TextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      return new ItemIntroductionBinding((ConstraintLayout) rootView, ivIntro, tvHeader, tvSubHeader);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. The
    // exception is a NullPointerException even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
