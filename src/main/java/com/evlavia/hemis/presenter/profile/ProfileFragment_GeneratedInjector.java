/*
 * Declares the entry point that hands a ProfileFragment over for member injection.
 */
package com.evlavia.hemis.presenter.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
