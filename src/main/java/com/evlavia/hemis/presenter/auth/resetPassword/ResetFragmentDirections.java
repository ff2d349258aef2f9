/*
 * Supplies the one navigation action from the reset screen to the confirmation screen, with no
 * arguments beyond the action id.
 */
package com.evlavia.hemis.presenter.auth.resetPassword;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evlavia.hemis.R;

public class ResetFragmentDirections {
  private ResetFragmentDirections() {
  }

  public static NavDirections actionResetFragmentToConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_resetFragment_to_confirmationFragment);
  }
}
