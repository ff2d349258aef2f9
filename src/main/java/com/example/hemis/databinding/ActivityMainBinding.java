/*
 * Gives typed access to the activity_main layout's toolbar, app bar, fragment host and bottom
 * navigation view. Both inflate overloads end in bind, which looks up four child views by ID in a
 * fixed order and builds the binding only once all are found, otherwise throwing with the missing
 * ID's name. The root view does double duty: getRoot returns it and the container field refers to
 * the same ConstraintLayout.
 */
package com.example.hemis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hemis.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialToolbar mainToolbar;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityMain;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout container, @NonNull MaterialToolbar mainToolbar,
      @NonNull FragmentContainerView navHostFragmentActivityMain,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.mainToolbar = mainToolbar;
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater sets no layout params on the root from its XML
    // attributes, so the caller decides them when placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // container is not searched for: it is rootView itself, so this cast throws
      // ClassCastException if the layout root is of another type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.main_toolbar;
      MaterialToolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_activity_main;
      // Each lookup's result type comes from the variable it is assigned to, so a view with this
      // ID but of another class fails the implied cast.
      FragmentContainerView navHostFragmentActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityMain == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, appbar, container, mainToolbar,
          navHostFragmentActivityMain, navView);
    }
    // The first break wins: if appbar and nav_view were both missing, the message would name only
    // appbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
