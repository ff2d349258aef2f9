/*
 * Declares the single method through which the component injects dependencies into a
 * PasswordChangedFragment.
 */
package com.evlavia.hemis.presenter.auth.resetPassword;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface PasswordChangedFragment_GeneratedInjector {
  void injectPasswordChangedFragment(PasswordChangedFragment passwordChangedFragment);
}
