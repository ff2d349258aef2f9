/*
 * Binds the item_document_text layout, which holds two TextViews, tv_att and tv_att_1, under a
 * ConstraintLayout root. inflate creates the view tree and hands it to bind. bind resolves both
 * ids and returns an instance only when both are present.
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

public final class ItemDocumentTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAtt;

  @NonNull
  public final TextView tvAtt1;

  /**
   * Private; reached only from bind.
   */
  private ItemDocumentTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAtt,
      @NonNull TextView tvAtt1) {
    this.rootView = rootView;
    this.tvAtt = tvAtt;
    this.tvAtt1 = tvAtt1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root stays the layout's own view; it is added to parent
    // only on request.
    View root = inflater.inflate(R.layout.item_document_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentTextBinding bind(@NonNull View rootView) {
    int id;
    // tv_att is checked first, so if both ids are absent the exception names tv_att.
    missingId: {
      id = R.id.tv_att;
      TextView tvAtt = ViewBindings.findChildViewById(rootView, id);
      if (tvAtt == null) {
        break missingId;
      }

      id = R.id.tv_att_1;
      TextView tvAtt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAtt1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemDocumentTextBinding((ConstraintLayout) rootView, tvAtt, tvAtt1);
    }
    // The resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
