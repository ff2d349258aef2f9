/*
 * Gives typed access to the item_upload_file layout: a divider, a ProgressView and two TextViews
 * under a ConstraintLayout root. Both inflate overloads end in bind, and a view that is already
 * inflated can go straight to bind. bind finds every child once before it builds the object, so
 * the public fields are set only from lookups that succeeded.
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
import com.evlavia.hemis.utils.customView.ProgressView;

public final class ItemUploadFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerUploadFile;

  @NonNull
  public final ProgressView pvSubmittedFile;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvSize;

  private ItemUploadFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerUploadFile, @NonNull ProgressView pvSubmittedFile,
      @NonNull TextView tvData, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.dividerUploadFile = dividerUploadFile;
    this.pvSubmittedFile = pvSubmittedFile;
    this.tvData = tvData;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still supplies the root's layout params,
    // and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.item_upload_file, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's resource, which
    // skips the return. For example, if tv_data is absent, the first two lookups pass, id stays
    // R.id.tv_data, and the message below ends in id/tv_data.
    missingId: {
      id = R.id.divider_upload_file;
      View dividerUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (dividerUploadFile == null) {
        break missingId;
      }

      id = R.id.pv_submitted_file;
      ProgressView pvSubmittedFile = ViewBindings.findChildViewById(rootView, id);
      if (pvSubmittedFile == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast means a root that is not a ConstraintLayout throws ClassCastException, even when
      // all four children are found.
      return new ItemUploadFileBinding((ConstraintLayout) rootView, dividerUploadFile,
          pvSubmittedFile, tvData, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
