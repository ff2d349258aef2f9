/*
 * Binds the item_download_file layout's divider, progress view and two TextViews to final fields
 * under a ConstraintLayout root. The inflate overloads create the view tree and delegate to bind.
 * bind resolves the ids in the order divider_upload_file, pv_given_file, tv_data, tv_size, and
 * stops at the first that is absent.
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

public final class ItemDownloadFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any view carrying divider_upload_file satisfies the lookup.
   */
  @NonNull
  public final View dividerUploadFile;

  /**
   * Typed as the custom ProgressView; the lookup's result is assigned to this type without a check
   * here.
   */
  @NonNull
  public final ProgressView pvGivenFile;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvSize;

  /**
   * Private; bind calls it only once all four children have been found.
   */
  private ItemDownloadFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerUploadFile, @NonNull ProgressView pvGivenFile, @NonNull TextView tvData,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.dividerUploadFile = dividerUploadFile;
    this.pvGivenFile = pvGivenFile;
    this.tvData = tvData;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, and is added only when attachToParent
    // is true. parent must be non-null in that case, or addView throws.
    View root = inflater.inflate(R.layout.item_download_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadFileBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break skips construction and reaches the throw with id still set to the
    // failing lookup. For example, a layout without tv_size fails on the last step and reports
    // tv_size.
    missingId: {
      id = R.id.divider_upload_file;
      View dividerUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (dividerUploadFile == null) {
        break missingId;
      }

      id = R.id.pv_given_file;
      ProgressView pvGivenFile = ViewBindings.findChildViewById(rootView, id);
      if (pvGivenFile == null) {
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

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemDownloadFileBinding((ConstraintLayout) rootView, dividerUploadFile,
          pvGivenFile, tvData, tvSize);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
