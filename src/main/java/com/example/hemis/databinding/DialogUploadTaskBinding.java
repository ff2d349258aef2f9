/*
 * Binds the dialog_upload_task layout to typed fields: two buttons, a RecyclerView and a text
 * view. Callers inflate it directly, or pass an already built tree to bind. bind looks up the four
 * views in declaration order and constructs the binding only when none is missing. The first
 * absent view ends the search, and its full resource name goes into a NullPointerException.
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
import com.google.android.material.button.MaterialButton;

public final class DialogUploadTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddFile;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RecyclerView rvUploadedFiles;

  @NonNull
  public final TextView tvUploadFile;

  private DialogUploadTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddFile, @NonNull MaterialButton btnSubmit,
      @NonNull RecyclerView rvUploadedFiles, @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnAddFile = btnAddFile;
    this.btnSubmit = btnSubmit;
    this.rvUploadedFiles = rvUploadedFiles;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, which is the view to show; the four public
    // fields are descendants of it.
    return rootView;
  }

  @NonNull
  public static DialogUploadTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout attributes are not applied against any container and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step so that inflate
    // returns the layout root, not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upload_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadTaskBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // btn_submit is also an id in dialog_log_out; ids are looked up only beneath this rootView,
      // so the log-out dialog's button is not matched here.
      id = R.id.btn_add_file;
      MaterialButton btnAddFile = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFile == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rv_uploaded_files;
      RecyclerView rvUploadedFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadedFiles == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root must be a ConstraintLayout, or the cast
      // throws a ClassCastException.
      return new DialogUploadTaskBinding((ConstraintLayout) rootView, btnAddFile, btnSubmit,
          rvUploadedFiles, tvUploadFile);
    }
    // For example, a missing rv_uploaded_files after both buttons were found yields a message
    // ending in com.example.hemis:id/rv_uploaded_files.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
