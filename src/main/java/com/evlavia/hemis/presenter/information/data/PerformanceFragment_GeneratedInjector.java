/*
 * Declares the single method through which a PerformanceFragment receives injected members.
 */
package com.evlavia.hemis.presenter.information.data;

/** Generated entry point. */
public interface PerformanceFragment_GeneratedInjector {
  void injectPerformanceFragment(PerformanceFragment performanceFragment);
}
