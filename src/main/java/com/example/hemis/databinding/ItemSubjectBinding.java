/*
 * Holds typed references to the views of the item_subject layout, so callers can reach the card's
 * progress bar and four text views without looking them up again. Both inflate overloads end in
 * bind. bind resolves every child by ID once, then either builds the holder or fails on the first
 * ID it cannot find. The card root and all children are final and set at construction, so one
 * instance stays tied to one view tree.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.google.android.material.card.MaterialCardView;
import com.mckrpk.animatedprogressbar.AnimatedProgressBar;

public final class ItemSubjectBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to MaterialCardView, so that view must
   * actually be one.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AnimatedProgressBar animatedProgressBar;

  @NonNull
  public final TextView tvDubjectTasks;

  @NonNull
  public final TextView tvSubjectDetails;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvSubjectScore;

  private ItemSubjectBinding(@NonNull MaterialCardView rootView,
      @NonNull AnimatedProgressBar animatedProgressBar, @NonNull TextView tvDubjectTasks,
      @NonNull TextView tvSubjectDetails, @NonNull TextView tvSubjectName,
      @NonNull TextView tvSubjectScore) {
    this.rootView = rootView;
    this.animatedProgressBar = animatedProgressBar;
    this.tvDubjectTasks = tvDubjectTasks;
    this.tvSubjectDetails = tvSubjectDetails;
    this.tvSubjectName = tvSubjectName;
    this.tvSubjectScore = tvSubjectScore;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the XML root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attaching is done by addView instead, so the parent still
    // supplies layout params. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that was not found. For example, if tv_subject_details is absent, the two later
    // lookups never run and the message names tv_subject_details.
    missingId: {
      id = R.id.animatedProgressBar;
      AnimatedProgressBar animatedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (animatedProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_dubject_tasks;
      TextView tvDubjectTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvDubjectTasks == null) {
        break missingId;
      }

      id = R.id.tv_subject_details;
      TextView tvSubjectDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectDetails == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_subject_score;
      TextView tvSubjectScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectScore == null) {
        break missingId;
      }

      return new ItemSubjectBinding((MaterialCardView) rootView, animatedProgressBar,
          tvDubjectTasks, tvSubjectDetails, tvSubjectName, tvSubjectScore);
    }
    // getResourceName turns the int ID into its readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
