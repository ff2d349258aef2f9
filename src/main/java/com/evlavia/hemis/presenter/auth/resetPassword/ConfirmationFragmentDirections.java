/*
 * Supplies the single navigation action from the confirmation screen to the set-password screen,
 * carrying only the action id and no arguments.
 */
package com.evlavia.hemis.presenter.auth.resetPassword;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evlavia.hemis.R;

public class ConfirmationFragmentDirections {
  private ConfirmationFragmentDirections() {
  }

  public static NavDirections actionConfirmationFragmentToSetPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_confirmationFragment_to_setPasswordFragment);
  }
}
