/*
 * Declares the single method through which the component injects dependencies into a
 * UniversityFragment.
 */
package com.evlavia.hemis.presenter.auth.university;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface UniversityFragment_GeneratedInjector {
  void injectUniversityFragment(UniversityFragment universityFragment);
}
