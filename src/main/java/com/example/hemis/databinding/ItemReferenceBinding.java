/*
 * Binds the item_reference layout to final fields. The layout has a ConstraintLayout root with a
 * details card, a ProgressView, a divider and eleven text views. Every path ends in bind, which
 * resolves the fourteen child ids one at a time in a fixed order and builds the instance only
 * after all are found. Several fields come in pairs, such as tvCourse and tvCourse1 or tvStudyYear
 * and tvStudyYear1. Each member of a pair has its own id and is checked separately. Nothing here
 * writes text or progress to the views.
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

public final class ItemReferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mcvDetails;

  /**
   * The generic lookup's result is cast at the assignment in bind. If the view under
   * pv_reference_download is of another class, bind fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final ProgressView pvReferenceDownload;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourse1;

  @NonNull
  public final TextView tvData;

  /**
   * Points at tv_doc_date, a different id from tv_document_date behind tvDocumentDate; both must
   * exist for bind to succeed.
   */
  @NonNull
  public final TextView tvDocDate;

  /**
   * Points at tv_doc_num, a different id from tv_document_number behind tvDocumentNumber; each is
   * looked up and required on its own.
   */
  @NonNull
  public final TextView tvDocNum;

  @NonNull
  public final TextView tvDocumentDate;

  @NonNull
  public final TextView tvDocumentNumber;

  @NonNull
  public final TextView tvSemestr;

  @NonNull
  public final TextView tvSemestr1;

  @NonNull
  public final TextView tvStudyYear;

  @NonNull
  public final TextView tvStudyYear1;

  @NonNull
  public final View viewDivider;

  private ItemReferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mcvDetails, @NonNull ProgressView pvReferenceDownload,
      @NonNull TextView tvCourse, @NonNull TextView tvCourse1, @NonNull TextView tvData,
      @NonNull TextView tvDocDate, @NonNull TextView tvDocNum, @NonNull TextView tvDocumentDate,
      @NonNull TextView tvDocumentNumber, @NonNull TextView tvSemestr, @NonNull TextView tvSemestr1,
      @NonNull TextView tvStudyYear, @NonNull TextView tvStudyYear1, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.mcvDetails = mcvDetails;
    this.pvReferenceDownload = pvReferenceDownload;
    this.tvCourse = tvCourse;
    this.tvCourse1 = tvCourse1;
    this.tvData = tvData;
    this.tvDocDate = tvDocDate;
    this.tvDocNum = tvDocNum;
    this.tvDocumentDate = tvDocumentDate;
    this.tvDocumentNumber = tvDocumentNumber;
    this.tvSemestr = tvSemestr;
    this.tvSemestr1 = tvSemestr1;
    this.tvStudyYear = tvStudyYear;
    this.tvStudyYear1 = tvStudyYear1;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root without parent layout params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The optional addView below runs only when requested, and it needs
    // parent to be non-null then.
    View root = inflater.inflate(R.layout.item_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before searching. So when a lookup returns null, the id left behind
      // is exactly the one reported, and every later id is skipped.
      id = R.id.mcv_details;
      MaterialCardView mcvDetails = ViewBindings.findChildViewById(rootView, id);
      if (mcvDetails == null) {
        break missingId;
      }

      id = R.id.pv_reference_download;
      ProgressView pvReferenceDownload = ViewBindings.findChildViewById(rootView, id);
      if (pvReferenceDownload == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      // tv_course_1 is a separate id from tv_course; finding one does not satisfy the other.
      id = R.id.tv_course_1;
      TextView tvCourse1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse1 == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_doc_date;
      TextView tvDocDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDocDate == null) {
        break missingId;
      }

      id = R.id.tv_doc_num;
      TextView tvDocNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDocNum == null) {
        break missingId;
      }

      id = R.id.tv_document_date;
      TextView tvDocumentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentDate == null) {
        break missingId;
      }

      id = R.id.tv_document_number;
      TextView tvDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tv_semestr;
      TextView tvSemestr = ViewBindings.findChildViewById(rootView, id);
      if (tvSemestr == null) {
        break missingId;
      }

      id = R.id.tv_semestr_1;
      TextView tvSemestr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSemestr1 == null) {
        break missingId;
      }

      id = R.id.tv_study_year;
      TextView tvStudyYear = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyYear == null) {
        break missingId;
      }

      id = R.id.tv_study_year_1;
      TextView tvStudyYear1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyYear1 == null) {
        break missingId;
      }

      // view_divider is the last check, so the binding is built only after all fourteen lookups
      // succeed.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Since eleven of them are TextView,
      // swapping two would still compile but would wire the wrong fields.
      return new ItemReferenceBinding((ConstraintLayout) rootView, mcvDetails, pvReferenceDownload,
          tvCourse, tvCourse1, tvData, tvDocDate, tvDocNum, tvDocumentDate, tvDocumentNumber,
          tvSemestr, tvSemestr1, tvStudyYear, tvStudyYear1, viewDivider);
    }
    // Example: if tv_semestr_1 is absent, the ten lookups before it succeed and id holds
    // R.id.tv_semestr_1. The message then ends with that resource name, and tv_study_year,
    // tv_study_year_1 and view_divider are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
