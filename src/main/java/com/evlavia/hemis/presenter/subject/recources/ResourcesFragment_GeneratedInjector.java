/*
 * Declares one method that takes a ResourcesFragment to have its members injected.
 */
package com.evlavia.hemis.presenter.subject.recources;

public interface ResourcesFragment_GeneratedInjector {
  void injectResourcesFragment(ResourcesFragment resourcesFragment);
}
