/*
 * Creates ResourceViewModel instances from a resource use case, a resource DAO and a login use
 * case. get asks each provider at call time and passes the results to newInstance, so every call
 * builds a new view model. create only wraps the three providers in a new factory.
 */
package com.evlavia.hemis.presenter.recources;

import com.evlavia.hemis.database.dao.ResourceDao;
import com.evlavia.hemis.domain.auth.login.LoginUseCase;
import com.evlavia.hemis.domain.main.resources.ResourceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResourceViewModel_Factory implements Factory<ResourceViewModel> {
  private final Provider<ResourceUseCase> resourceUseCaseProvider;

  private final Provider<ResourceDao> resourceDaoProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public ResourceViewModel_Factory(Provider<ResourceUseCase> resourceUseCaseProvider,
      Provider<ResourceDao> resourceDaoProvider, Provider<LoginUseCase> loginUseCaseProvider) {
    this.resourceUseCaseProvider = resourceUseCaseProvider;
    this.resourceDaoProvider = resourceDaoProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public ResourceViewModel get() {
    // Providers are asked in constructor order. An exception from one leaves the later ones
    // unasked.
    return newInstance(resourceUseCaseProvider.get(), resourceDaoProvider.get(), loginUseCaseProvider.get());
  }

  public static ResourceViewModel_Factory create(
      Provider<ResourceUseCase> resourceUseCaseProvider, Provider<ResourceDao> resourceDaoProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new ResourceViewModel_Factory(resourceUseCaseProvider, resourceDaoProvider, loginUseCaseProvider);
  }

  // The argument order follows the ResourceViewModel constructor. Callers that already hold the
  // dependencies can use this directly and skip the providers.
  public static ResourceViewModel newInstance(ResourceUseCase resourceUseCase,
      ResourceDao resourceDao, LoginUseCase loginUseCase) {
    return new ResourceViewModel(resourceUseCase, resourceDao, loginUseCase);
  }
}
