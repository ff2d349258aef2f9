/*
 * Binds the fragment_attendance layout, exposing its attendance list, refresh container, shimmer
 * container and not-found views as typed final fields. inflate creates the view tree and delegates
 * to bind. bind checks the six ids in declaration order and constructs the binding only when every
 * view exists; otherwise it throws, naming the first missing id. Apart from the list, whose id is
 * rv_attendance here, its ids match those of the fragment_attendance_all binding, but each class
 * searches only its own root.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNotFound;

  @NonNull
  public final ImageView ivFileNotFound;

  @NonNull
  public final RecyclerView rvAttendance;

  @NonNull
  public final SwipeRefreshLayout rvRefreshLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvFileNotFound;

  private FragmentAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotFound, @NonNull ImageView ivFileNotFound,
      @NonNull RecyclerView rvAttendance, @NonNull SwipeRefreshLayout rvRefreshLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvFileNotFound) {
    this.rootView = rootView;
    this.clNotFound = clNotFound;
    this.ivFileNotFound = ivFileNotFound;
    this.rvAttendance = rvAttendance;
    this.rvRefreshLayout = rvRefreshLayout;
    this.shimmerLayout = shimmerLayout;
    this.tvFileNotFound = tvFileNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The six fields all lie beneath this root, which is the view a fragment would return as its
    // content.
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved and the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params and
    // returns the root itself. addView then runs only when asked for, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Because searches run in field order, a layout lacking both cl_not_found and shimmer_layout
      // is reported with cl_not_found, the first id checked.
      id = R.id.cl_not_found;
      ConstraintLayout clNotFound = ViewBindings.findChildViewById(rootView, id);
      if (clNotFound == null) {
        break missingId;
      }

      id = R.id.iv_file_not_found;
      ImageView ivFileNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivFileNotFound == null) {
        break missingId;
      }

      // Only this id differs from the fragment_attendance_all lookups; a tree inflated from that
      // layout fails here, with the message naming rv_attendance.
      id = R.id.rv_attendance;
      RecyclerView rvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendance == null) {
        break missingId;
      }

      id = R.id.rv_refresh_layout;
      SwipeRefreshLayout rvRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvRefreshLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tv_file_not_found;
      TextView tvFileNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvFileNotFound == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout still
      // fails here with a ClassCastException.
      return new FragmentAttendanceBinding((ConstraintLayout) rootView, clNotFound, ivFileNotFound,
          rvAttendance, rvRefreshLayout, shimmerLayout, tvFileNotFound);
    }
    // id holds whichever lookup broke out, so the message gives its full name, for example
    // com.example.hemis:id/tv_file_not_found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
