/*
 * Declares the single method through which the component injects dependencies into a
 * SetPasswordFragment.
 */
package com.evlavia.hemis.presenter.auth.resetPassword;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface SetPasswordFragment_GeneratedInjector {
  void injectSetPasswordFragment(SetPasswordFragment setPasswordFragment);
}
