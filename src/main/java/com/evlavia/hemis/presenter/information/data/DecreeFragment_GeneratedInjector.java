/*
 * Declares the single method through which a DecreeFragment receives injected members.
 */
package com.evlavia.hemis.presenter.information.data;

/** Generated entry point. */
public interface DecreeFragment_GeneratedInjector {
  void injectDecreeFragment(DecreeFragment decreeFragment);
}
