/*
 * Binds R.layout.fragment_schedule, whose root is a SwipeRefreshLayout, to twenty public view
 * fields. They are three MaterialCardViews, three RecyclerView or layout groups, two
 * LinearLayouts, a plain View, a ShimmerFrameLayout, nine TextViews and the root itself exposed as
 * rvRefreshLayout. inflate produces the tree and passes it to bind. bind checks nineteen ids in
 * order, takes rvRefreshLayout straight from the root by cast, and constructs the instance only
 * when nothing is missing.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.google.android.material.card.MaterialCardView;

/**
 * This binding uses the same factory-only pattern as the others here. The difference is that the
 * root and one public field are the same object.
 */
public final class FragmentScheduleBinding implements ViewBinding {
  /**
   * Also published as rvRefreshLayout, so getRoot() and rvRefreshLayout return the same
   * SwipeRefreshLayout instance.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialCardView btnBack;

  @NonNull
  public final MaterialCardView btnNext;

  @NonNull
  public final MaterialCardView btnWeek;

  @NonNull
  public final ConstraintLayout clSchedule;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View div;

  @NonNull
  public final LinearLayout llWeekName;

  @NonNull
  public final LinearLayout llWeekNumber;

  @NonNull
  public final RecyclerView rvDaysTable;

  /**
   * This is not a separate child. bind fills it with the root, so anything set through it applies
   * to getRoot() as well.
   */
  @NonNull
  public final SwipeRefreshLayout rvRefreshLayout;

  @NonNull
  public final RecyclerView rvTable;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvChor;

  @NonNull
  public final TextView tvDush;

  @NonNull
  public final TextView tvJuma;

  @NonNull
  public final TextView tvNoSchedule;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSesh;

  @NonNull
  public final TextView tvShan;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYak;

  /**
   * bind passes the root for both the first and the tenth parameter.
   */
  private FragmentScheduleBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialCardView btnBack, @NonNull MaterialCardView btnNext,
      @NonNull MaterialCardView btnWeek, @NonNull ConstraintLayout clSchedule, @NonNull View div,
      @NonNull LinearLayout llWeekName, @NonNull LinearLayout llWeekNumber,
      @NonNull RecyclerView rvDaysTable, @NonNull SwipeRefreshLayout rvRefreshLayout,
      @NonNull RecyclerView rvTable, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView tvChor, @NonNull TextView tvDush, @NonNull TextView tvJuma,
      @NonNull TextView tvNoSchedule, @NonNull TextView tvPay, @NonNull TextView tvSesh,
      @NonNull TextView tvShan, @NonNull TextView tvWeek, @NonNull TextView tvYak) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnWeek = btnWeek;
    this.clSchedule = clSchedule;
    this.div = div;
    this.llWeekName = llWeekName;
    this.llWeekNumber = llWeekNumber;
    this.rvDaysTable = rvDaysTable;
    this.rvRefreshLayout = rvRefreshLayout;
    this.rvTable = rvTable;
    this.shimmerLayout = shimmerLayout;
    this.tvChor = tvChor;
    this.tvDush = tvDush;
    this.tvJuma = tvJuma;
    this.tvNoSchedule = tvNoSchedule;
    this.tvPay = tvPay;
    this.tvSesh = tvSesh;
    this.tvShan = tvShan;
    this.tvWeek = tvWeek;
    this.tvYak = tvYak;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When a parent is given, the inflater can still derive the root's
    // layout params from it, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break reports the first missing id in this order. The
    // refresh layout is taken from the root without an id check and cannot trigger a break.
    missingId: {
      id = R.id.btn_back;
      MaterialCardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialCardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_week;
      MaterialCardView btnWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnWeek == null) {
        break missingId;
      }

      id = R.id.cl_schedule;
      ConstraintLayout clSchedule = ViewBindings.findChildViewById(rootView, id);
      if (clSchedule == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.ll_week_name;
      LinearLayout llWeekName = ViewBindings.findChildViewById(rootView, id);
      if (llWeekName == null) {
        break missingId;
      }

      id = R.id.ll_week_number;
      LinearLayout llWeekNumber = ViewBindings.findChildViewById(rootView, id);
      if (llWeekNumber == null) {
        break missingId;
      }

      id = R.id.rv_days_table;
      RecyclerView rvDaysTable = ViewBindings.findChildViewById(rootView, id);
      if (rvDaysTable == null) {
        break missingId;
      }

      // The root itself is used here rather than a child lookup, so this step cannot fail by id.
      // It throws ClassCastException instead if the layout root is not a SwipeRefreshLayout.
      SwipeRefreshLayout rvRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rv_table;
      RecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tv_chor;
      TextView tvChor = ViewBindings.findChildViewById(rootView, id);
      if (tvChor == null) {
        break missingId;
      }

      id = R.id.tv_dush;
      TextView tvDush = ViewBindings.findChildViewById(rootView, id);
      if (tvDush == null) {
        break missingId;
      }

      id = R.id.tv_juma;
      TextView tvJuma = ViewBindings.findChildViewById(rootView, id);
      if (tvJuma == null) {
        break missingId;
      }

      // Example: if every view through tv_juma is found but tv_no_schedule is not, id is
      // R.id.tv_no_schedule at the break. The remaining five TextViews are never searched.
      id = R.id.tv_no_schedule;
      TextView tvNoSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSchedule == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_sesh;
      TextView tvSesh = ViewBindings.findChildViewById(rootView, id);
      if (tvSesh == null) {
        break missingId;
      }

      id = R.id.tv_shan;
      TextView tvShan = ViewBindings.findChildViewById(rootView, id);
      if (tvShan == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_yak;
      TextView tvYak = ViewBindings.findChildViewById(rootView, id);
      if (tvYak == null) {
        break missingId;
      }

      // rvRefreshLayout goes in twice, as the root and as the field of the same name. No second
      // cast is needed because it was cast above.
      return new FragmentScheduleBinding(rvRefreshLayout, btnBack, btnNext, btnWeek, clSchedule, div,
          llWeekName, llWeekNumber, rvDaysTable, rvRefreshLayout, rvTable, shimmerLayout, tvChor,
          tvDush, tvJuma, tvNoSchedule, tvPay, tvSesh, tvShan, tvWeek, tvYak);
    }
    // Runs only after a break. The message carries the full resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
