/*
 * Builds the shimmer_resource layout and exposes its root ConstraintLayout plus eight child views
 * as final fields, so callers never look them up again. Both inflate overloads create the view
 * tree and pass it to bind, which finds each child by id and only then calls the private
 * constructor. Code that already holds an inflated tree can call bind directly. Once built, an
 * instance never changes, and its fields refer to the live views inside the tree.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;

public final class ShimmerResourceBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. Its declared type matches the cast in bind, so changing
   * the layout's root element means changing both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final View dividerUploadFile;

  @NonNull
  public final View dividerUploadFile2;

  /**
   * Typed as plain View, so any widget class the layout places under tv_date passes the lookup
   * without a type check.
   */
  @NonNull
  public final View tvDate;

  @NonNull
  public final View tvDateTime;

  @NonNull
  public final View tvSubjectDetail;

  @NonNull
  public final View tvSubjectName;

  @NonNull
  public final View tvSubjectType;

  private ShimmerResourceBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull View dividerUploadFile, @NonNull View dividerUploadFile2, @NonNull View tvDate,
      @NonNull View tvDateTime, @NonNull View tvSubjectDetail, @NonNull View tvSubjectName,
      @NonNull View tvSubjectType) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.dividerUploadFile = dividerUploadFile;
    this.dividerUploadFile2 = dividerUploadFile2;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvSubjectDetail = tvSubjectDetail;
    this.tvSubjectName = tvSubjectName;
    this.tvSubjectType = tvSubjectType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout's own root and not the parent, and bind
    // needs that root. A non-null parent still gives the root layout parameters sized for that
    // parent.
    View root = inflater.inflate(R.layout.shimmer_resource, parent, false);
    if (attachToParent) {
      // Attaching happens by hand, before bind. If attachToParent is true and parent is null, this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerResourceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each found view falls through to the next lookup. A null result breaks out with id still set
    // to that lookup, so the error names the first missing view in this order. For example, if
    // cl_1 and both dividers are found but tv_date is absent, id stays at R.id.tv_date and the
    // message ends in id/tv_date.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.divider_upload_file;
      View dividerUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (dividerUploadFile == null) {
        break missingId;
      }

      id = R.id.divider_upload_file_2;
      View dividerUploadFile2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerUploadFile2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      View tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      View tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_subject_detail;
      View tvSubjectDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectDetail == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      View tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_subject_type;
      View tvSubjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectType == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ShimmerResourceBinding((ConstraintLayout) rootView, cl1, dividerUploadFile,
          dividerUploadFile2, tvDate, tvDateTime, tvSubjectDetail, tvSubjectName, tvSubjectType);
    }
    // Converts the int id into its package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
