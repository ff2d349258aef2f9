/*
 * Wraps the fragment_grade layout, whose root is a SwipeRefreshLayout, and exposes twenty-six
 * views as typed, non-null fields. Twenty-five of them are looked up by id under the root. The
 * twenty-sixth, rvRefreshLayout, is the root itself. Either inflate overload builds the tree and
 * passes its root to bind. bind checks each id in a fixed order and throws on the first one that
 * is missing, so an instance exists only when every view was found. All fields are final and set
 * once by the private constructor.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.hemis.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.mckrpk.animatedprogressbar.AnimatedProgressBar;

public final class FragmentGradeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AnimatedProgressBar animatedProgressBar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialCardView btnAttendance;

  @NonNull
  public final MaterialCardView btnResources;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * dCurMid, dFinTtl and dMidFin are typed as plain View. Any view class in the layout satisfies
   * their lookups, and callers get only View methods unless they cast.
   */
  @NonNull
  public final View dCurMid;

  @NonNull
  public final View dFinTtl;

  @NonNull
  public final View dMidFin;

  @NonNull
  public final MaterialToolbar mainToolbar;

  /**
   * Never looked up by id. bind passes in the root itself, so this field and getRoot return one
   * object, and a refresh listener or refreshing state set through either applies to the same
   * view.
   */
  @NonNull
  public final SwipeRefreshLayout rvRefreshLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAbsentCount;

  @NonNull
  public final TextView tvBall;

  @NonNull
  public final TextView tvBallPercent;

  @NonNull
  public final TextView tvDubjectTasks;

  @NonNull
  public final TextView tvGradeCurrent;

  @NonNull
  public final TextView tvGradeFinal;

  @NonNull
  public final TextView tvGradeMidterm;

  @NonNull
  public final TextView tvGradeTotal;

  @NonNull
  public final TextView tvMaxBall;

  @NonNull
  public final TextView tvRecourseCount;

  @NonNull
  public final TextView tvSubjectDetails;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvSubjectScore;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so only bind builds an instance. The call in bind must keep this parameter order.
   * Fourteen parameters are TextView and three are plain View, so swapping two of the same type
   * would compile and silently bind the wrong views.
   */
  private FragmentGradeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AnimatedProgressBar animatedProgressBar, @NonNull AppBarLayout appbar,
      @NonNull MaterialCardView btnAttendance, @NonNull MaterialCardView btnResources,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull View dCurMid,
      @NonNull View dFinTtl, @NonNull View dMidFin, @NonNull MaterialToolbar mainToolbar,
      @NonNull SwipeRefreshLayout rvRefreshLayout, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAbsentCount, @NonNull TextView tvBall,
      @NonNull TextView tvBallPercent, @NonNull TextView tvDubjectTasks,
      @NonNull TextView tvGradeCurrent, @NonNull TextView tvGradeFinal,
      @NonNull TextView tvGradeMidterm, @NonNull TextView tvGradeTotal, @NonNull TextView tvMaxBall,
      @NonNull TextView tvRecourseCount, @NonNull TextView tvSubjectDetails,
      @NonNull TextView tvSubjectName, @NonNull TextView tvSubjectScore,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.animatedProgressBar = animatedProgressBar;
    this.appbar = appbar;
    this.btnAttendance = btnAttendance;
    this.btnResources = btnResources;
    this.collapsingToolbar = collapsingToolbar;
    this.dCurMid = dCurMid;
    this.dFinTtl = dFinTtl;
    this.dMidFin = dMidFin;
    this.mainToolbar = mainToolbar;
    this.rvRefreshLayout = rvRefreshLayout;
    this.shimmerLayout = shimmerLayout;
    this.tabLayout = tabLayout;
    this.tvAbsentCount = tvAbsentCount;
    this.tvBall = tvBall;
    this.tvBallPercent = tvBallPercent;
    this.tvDubjectTasks = tvDubjectTasks;
    this.tvGradeCurrent = tvGradeCurrent;
    this.tvGradeFinal = tvGradeFinal;
    this.tvGradeMidterm = tvGradeMidterm;
    this.tvGradeTotal = tvGradeTotal;
    this.tvMaxBall = tvMaxBall;
    this.tvRecourseCount = tvRecourseCount;
    this.tvSubjectDetails = tvSubjectDetails;
    this.tvSubjectName = tvSubjectName;
    this.tvSubjectScore = tvSubjectScore;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the SwipeRefreshLayout root typed as such, so refresh methods need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the new root rather than the parent.
    // The parent still supplies layout parameters, and when attachToParent is true it must be
    // non-null or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of the checks sets the reported id: with both appbar and viewPager absent, the
      // message names appbar, since appbar is checked first.
      id = R.id.animatedProgressBar;
      AnimatedProgressBar animatedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (animatedProgressBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_attendance;
      MaterialCardView btnAttendance = ViewBindings.findChildViewById(rootView, id);
      if (btnAttendance == null) {
        break missingId;
      }

      id = R.id.btn_resources;
      MaterialCardView btnResources = ViewBindings.findChildViewById(rootView, id);
      if (btnResources == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.d_cur_mid;
      View dCurMid = ViewBindings.findChildViewById(rootView, id);
      if (dCurMid == null) {
        break missingId;
      }

      id = R.id.d_fin_ttl;
      View dFinTtl = ViewBindings.findChildViewById(rootView, id);
      if (dFinTtl == null) {
        break missingId;
      }

      id = R.id.d_mid_fin;
      View dMidFin = ViewBindings.findChildViewById(rootView, id);
      if (dMidFin == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      MaterialToolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // The refresh layout gets no lookup; the root itself is cast here and later passed as
      // rvRefreshLayout. Because the cast sits between lookups, a root of another type throws
      // ClassCastException here, even when shimmer_layout or any later view is also missing. In
      // that case the missing-view message for those views is never reached.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_absent_count;
      TextView tvAbsentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsentCount == null) {
        break missingId;
      }

      id = R.id.tv_ball;
      TextView tvBall = ViewBindings.findChildViewById(rootView, id);
      if (tvBall == null) {
        break missingId;
      }

      id = R.id.tv_ball_percent;
      TextView tvBallPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBallPercent == null) {
        break missingId;
      }

      id = R.id.tv_dubject_tasks;
      TextView tvDubjectTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvDubjectTasks == null) {
        break missingId;
      }

      id = R.id.tv_grade_current;
      TextView tvGradeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeCurrent == null) {
        break missingId;
      }

      id = R.id.tv_grade_final;
      TextView tvGradeFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeFinal == null) {
        break missingId;
      }

      id = R.id.tv_grade_midterm;
      TextView tvGradeMidterm = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeMidterm == null) {
        break missingId;
      }

      id = R.id.tv_grade_total;
      TextView tvGradeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeTotal == null) {
        break missingId;
      }

      id = R.id.tv_max_ball;
      TextView tvMaxBall = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBall == null) {
        break missingId;
      }

      id = R.id.tv_recourse_count;
      TextView tvRecourseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecourseCount == null) {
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

      // Last lookup; getting past it means all twenty-five ids were found.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root goes in twice: once through a second cast as rootView, and once as
      // swipeRefreshLayout. That is why rootView and rvRefreshLayout end up as the same object.
      return new FragmentGradeBinding((SwipeRefreshLayout) rootView, animatedProgressBar, appbar,
          btnAttendance, btnResources, collapsingToolbar, dCurMid, dFinTtl, dMidFin, mainToolbar,
          swipeRefreshLayout, shimmerLayout, tabLayout, tvAbsentCount, tvBall, tvBallPercent,
          tvDubjectTasks, tvGradeCurrent, tvGradeFinal, tvGradeMidterm, tvGradeTotal, tvMaxBall,
          tvRecourseCount, tvSubjectDetails, tvSubjectName, tvSubjectScore, viewPager);
    }
    // Resolves the failing integer id to its package:id/entry name, such as package:id/tab_layout,
    // so the NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
