/*
 * Binds the content_upload_deadline layout: bind looks up 24 views under a ConstraintLayout root,
 * in the alphabetical order of their ID names, and passes them with the root to a private
 * constructor that only stores them as final fields. inflate creates the tree and delegates to
 * bind, so both routes give the same checked result. Any absent view stops the whole binding with
 * an exception naming that ID, so callers never receive a partly filled binding.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Every public field is final and set once in the constructor, so one instance stays tied to the
 * view tree it was built from, and binding a fresh tree needs a new instance.
 */
public final class ContentUploadDeadlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUploadFile;

  /**
   * cardStatus is typed as a LinearLayout, so code using it gets LinearLayout methods, not those
   * of a card view.
   */
  @NonNull
  public final LinearLayout cardStatus;

  @NonNull
  public final ConstraintLayout clFileNotFound;

  @NonNull
  public final ImageView ivFileNotFound;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView mcTeacherTask;

  @NonNull
  public final MaterialCardView mvUploadFileList;

  @NonNull
  public final NestedScrollView nv;

  @NonNull
  public final RecyclerView rvGivenFiles;

  @NonNull
  public final RecyclerView rvUploadedFiles;

  @NonNull
  public final TextView tvBallPercent;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDataDesc;

  @NonNull
  public final TextView tvFileTypes;

  @NonNull
  public final TextView tvMarkedBall;

  @NonNull
  public final TextView tvMaxBall;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTaskDeadline;

  @NonNull
  public final TextView tvTaskField;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvUploadedFiles;

  /**
   * The parameter list runs in the same order as the arguments at the single call in bind;
   * swapping two same-typed parameters, such as any of the twelve TextViews, would still compile
   * but wire the wrong views to the fields.
   */
  private ContentUploadDeadlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUploadFile, @NonNull LinearLayout cardStatus,
      @NonNull ConstraintLayout clFileNotFound, @NonNull ImageView ivFileNotFound,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llMain,
      @NonNull MaterialCardView materialCardView, @NonNull MaterialCardView mcTeacherTask,
      @NonNull MaterialCardView mvUploadFileList, @NonNull NestedScrollView nv,
      @NonNull RecyclerView rvGivenFiles, @NonNull RecyclerView rvUploadedFiles,
      @NonNull TextView tvBallPercent, @NonNull TextView tvCardStatus, @NonNull TextView tvData,
      @NonNull TextView tvDataDesc, @NonNull TextView tvFileTypes, @NonNull TextView tvMarkedBall,
      @NonNull TextView tvMaxBall, @NonNull TextView tvSubjectName,
      @NonNull TextView tvTaskDeadline, @NonNull TextView tvTaskField, @NonNull TextView tvTaskName,
      @NonNull TextView tvUploadedFiles) {
    this.rootView = rootView;
    this.btnUploadFile = btnUploadFile;
    this.cardStatus = cardStatus;
    this.clFileNotFound = clFileNotFound;
    this.ivFileNotFound = ivFileNotFound;
    this.ivIcon = ivIcon;
    this.llMain = llMain;
    this.materialCardView = materialCardView;
    this.mcTeacherTask = mcTeacherTask;
    this.mvUploadFileList = mvUploadFileList;
    this.nv = nv;
    this.rvGivenFiles = rvGivenFiles;
    this.rvUploadedFiles = rvUploadedFiles;
    this.tvBallPercent = tvBallPercent;
    this.tvCardStatus = tvCardStatus;
    this.tvData = tvData;
    this.tvDataDesc = tvDataDesc;
    this.tvFileTypes = tvFileTypes;
    this.tvMarkedBall = tvMarkedBall;
    this.tvMaxBall = tvMaxBall;
    this.tvSubjectName = tvSubjectName;
    this.tvTaskDeadline = tvTaskDeadline;
    this.tvTaskField = tvTaskField;
    this.tvTaskName = tvTaskName;
    this.tvUploadedFiles = tvUploadedFiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUploadDeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUploadDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; when attachToParent is true the view is added by
    // hand and parent must then be non-null, and binding runs on the view in either case.
    View root = inflater.inflate(R.layout.content_upload_deadline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUploadDeadlineBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows one pattern: store the ID in id, search under rootView, and break
    // out of this labeled block on null, so id always names the last ID tried when the error path
    // runs.
    missingId: {
      // Lookups run in this order, and the first one that fails decides the message: if tv_data
      // and tv_uploaded_files were both absent, only tv_data would be named.
      id = R.id.btn_upload_file;
      MaterialButton btnUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadFile == null) {
        break missingId;
      }

      id = R.id.card_status;
      LinearLayout cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.cl_file_not_found;
      ConstraintLayout clFileNotFound = ViewBindings.findChildViewById(rootView, id);
      if (clFileNotFound == null) {
        break missingId;
      }

      id = R.id.iv_file_not_found;
      ImageView ivFileNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivFileNotFound == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // This ID keeps the camelCase spelling of its resource name, unlike the snake_case IDs
      // around it, and the field uses the same spelling.
      id = R.id.materialCardView;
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

      id = R.id.nv;
      // Generic inference casts the found view to the declared type, so a view with ID nv that is
      // not a NestedScrollView fails here with ClassCastException rather than yielding null.
      NestedScrollView nv = ViewBindings.findChildViewById(rootView, id);
      if (nv == null) {
        break missingId;
      }

      id = R.id.rv_given_files;
      // This binding sets no adapter or layout manager on either RecyclerView; code that uses the
      // binding has to supply them before the lists can show items.
      RecyclerView rvGivenFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvGivenFiles == null) {
        break missingId;
      }

      id = R.id.rv_uploaded_files;
      RecyclerView rvUploadedFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadedFiles == null) {
        break missingId;
      }

      id = R.id.tv_ball_percent;
      TextView tvBallPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBallPercent == null) {
        break missingId;
      }

      id = R.id.tv_card_status;
      TextView tvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatus == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_data_desc;
      TextView tvDataDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDataDesc == null) {
        break missingId;
      }

      id = R.id.tv_file_types;
      TextView tvFileTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTypes == null) {
        break missingId;
      }

      id = R.id.tv_marked_ball;
      TextView tvMarkedBall = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkedBall == null) {
        break missingId;
      }

      id = R.id.tv_max_ball;
      TextView tvMaxBall = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBall == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_task_deadline;
      TextView tvTaskDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDeadline == null) {
        break missingId;
      }

      id = R.id.tv_task_field;
      TextView tvTaskField = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskField == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // Last of the 24 checks; passing it means every argument for the constructor is non-null,
      // which the @NonNull annotations on the fields rely on.
      id = R.id.tv_uploaded_files;
      TextView tvUploadedFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedFiles == null) {
        break missingId;
      }

      // rootView is cast here without an earlier check, so a root of another type throws
      // ClassCastException only after all 24 lookups succeed.
      return new ContentUploadDeadlineBinding((ConstraintLayout) rootView, btnUploadFile, cardStatus,
          clFileNotFound, ivFileNotFound, ivIcon, llMain, materialCardView, mcTeacherTask,
          mvUploadFileList, nv, rvGivenFiles, rvUploadedFiles, tvBallPercent, tvCardStatus, tvData,
          tvDataDesc, tvFileTypes, tvMarkedBall, tvMaxBall, tvSubjectName, tvTaskDeadline,
          tvTaskField, tvTaskName, tvUploadedFiles);
    }
    // getResourceName expands the failed int ID into a package:type/entry name, so a missing
    // ll_main is reported by its full resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
