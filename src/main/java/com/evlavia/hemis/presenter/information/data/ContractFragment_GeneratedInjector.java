/*
 * Declares the single method through which a ContractFragment receives injected members.
 */
package com.evlavia.hemis.presenter.information.data;

/** Generated entry point. */
public interface ContractFragment_GeneratedInjector {
  void injectContractFragment(ContractFragment contractFragment);
}
