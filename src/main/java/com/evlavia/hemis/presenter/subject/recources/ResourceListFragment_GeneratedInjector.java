/*
 * Declares one method that takes a ResourceListFragment to have its members injected.
 */
package com.evlavia.hemis.presenter.subject.recources;

public interface ResourceListFragment_GeneratedInjector {
  void injectResourceListFragment(ResourceListFragment resourceListFragment);
}
