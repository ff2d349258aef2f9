/*
 * Binds the item_task_notification layout: a ConstraintLayout root around the same child IDs and
 * widget types as ItemTaskBinding, plus a date text view. inflate builds the tree from the layout
 * resource and defers to bind. bind resolves nine children by ID, stops at the first one missing
 * and reports it through a NullPointerException carrying the resource name. The holder's
 * references are final, so binding a different tree needs a new call to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemTaskNotificationBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout rather than a card, so bind's cast fails for a root of any
   * other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardStatus;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView tvCardStatus;

  /**
   * tvDate is the one child not present in ItemTaskBinding. It is looked up fifth, between
   * tv_card_status and tv_subject_name.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTaskDeadline;

  @NonNull
  public final TextView tvTaskField;

  @NonNull
  public final TextView tvTaskName;

  private ItemTaskNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardStatus, @NonNull ImageView ivIcon,
      @NonNull MaterialCardView materialCardView, @NonNull TextView tvCardStatus,
      @NonNull TextView tvDate, @NonNull TextView tvSubjectName, @NonNull TextView tvTaskDeadline,
      @NonNull TextView tvTaskField, @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.cardStatus = cardStatus;
    this.ivIcon = ivIcon;
    this.materialCardView = materialCardView;
    this.tvCardStatus = tvCardStatus;
    this.tvDate = tvDate;
    this.tvSubjectName = tvSubjectName;
    this.tvTaskDeadline = tvTaskDeadline;
    this.tvTaskField = tvTaskField;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The attach step is done by addView and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskNotificationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // The lookups run in field order, and a null at any step breaks out with id holding that
    // step's ID. If both tv_date and tv_task_name are missing, only tv_date is reported.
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // Reached only when all nine lookups have succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemTaskNotificationBinding((ConstraintLayout) rootView, cardStatus, ivIcon,
          materialCardView, tvCardStatus, tvDate, tvSubjectName, tvTaskDeadline, tvTaskField,
          tvTaskName);
    }
    // Converts the failed int ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
