/*
 * Supplies the two navigation actions leaving the login screen, one to the deadline destination
 * and one to the reset screen, each as an argument-free NavDirections holding only its action id.
 */
package com.evlavia.hemis.presenter.auth.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evlavia.hemis.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  public static NavDirections actionLoginFragmentToNavigationDeadline() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_navigation_deadline);
  }

  public static NavDirections actionLoginFragmentToResetFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_resetFragment);
  }
}
