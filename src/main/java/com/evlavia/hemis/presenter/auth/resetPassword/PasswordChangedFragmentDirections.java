/*
 * Supplies the one navigation action from the password-changed screen back to the login screen, as
 * an argument-free NavDirections holding only the action id.
 */
package com.evlavia.hemis.presenter.auth.resetPassword;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evlavia.hemis.R;

public class PasswordChangedFragmentDirections {
  private PasswordChangedFragmentDirections() {
  }

  public static NavDirections actionPasswordChangedFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_passwordChangedFragment_to_loginFragment);
  }
}
