/*
 * Declares the single method through which the component injects dependencies into an
 * IntroductionFragment.
 */
package com.evlavia.hemis.presenter.auth.introduction;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface IntroductionFragment_GeneratedInjector {
  void injectIntroductionFragment(IntroductionFragment introductionFragment);
}
