/*
 * Declares the single method through which a DiplomaFragment receives injected members.
 */
package com.evlavia.hemis.presenter.information.data;

/** Generated entry point. */
public interface DiplomaFragment_GeneratedInjector {
  void injectDiplomaFragment(DiplomaFragment diplomaFragment);
}
