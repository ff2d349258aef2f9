/*
 * Declares the method the component calls to inject dependencies into a SearchFragment.
 */
package com.evlavia.hemis.presenter.auth.university;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
