/*
 * Holds the search screen's views: inflate builds the layout and passes its root to bind, which
 * finds the university list, loading spinner and search box by id. bind either returns a holder
 * with all three set or throws, so no field of a returned holder is ever null.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUniversity;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final SearchView sv;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUniversity, @NonNull SpinKitView spinKit, @NonNull SearchView sv) {
    this.rootView = rootView;
    this.rvUniversity = rvUniversity;
    this.spinKit = spinKit;
    this.sv = sv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached inside inflater.inflate. When attachToParent is true it is added
    // just after, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups stop at the first miss. With the list found but no spinner, id is left at spin_kit
    // and the message names that view.
    missingId: {
      id = R.id.rv_university;
      RecyclerView rvUniversity = ViewBindings.findChildViewById(rootView, id);
      if (rvUniversity == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.sv;
      SearchView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      return new FragmentSearchBinding((ConstraintLayout) rootView, rvUniversity, spinKit, sv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
