/*
 * Declares the method through which the component injects dependencies into a LoginFragment.
 */
package com.evlavia.hemis.presenter.auth.login;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
