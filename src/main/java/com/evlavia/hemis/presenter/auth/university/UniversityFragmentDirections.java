/*
 * Supplies the one navigation action from the university screen to the search screen, carrying
 * only the action id and no arguments.
 */
package com.evlavia.hemis.presenter.auth.university;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evlavia.hemis.R;

public class UniversityFragmentDirections {
  private UniversityFragmentDirections() {
  }

  public static NavDirections actionUniversityFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_universityFragment_to_searchFragment);
  }
}
