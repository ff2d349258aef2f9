/*
 * Wraps the dialog_semestr layout as a typed binding that holds its RecyclerView and one text
 * view. inflate creates the view tree and delegates to bind. bind resolves both ids and returns
 * the binding only when both views are found; otherwise it throws, naming the missing id.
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

public final class DialogSemestrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSemester;

  @NonNull
  public final TextView tvChooseLanguage;

  private DialogSemestrBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSemester, @NonNull TextView tvChooseLanguage) {
    this.rootView = rootView;
    this.rvSemester = rvSemester;
    this.tvChooseLanguage = tvChooseLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSemestrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the view comes back detached, and the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSemestrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent generate layout params while
    // inflate still returns the root. Setting attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_semestr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSemestrBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // rv_semester is checked before tv_choose_language, so when both are absent the message
      // names rv_semester.
      id = R.id.rv_semester;
      RecyclerView rvSemester = ViewBindings.findChildViewById(rootView, id);
      if (rvSemester == null) {
        break missingId;
      }

      id = R.id.tv_choose_language;
      TextView tvChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLanguage == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws a ClassCastException for any other
      // type.
      return new DialogSemestrBinding((ConstraintLayout) rootView, rvSemester, tvChooseLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
