/*
 * Holds the views of the student ID layout, whose root is a pull-to-refresh container. Under it
 * are two constraint layouts, a linear layout, two image views, a card, seventeen text views and a
 * divider. inflate builds the layout and passes its root to bind, which looks up these twenty-four
 * views by id in field order and returns a holder only if all are found. The root fills two
 * fields, the private rootView and the public rvRefreshLayout, so both give the same object. Any
 * absent view makes bind throw instead of returning a partial holder.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentStudentIdBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clQrCode;

  @NonNull
  public final LinearLayout clStudentName;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivStudent;

  @NonNull
  public final MaterialCardView mvcStudent;

  @NonNull
  public final SwipeRefreshLayout rvRefreshLayout;

  @NonNull
  public final TextView tvEducationForm;

  @NonNull
  public final TextView tvEducationFormName;

  @NonNull
  public final TextView tvEducationGroup;

  @NonNull
  public final TextView tvEducationGroupName;

  @NonNull
  public final TextView tvEducationLanguage;

  @NonNull
  public final TextView tvEducationLanguageName;

  @NonNull
  public final TextView tvEducationLevel;

  @NonNull
  public final TextView tvEducationLevelName;

  @NonNull
  public final TextView tvEducationSpeciality;

  @NonNull
  public final TextView tvEducationSpecialityName;

  @NonNull
  public final TextView tvEducationType;

  @NonNull
  public final TextView tvEducationTypeName;

  @NonNull
  public final TextView tvOtm;

  /**
   * The name stands as spelled and matches the resource id tv_otm_nmae that bind looks up.
   */
  @NonNull
  public final TextView tvOtmNmae;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentStatus;

  @NonNull
  public final View viewDivider;

  /**
   * Takes twenty-six parameters, the root first and then the fields in declaration order. bind
   * passes the root in both the first and the rvRefreshLayout position.
   */
  private FragmentStudentIdBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clData, @NonNull ConstraintLayout clQrCode,
      @NonNull LinearLayout clStudentName, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivStudent, @NonNull MaterialCardView mvcStudent,
      @NonNull SwipeRefreshLayout rvRefreshLayout, @NonNull TextView tvEducationForm,
      @NonNull TextView tvEducationFormName, @NonNull TextView tvEducationGroup,
      @NonNull TextView tvEducationGroupName, @NonNull TextView tvEducationLanguage,
      @NonNull TextView tvEducationLanguageName, @NonNull TextView tvEducationLevel,
      @NonNull TextView tvEducationLevelName, @NonNull TextView tvEducationSpeciality,
      @NonNull TextView tvEducationSpecialityName, @NonNull TextView tvEducationType,
      @NonNull TextView tvEducationTypeName, @NonNull TextView tvOtm, @NonNull TextView tvOtmNmae,
      @NonNull TextView tvQr, @NonNull TextView tvStudentName, @NonNull TextView tvStudentStatus,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clData = clData;
    this.clQrCode = clQrCode;
    this.clStudentName = clStudentName;
    this.ivQrCode = ivQrCode;
    this.ivStudent = ivStudent;
    this.mvcStudent = mvcStudent;
    this.rvRefreshLayout = rvRefreshLayout;
    this.tvEducationForm = tvEducationForm;
    this.tvEducationFormName = tvEducationFormName;
    this.tvEducationGroup = tvEducationGroup;
    this.tvEducationGroupName = tvEducationGroupName;
    this.tvEducationLanguage = tvEducationLanguage;
    this.tvEducationLanguageName = tvEducationLanguageName;
    this.tvEducationLevel = tvEducationLevel;
    this.tvEducationLevelName = tvEducationLevelName;
    this.tvEducationSpeciality = tvEducationSpeciality;
    this.tvEducationSpecialityName = tvEducationSpecialityName;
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
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added right after, so
    // parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_student_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentIdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The block exits at the first lookup that returns null, with id still naming that view. For
    // example, if the six views up to mvc_student are found but tv_education_form is not, no later
    // view is searched and the message names tv_education_form.
    missingId: {
      id = R.id.cl_data;
      // findChildViewById searches the views under rootView for this id, and the type of the
      // result comes from the variable it is assigned to.
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.cl_qr_code;
      ConstraintLayout clQrCode = ViewBindings.findChildViewById(rootView, id);
      if (clQrCode == null) {
        break missingId;
      }

      id = R.id.cl_student_name;
      // Assigning the generic result to LinearLayout inserts a cast, so a view of another class
      // with this id throws ClassCastException here rather than breaking out.
      LinearLayout clStudentName = ViewBindings.findChildViewById(rootView, id);
      if (clStudentName == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_student;
      ImageView ivStudent = ViewBindings.findChildViewById(rootView, id);
      if (ivStudent == null) {
        break missingId;
      }

      id = R.id.mvc_student;
      MaterialCardView mvcStudent = ViewBindings.findChildViewById(rootView, id);
      if (mvcStudent == null) {
        break missingId;
      }

      // This cast runs before the seventeen text-view lookups and the divider lookup. A root that
      // is not a SwipeRefreshLayout therefore throws ClassCastException here even when a later
      // view is also absent.
      SwipeRefreshLayout rvRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_education_form;
      TextView tvEducationForm = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationForm == null) {
        break missingId;
      }

      id = R.id.tv_education_form_name;
      TextView tvEducationFormName = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationFormName == null) {
        break missingId;
      }

      id = R.id.tv_education_group;
      TextView tvEducationGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationGroup == null) {
        break missingId;
      }

      id = R.id.tv_education_group_name;
      TextView tvEducationGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationGroupName == null) {
        break missingId;
      }

      id = R.id.tv_education_language;
      TextView tvEducationLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationLanguage == null) {
        break missingId;
      }

      id = R.id.tv_education_language_name;
      TextView tvEducationLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationLanguageName == null) {
        break missingId;
      }

      id = R.id.tv_education_level;
      TextView tvEducationLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationLevel == null) {
        break missingId;
      }

      id = R.id.tv_education_level_name;
      TextView tvEducationLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationLevelName == null) {
        break missingId;
      }

      id = R.id.tv_education_speciality;
      TextView tvEducationSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationSpeciality == null) {
        break missingId;
      }

      id = R.id.tv_education_speciality_name;
      TextView tvEducationSpecialityName = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationSpecialityName == null) {
        break missingId;
      }

      id = R.id.tv_education_type;
      TextView tvEducationType = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationType == null) {
        break missingId;
      }

      id = R.id.tv_education_type_name;
      TextView tvEducationTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationTypeName == null) {
        break missingId;
      }

      id = R.id.tv_otm;
      TextView tvOtm = ViewBindings.findChildViewById(rootView, id);
      if (tvOtm == null) {
        break missingId;
      }

      id = R.id.tv_otm_nmae;
      TextView tvOtmNmae = ViewBindings.findChildViewById(rootView, id);
      if (tvOtmNmae == null) {
        break missingId;
      }

      id = R.id.tv_qr;
      TextView tvQr = ViewBindings.findChildViewById(rootView, id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_status;
      TextView tvStudentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentStatus == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // View is the widest type, so this lookup fails only when no view under the root has the id.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed, so none of the twenty-five fields can
      // be null.
      return new FragmentStudentIdBinding((SwipeRefreshLayout) rootView, clData, clQrCode,
          clStudentName, ivQrCode, ivStudent, mvcStudent, rvRefreshLayout, tvEducationForm,
          tvEducationFormName, tvEducationGroup, tvEducationGroupName, tvEducationLanguage,
          tvEducationLanguageName, tvEducationLevel, tvEducationLevelName, tvEducationSpeciality,
          tvEducationSpecialityName, tvEducationType, tvEducationTypeName, tvOtm, tvOtmNmae, tvQr,
          tvStudentName, tvStudentStatus, viewDivider);
    }
    // The absent id is turned into its resource name for the message, so the error names the view
    // rather than a number. The type thrown is NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
