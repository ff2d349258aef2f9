/*
 * Declares the method the component calls to inject dependencies into a ConfirmationFragment.
 */
package com.evlavia.hemis.presenter.auth.resetPassword;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface ConfirmationFragment_GeneratedInjector {
  void injectConfirmationFragment(ConfirmationFragment confirmationFragment);
}
