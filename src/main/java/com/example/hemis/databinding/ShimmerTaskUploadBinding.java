/*
 * Builds the shimmer_task_upload layout and exposes its root ConstraintLayout with eleven
 * children: one ConstraintLayout, three MaterialCardViews and seven plain Views. inflate creates
 * the tree, optionally adds it to a parent, and passes the root to bind. bind checks every id in
 * turn and constructs the instance only when all are found; otherwise it throws, naming the first
 * id that was missing.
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
import com.google.android.material.card.MaterialCardView;

public final class ShimmerTaskUploadBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. The cast in bind fixes this type, so the layout's root
   * element must stay a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUploadedFile;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerUploadFile;

  @NonNull
  public final View dividerUploadFile2;

  /**
   * Typed as MaterialCardView and filled from the id materialCardView. That id is spelled in
   * camelCase, unlike the snake_case ids around it.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView mcTeacherTask;

  @NonNull
  public final MaterialCardView mvUploadFileList;

  @NonNull
  public final View shimmerText;

  @NonNull
  public final View tvData;

  @NonNull
  public final View tvDataDesc;

  @NonNull
  public final View tvTaskField;

  /**
   * Three parameters are MaterialCardView and seven are View, so swapping two arguments of the
   * same type compiles without error. The call in bind must keep this parameter order.
   */
  private ShimmerTaskUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUploadedFile, @NonNull View divider,
      @NonNull View dividerUploadFile, @NonNull View dividerUploadFile2,
      @NonNull MaterialCardView materialCardView, @NonNull MaterialCardView mcTeacherTask,
      @NonNull MaterialCardView mvUploadFileList, @NonNull View shimmerText, @NonNull View tvData,
      @NonNull View tvDataDesc, @NonNull View tvTaskField) {
    this.rootView = rootView;
    this.clUploadedFile = clUploadedFile;
    this.divider = divider;
    this.dividerUploadFile = dividerUploadFile;
    this.dividerUploadFile2 = dividerUploadFile2;
    this.materialCardView = materialCardView;
    this.mcTeacherTask = mcTeacherTask;
    this.mvUploadFileList = mvUploadFileList;
    this.shimmerText = shimmerText;
    this.tvData = tvData;
    this.tvDataDesc = tvDataDesc;
    this.tvTaskField = tvTaskField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerTaskUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTaskUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the new layout's root. The parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.shimmer_task_upload, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; a null parent makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerTaskUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups stop at the first null. If cl_uploaded_file, divider and both upload dividers
    // are found but materialCardView is missing, id stays at R.id.materialCardView, that name is
    // reported, and mc_teacher_task is never searched.
    missingId: {
      id = R.id.cl_uploaded_file;
      ConstraintLayout clUploadedFile = ViewBindings.findChildViewById(rootView, id);
      if (clUploadedFile == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.materialCardView;
      // This assignment checks the class, so a view under this id that is not a MaterialCardView
      // throws ClassCastException rather than counting as missing.
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.mc_teacher_task;
      MaterialCardView mcTeacherTask = ViewBindings.findChildViewById(rootView, id);
      if (mcTeacherTask == null) {
        break missingId;
      }

      id = R.id.mv_upload_file_list;
      MaterialCardView mvUploadFileList = ViewBindings.findChildViewById(rootView, id);
      if (mvUploadFileList == null) {
        break missingId;
      }

      id = R.id.shimmer_text;
      View shimmerText = ViewBindings.findChildViewById(rootView, id);
      if (shimmerText == null) {
        break missingId;
      }

      id = R.id.tv_data;
      View tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_data_desc;
      View tvDataDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDataDesc == null) {
        break missingId;
      }

      id = R.id.tv_task_field;
      View tvTaskField = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskField == null) {
        break missingId;
      }

      // Reached only when all eleven children exist. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ShimmerTaskUploadBinding((ConstraintLayout) rootView, clUploadedFile, divider,
          dividerUploadFile, dividerUploadFile2, materialCardView, mcTeacherTask, mvUploadFileList,
          shimmerText, tvData, tvDataDesc, tvTaskField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
