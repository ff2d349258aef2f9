/*
 * Supplies the one navigation action from the set-password screen to the password-changed screen,
 * carrying only the action id and no arguments.
 */
package com.evlavia.hemis.presenter.auth.resetPassword;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evlavia.hemis.R;

public class SetPasswordFragmentDirections {
  private SetPasswordFragmentDirections() {
  }

  public static NavDirections actionSetPasswordFragmentToPasswordChangedFragment() {
    return new ActionOnlyNavDirections(R.id.action_setPasswordFragment_to_passwordChangedFragment);
  }
}
