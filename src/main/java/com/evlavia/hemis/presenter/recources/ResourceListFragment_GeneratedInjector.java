/*
 * Declares the entry point that hands a ResourceListFragment over for member injection.
 */
package com.evlavia.hemis.presenter.recources;

public interface ResourceListFragment_GeneratedInjector {
  void injectResourceListFragment(ResourceListFragment resourceListFragment);
}
