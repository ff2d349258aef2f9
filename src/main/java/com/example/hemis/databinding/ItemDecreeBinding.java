/*
 * Binds the views of the item_decree layout to typed fields, so a decree row's card, download
 * progress view, text fields and divider can be set without repeated lookups. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind. Both paths end in bind, which resolves every child id in a fixed order and builds the
 * instance through the private constructor. All references are final, so an instance stays tied to
 * the one view tree it was bound from.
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
import com.evlavia.hemis.utils.customView.ProgressView;

public final class ItemDecreeBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; the cast in bind ensures it is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mcvDetails;

  @NonNull
  public final ProgressView pvDecreeDownload;

  /**
   * The TextViews come in pairs: each plain field has a partner ending in 1, bound from its own id
   * (tv_attr and tv_attr_1, tv_name and tv_name_1, and so on). Renaming one id in the layout
   * breaks only its own lookup.
   */
  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvAttr1;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDate1;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNum1;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderType1;

  /**
   * A plain View, so bind accepts any view type under view_divider.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so only bind creates instances, and it does so only after all fourteen child lookups
   * have returned non-null.
   */
  private ItemDecreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mcvDetails, @NonNull ProgressView pvDecreeDownload,
      @NonNull TextView tvAttr, @NonNull TextView tvAttr1, @NonNull TextView tvData,
      @NonNull TextView tvName, @NonNull TextView tvName1, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderDate1, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderNum1,
      @NonNull TextView tvOrderType, @NonNull TextView tvOrderType1, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.mcvDetails = mcvDetails;
    this.pvDecreeDownload = pvDecreeDownload;
    this.tvAttr = tvAttr;
    this.tvAttr1 = tvAttr1;
    this.tvData = tvData;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDate1 = tvOrderDate1;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNum1 = tvOrderNum1;
    this.tvOrderType = tvOrderType;
    this.tvOrderType1 = tvOrderType1;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so the parent can still supply layout
    // params while bind receives the layout's own root rather than the parent. When attachToParent
    // is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_decree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecreeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id to id before searching, so a break leaves id naming the first view
    // not found. For example, if tv_name resolves but tv_name_1 does not, the later lookups are
    // skipped and the exception names tv_name_1.
    missingId: {
      id = R.id.mcv_details;
      MaterialCardView mcvDetails = ViewBindings.findChildViewById(rootView, id);
      if (mcvDetails == null) {
        break missingId;
      }

      id = R.id.pv_decree_download;
      ProgressView pvDecreeDownload = ViewBindings.findChildViewById(rootView, id);
      if (pvDecreeDownload == null) {
        break missingId;
      }

      id = R.id.tv_attr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tv_attr_1;
      TextView tvAttr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr1 == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_date_1;
      TextView tvOrderDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate1 == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num_1;
      TextView tvOrderNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum1 == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_order_type_1;
      TextView tvOrderType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType1 == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child id was found.
      return new ItemDecreeBinding((ConstraintLayout) rootView, mcvDetails, pvDecreeDownload,
          tvAttr, tvAttr1, tvData, tvName, tvName1, tvOrderDate, tvOrderDate1, tvOrderNum,
          tvOrderNum1, tvOrderType, tvOrderType1, viewDivider);
    }
    // Turns the numeric id into its resource name, so the message shows the layout id's name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
