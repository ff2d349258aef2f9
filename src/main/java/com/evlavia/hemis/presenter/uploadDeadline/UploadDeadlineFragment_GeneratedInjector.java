/*
 * Declares one method that takes an UploadDeadlineFragment to have its members injected.
 */
package com.evlavia.hemis.presenter.uploadDeadline;

public interface UploadDeadlineFragment_GeneratedInjector {
  void injectUploadDeadlineFragment(UploadDeadlineFragment uploadDeadlineFragment);
}
