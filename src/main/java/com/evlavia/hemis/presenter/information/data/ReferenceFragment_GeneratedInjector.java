/*
 * Declares the single method through which a ReferenceFragment receives injected members.
 */
package com.evlavia.hemis.presenter.information.data;

/** Generated entry point. */
public interface ReferenceFragment_GeneratedInjector {
  void injectReferenceFragment(ReferenceFragment referenceFragment);
}
