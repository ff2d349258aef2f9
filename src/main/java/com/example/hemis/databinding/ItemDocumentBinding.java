/*
 * Binds the item_document layout: a card, a download progress view, a RecyclerView, one TextView
 * and a divider. The inflate methods inflate the layout and then call bind. bind looks up each
 * child by id in declaration order and fails fast on the first one absent, so a returned instance
 * always has all five references set.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.google.android.material.card.MaterialCardView;
import com.evlavia.hemis.utils.customView.ProgressView;

public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mcvDetails;

  @NonNull
  public final ProgressView pvDocumentDownload;

  /**
   * Bound from rv_document_text; this holds only the reference, and no adapter or layout manager
   * is configured here.
   */
  @NonNull
  public final RecyclerView rvDocumentText;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final View viewDivider;

  /**
   * Private; bind is the only caller, after every lookup has succeeded.
   */
  private ItemDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mcvDetails, @NonNull ProgressView pvDocumentDownload,
      @NonNull RecyclerView rvDocumentText, @NonNull TextView tvData, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.mcvDetails = mcvDetails;
    this.pvDocumentDownload = pvDocumentDownload;
    this.rvDocumentText = rvDocumentText;
    this.tvData = tvData;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attachment is done by hand below, so the returned
    // root is the layout's own view. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it holds the id that failed. The error
    // path below reports that id.
    missingId: {
      id = R.id.mcv_details;
      MaterialCardView mcvDetails = ViewBindings.findChildViewById(rootView, id);
      if (mcvDetails == null) {
        break missingId;
      }

      id = R.id.pv_document_download;
      ProgressView pvDocumentDownload = ViewBindings.findChildViewById(rootView, id);
      if (pvDocumentDownload == null) {
        break missingId;
      }

      id = R.id.rv_document_text;
      RecyclerView rvDocumentText = ViewBindings.findChildViewById(rootView, id);
      if (rvDocumentText == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemDocumentBinding((ConstraintLayout) rootView, mcvDetails, pvDocumentDownload,
          rvDocumentText, tvData, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
