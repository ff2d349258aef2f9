/*
 * Binds the views of the rating notebook layout to typed fields, so callers can reach them without
 * repeated lookups. inflate builds the view tree from fragment_rating_notebook and passes its root
 * to bind. bind finds each child by ID and either returns a fully populated binding or throws, so
 * a binding never holds a null view.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.google.android.material.card.MaterialCardView;
import com.evlavia.hemis.utils.customView.ProgressView;

public final class FragmentRatingNotebookBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot, which narrows the return type from View to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clNotFound;

  public final ProgressView fabDownload;

  public final ImageView ivFileNotFound;

  public final MaterialCardView mcvDetails;

  public final RecyclerView rvDocumentText;

  public final TextView tvData;

  public final TextView tvFileNotFound;

  public final View viewDivider;

  private FragmentRatingNotebookBinding(ConstraintLayout rootView,
      ConstraintLayout clNotFound, ProgressView fabDownload,
      ImageView ivFileNotFound, MaterialCardView mcvDetails,
      RecyclerView rvDocumentText, TextView tvData,
      TextView tvFileNotFound, View viewDivider) {
    this.rootView = rootView;
    this.clNotFound = clNotFound;
    this.fabDownload = fabDownload;
    this.ivFileNotFound = ivFileNotFound;
    this.mcvDetails = mcvDetails;
    this.rvDocumentText = rvDocumentText;
    this.tvData = tvData;
    this.tvFileNotFound = tvFileNotFound;
    this.viewDivider = viewDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no layout params from a container, and the
   * caller must attach the view itself.
   */
  public static FragmentRatingNotebookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRatingNotebookBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing parent still generates the root's layout
    // params from it, and the addView below adds the root exactly once. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_rating_notebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRatingNotebookBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_not_found;
      ConstraintLayout clNotFound = ViewBindings.findChildViewById(rootView, id);
      if (clNotFound == null) {
        break missingId;
      }

      id = R.id.fab_download;
      ProgressView fabDownload = ViewBindings.findChildViewById(rootView, id);
      if (fabDownload == null) {
        break missingId;
      }

      id = R.id.iv_file_not_found;
      ImageView ivFileNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivFileNotFound == null) {
        break missingId;
      }

      id = R.id.mcv_details;
      MaterialCardView mcvDetails = ViewBindings.findChildViewById(rootView, id);
      if (mcvDetails == null) {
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

      id = R.id.tv_file_not_found;
      TextView tvFileNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvFileNotFound == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentRatingNotebookBinding((ConstraintLayout) rootView, clNotFound, fabDownload,
          ivFileNotFound, mcvDetails, rvDocumentText, tvData, tvFileNotFound, viewDivider);
    }
    // id still holds the ID whose lookup failed. For example, if every view up to rv_document_text
    // is found but tv_data is absent, the message ends with the resource name of tv_data in
    // package:id/tv_data form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
