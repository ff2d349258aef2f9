/*
 * Declares the entry point that hands a ResourcesFragment over for member injection.
 */
package com.evlavia.hemis.presenter.recources;

public interface ResourcesFragment_GeneratedInjector {
  void injectResourcesFragment(ResourcesFragment resourcesFragment);
}
