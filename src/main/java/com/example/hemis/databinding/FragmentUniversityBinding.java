/*
 * Binds the fragment_university layout. Inflation goes through bind, which resolves five required
 * children by id in declaration order: two MaterialCardViews, a SpinKitView and two TextViews. It
 * returns a holder whose fields never change. A missing child stops the lookups at that point and
 * raises NullPointerException naming its id, so a partly filled binding is never created.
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
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;

public final class FragmentUniversityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnNext;

  @NonNull
  public final MaterialCardView mcvChooseUniversity;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvChooseUniversity;

  /**
   * Called only from bind, with references that are all non-null.
   */
  private FragmentUniversityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnNext, @NonNull MaterialCardView mcvChooseUniversity,
      @NonNull SpinKitView spinKit, @NonNull TextView tvChoose,
      @NonNull TextView tvChooseUniversity) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.mcvChooseUniversity = mcvChooseUniversity;
    this.spinKit = spinKit;
    this.tvChoose = tvChoose;
    this.tvChooseUniversity = tvChooseUniversity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniversityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates with no parent and no attachment, so no container layout
    // parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The parent, if given, only supplies layout parameters, and the root is
    // added by the explicit addView when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_university, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniversityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view is reported by name below.
    int id;
    // A break from this labeled block bypasses the return. Control reaches the throw only when
    // some lookup came back null, with id set to that lookup's id.
    missingId: {
      // btn_next is checked first, so if both it and spin_kit are absent, the error names
      // btn_next.
      id = R.id.btn_next;
      MaterialCardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.mcv_choose_university;
      MaterialCardView mcvChooseUniversity = ViewBindings.findChildViewById(rootView, id);
      if (mcvChooseUniversity == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_choose_university;
      TextView tvChooseUniversity = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseUniversity == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new FragmentUniversityBinding((ConstraintLayout) rootView, btnNext, mcvChooseUniversity,
          spinKit, tvChoose, tvChooseUniversity);
    }
    // Turns the numeric id into its full resource name, for example one ending in :id/tv_choose,
    // so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
