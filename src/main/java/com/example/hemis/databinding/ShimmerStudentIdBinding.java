/*
 * Builds the shimmer_student_id layout and exposes its root ConstraintLayout with twenty children
 * as final fields: two ConstraintLayouts and eighteen plain Views. inflate creates the tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each id in a fixed
 * order and constructs the instance only when every lookup succeeds; otherwise it throws, naming
 * the first missing id. The instance never changes, and its fields point into the live tree, so
 * edits made through them show in that tree.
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

public final class ShimmerStudentIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of only two children typed as ConstraintLayout. The lookup for it fails with
   * ClassCastException if the layout uses another class under cl_qr_code.
   */
  @NonNull
  public final ConstraintLayout clQrCode;

  @NonNull
  public final ConstraintLayout clStudentName;

  /**
   * Typed as View, so any widget class under iv_qr_code is accepted. Callers must cast it to use
   * widget-specific methods.
   */
  @NonNull
  public final View ivQrCode;

  @NonNull
  public final View ivStudent;

  @NonNull
  public final View tvEducationForm;

  @NonNull
  public final View tvEducationFormName;

  @NonNull
  public final View tvEducationGroup;

  @NonNull
  public final View tvEducationGroupName;

  @NonNull
  public final View tvEducationLanguage;

  @NonNull
  public final View tvEducationLanguageName;

  @NonNull
  public final View tvEducationLevel;

  @NonNull
  public final View tvEducationLevelName;

  @NonNull
  public final View tvEducationType;

  @NonNull
  public final View tvEducationTypeName;

  @NonNull
  public final View tvOtm;

  /**
   * The field name follows the id tv_otm_nmae exactly as spelled. A layout that spells the id
   * differently leaves this lookup null, and bind throws.
   */
  @NonNull
  public final View tvOtmNmae;

  @NonNull
  public final View tvQr;

  @NonNull
  public final View tvStudentName;

  @NonNull
  public final View tvStudentStatus;

  @NonNull
  public final View viewDivider;

  /**
   * Takes twenty child views by position, and eighteen of them share the type View. Swapping two
   * of them in the call in bind would still compile but would bind the wrong views, so the
   * argument order must match the parameter order.
   */
  private ShimmerStudentIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQrCode, @NonNull ConstraintLayout clStudentName,
      @NonNull View ivQrCode, @NonNull View ivStudent, @NonNull View tvEducationForm,
      @NonNull View tvEducationFormName, @NonNull View tvEducationGroup,
      @NonNull View tvEducationGroupName, @NonNull View tvEducationLanguage,
      @NonNull View tvEducationLanguageName, @NonNull View tvEducationLevel,
      @NonNull View tvEducationLevelName, @NonNull View tvEducationType,
      @NonNull View tvEducationTypeName, @NonNull View tvOtm, @NonNull View tvOtmNmae,
      @NonNull View tvQr, @NonNull View tvStudentName, @NonNull View tvStudentStatus,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clQrCode = clQrCode;
    this.clStudentName = clStudentName;
    this.ivQrCode = ivQrCode;
    this.ivStudent = ivStudent;
    this.tvEducationForm = tvEducationForm;
    this.tvEducationFormName = tvEducationFormName;
    this.tvEducationGroup = tvEducationGroup;
    this.tvEducationGroupName = tvEducationGroupName;
    this.tvEducationLanguage = tvEducationLanguage;
    this.tvEducationLanguageName = tvEducationLanguageName;
    this.tvEducationLevel = tvEducationLevel;
    this.tvEducationLevelName = tvEducationLevelName;
    this.tvEducationType = tvEducationType;
    this.tvEducationTypeName = tvEducationTypeName;
    this.tvOtm = tvOtm;
    this.tvOtmNmae = tvOtmNmae;
    this.tvQr = tvQr;
    this.tvStudentName = tvStudentName;
    this.tvStudentStatus = tvStudentStatus;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerStudentIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerStudentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the returned root is this
    // layout's own ConstraintLayout, which bind needs.
    View root = inflater.inflate(R.layout.shimmer_student_id, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; a null parent makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerStudentIdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup and breaks out on null, leaving id pointing at the
    // failed lookup. For example, if the first four views are found but tv_education_form is
    // missing, the break leaves id at R.id.tv_education_form. The exception then names that id,
    // and no later lookup runs.
    missingId: {
      id = R.id.cl_qr_code;
      // The assignment checks the found view's class, so a non-ConstraintLayout view under
      // cl_qr_code throws ClassCastException instead of taking the missing-view path.
      ConstraintLayout clQrCode = ViewBindings.findChildViewById(rootView, id);
      if (clQrCode == null) {
        break missingId;
      }

      id = R.id.cl_student_name;
      ConstraintLayout clStudentName = ViewBindings.findChildViewById(rootView, id);
      if (clStudentName == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      View ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_student;
      View ivStudent = ViewBindings.findChildViewById(rootView, id);
      if (ivStudent == null) {
        break missingId;
      }

      id = R.id.tv_education_form;
      View tvEducationForm = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationForm == null) {
        break missingId;
      }

      id = R.id.tv_education_form_name;
      View tvEducationFormName = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationFormName == null) {
        break missingId;
      }

      id = R.id.tv_education_group;
      View tvEducationGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationGroup == null) {
        break missingId;
      }

      id = R.id.tv_education_group_name;
      View tvEducationGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationGroupName == null) {
        break missingId;
      }

      id = R.id.tv_education_language;
      View tvEducationLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationLanguage == null) {
        break missingId;
      }

      id = R.id.tv_education_language_name;
      View tvEducationLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationLanguageName == null) {
        break missingId;
      }

      id = R.id.tv_education_level;
      View tvEducationLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationLevel == null) {
        break missingId;
      }

      id = R.id.tv_education_level_name;
      View tvEducationLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationLevelName == null) {
        break missingId;
      }

      id = R.id.tv_education_type;
      View tvEducationType = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationType == null) {
        break missingId;
      }

      id = R.id.tv_education_type_name;
      View tvEducationTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationTypeName == null) {
        break missingId;
      }

      id = R.id.tv_otm;
      View tvOtm = ViewBindings.findChildViewById(rootView, id);
      if (tvOtm == null) {
        break missingId;
      }

      id = R.id.tv_otm_nmae;
      View tvOtmNmae = ViewBindings.findChildViewById(rootView, id);
      if (tvOtmNmae == null) {
        break missingId;
      }

      id = R.id.tv_qr;
      View tvQr = ViewBindings.findChildViewById(rootView, id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      View tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_status;
      View tvStudentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentStatus == null) {
        break missingId;
      }

      // view_divider is also the id used in shimmer_student_document. The search only covers this
      // root's subtree, so that layout's views are never matched.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Runs only after all twenty lookups succeed. The cast then requires the root itself to be a
      // ConstraintLayout.
      return new ShimmerStudentIdBinding((ConstraintLayout) rootView, clQrCode, clStudentName,
          ivQrCode, ivStudent, tvEducationForm, tvEducationFormName, tvEducationGroup,
          tvEducationGroupName, tvEducationLanguage, tvEducationLanguageName, tvEducationLevel,
          tvEducationLevelName, tvEducationType, tvEducationTypeName, tvOtm, tvOtmNmae, tvQr,
          tvStudentName, tvStudentStatus, viewDivider);
    }
    // Resolves the int id recorded by the failing step into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
