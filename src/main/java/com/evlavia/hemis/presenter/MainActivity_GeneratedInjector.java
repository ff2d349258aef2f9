/*
 * Declares the method ActivityC implements to inject a MainActivity instance.
 */
package com.evlavia.hemis.presenter;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
