/*
 * Binds the item_task layout: a MaterialCardView root holding a status row with its text, an icon,
 * an inner MaterialCardView, and text views for subject name, task name, task field and deadline.
 * Both inflate overloads build a view tree and pass it to bind. bind resolves the eight children
 * by ID in declaration order and wraps the root only after that. The child IDs are the same as
 * those in ItemTaskNotificationBinding except that tv_date is not looked up here.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout cardStatus;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This child card is found by R.id.materialCardView and is separate from the root card returned
   * by getRoot.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTaskDeadline;

  @NonNull
  public final TextView tvTaskField;

  @NonNull
  public final TextView tvTaskName;

  private ItemTaskBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout cardStatus,
      @NonNull ImageView ivIcon, @NonNull MaterialCardView materialCardView,
      @NonNull TextView tvCardStatus, @NonNull TextView tvSubjectName,
      @NonNull TextView tvTaskDeadline, @NonNull TextView tvTaskField,
      @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.cardStatus = cardStatus;
    this.ivIcon = ivIcon;
    this.materialCardView = materialCardView;
    this.tvCardStatus = tvCardStatus;
    this.tvSubjectName = tvSubjectName;
    this.tvTaskDeadline = tvTaskDeadline;
    this.tvTaskField = tvTaskField;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent with no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching happens through addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching. A null result breaks out of the block and
    // leaves id naming the first missing view; for example, it names iv_icon if card_status was
    // found but the icon was not.
    missingId: {
      id = R.id.card_status;
      LinearLayout cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.tv_card_status;
      TextView tvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatus == null) {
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

      // Requires rootView to be a MaterialCardView. The cast runs only after all eight lookups
      // succeed.
      return new ItemTaskBinding((MaterialCardView) rootView, cardStatus, ivIcon, materialCardView,
          tvCardStatus, tvSubjectName, tvTaskDeadline, tvTaskField, tvTaskName);
    }
    // The failed int ID is turned into its resource name so the exception text shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
