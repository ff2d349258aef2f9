/*
 * Declares the method the component calls to inject dependencies into a ResetFragment.
 */
package com.evlavia.hemis.presenter.auth.resetPassword;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface ResetFragment_GeneratedInjector {
  void injectResetFragment(ResetFragment resetFragment);
}
