/*
 * Binds the item_resources layout, whose root is a NestedScrollView. The fields cover a link
 * container, a divider, a files RecyclerView and seven text views. bind looks up the ten child ids
 * in a fixed order and stops at the first absent one, throwing with its resource name, so a partly
 * bound instance is never returned. The inflate overloads only create the view tree and delegate
 * to bind. getRoot returns the root typed as NestedScrollView, matching the cast in bind.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;

public final class ItemResourcesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout found by id inside the scroll root. If that id sat on another view class,
   * bind would fail with ClassCastException at the assignment.
   */
  @NonNull
  public final ConstraintLayout clResourceLink;

  @NonNull
  public final View dividerUploadFile;

  /**
   * Only looked up; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvFiles;

  /**
   * tvData, tvDate and tvDateTime come from three separate ids, tv_data, tv_date and tv_date_time,
   * and each lookup must succeed on its own.
   */
  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvSubjectDetail;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvSubjectType;

  @NonNull
  public final TextView tvUrl;

  private ItemResourcesBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clResourceLink, @NonNull View dividerUploadFile,
      @NonNull RecyclerView rvFiles, @NonNull TextView tvData, @NonNull TextView tvDate,
      @NonNull TextView tvDateTime, @NonNull TextView tvSubjectDetail,
      @NonNull TextView tvSubjectName, @NonNull TextView tvSubjectType, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.clResourceLink = clResourceLink;
    this.dividerUploadFile = dividerUploadFile;
    this.rvFiles = rvFiles;
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvSubjectDetail = tvSubjectDetail;
    this.tvSubjectName = tvSubjectName;
    this.tvSubjectType = tvSubjectType;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the scroll root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only informs layout params until the optional addView. That
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourcesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The search covers every descendant below the scroll view, so ids nested deep inside its
      // child views are still found.
      id = R.id.cl_resource_link;
      ConstraintLayout clResourceLink = ViewBindings.findChildViewById(rootView, id);
      if (clResourceLink == null) {
        break missingId;
      }

      id = R.id.divider_upload_file;
      View dividerUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (dividerUploadFile == null) {
        break missingId;
      }

      id = R.id.rv_files;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_subject_detail;
      TextView tvSubjectDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectDetail == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_subject_type;
      TextView tvSubjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectType == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The root cast targets NestedScrollView; a layout whose top element is another class throws
      // ClassCastException here.
      return new ItemResourcesBinding((NestedScrollView) rootView, clResourceLink,
          dividerUploadFile, rvFiles, tvData, tvDate, tvDateTime, tvSubjectDetail, tvSubjectName,
          tvSubjectType, tvUrl);
    }
    // Example: if tv_subject_detail is absent, the six lookups before it succeed and the message
    // names tv_subject_detail. tv_subject_name, tv_subject_type and tv_url are then never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
