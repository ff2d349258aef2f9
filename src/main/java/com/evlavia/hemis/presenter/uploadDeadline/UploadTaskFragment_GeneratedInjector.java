/*
 * Declares the hook through which the dependency graph injects fields into an UploadTaskFragment.
 */
package com.evlavia.hemis.presenter.uploadDeadline;

public interface UploadTaskFragment_GeneratedInjector {
  void injectUploadTaskFragment(UploadTaskFragment uploadTaskFragment);
}
