/*
 * Declares the single method through which an EditProfileFragment receives its injected members.
 */
package com.evlavia.hemis.presenter.profile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
