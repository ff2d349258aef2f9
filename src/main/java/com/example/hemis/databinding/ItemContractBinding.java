/*
 * Binds item_contract: a ConstraintLayout root with five required children. They are the
 * mcv_details card, a ProgressView, a nested RecyclerView, a TextView and a plain divider View.
 * bind looks them up in that order and aborts with the first missing id; otherwise it returns a
 * holder whose fields never change. This class only fetches the nested RecyclerView and does
 * nothing to configure it.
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

public final class ItemContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mcvDetails;

  @NonNull
  public final ProgressView pvContractDownload;

  @NonNull
  public final RecyclerView rvContractText;

  @NonNull
  public final TextView tvData;

  /**
   * Typed as a plain View, so a view of any class at view_divider satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Called only by bind, once all five children are known to be non-null.
   */
  private ItemContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mcvDetails, @NonNull ProgressView pvContractDownload,
      @NonNull RecyclerView rvContractText, @NonNull TextView tvData, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.mcvDetails = mcvDetails;
    this.pvContractDownload = pvContractDownload;
    this.rvContractText = rvContractText;
    this.tvData = tvData;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the addView below is the only attach. It runs when attachToParent is
    // true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view is reported by name below.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw. The found views stay
    // scoped to the success path.
    missingId: {
      id = R.id.mcv_details;
      MaterialCardView mcvDetails = ViewBindings.findChildViewById(rootView, id);
      if (mcvDetails == null) {
        break missingId;
      }

      id = R.id.pv_contract_download;
      // The lookup is generic, so a view of another class at pv_contract_download fails with
      // ClassCastException here rather than with the missing-view error.
      ProgressView pvContractDownload = ViewBindings.findChildViewById(rootView, id);
      if (pvContractDownload == null) {
        break missingId;
      }

      id = R.id.rv_contract_text;
      RecyclerView rvContractText = ViewBindings.findChildViewById(rootView, id);
      if (rvContractText == null) {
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

      // The root must be a ConstraintLayout.
      return new ItemContractBinding((ConstraintLayout) rootView, mcvDetails, pvContractDownload,
          rvContractText, tvData, viewDivider);
    }
    // Looks up the resource name for the message, for example one ending in :id/view_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
