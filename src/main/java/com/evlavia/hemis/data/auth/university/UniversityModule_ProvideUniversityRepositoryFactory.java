/*
 * Supplies a UniversityRepository through UniversityModule.provideUniversityRepository. Each get
 * draws a UniversityApi and a SharedPref from their providers and passes both to the module
 * method. The module instance is fixed at construction, while both dependencies are fetched again
 * per call.
 */
package com.evlavia.hemis.data.auth.university;

import com.evlavia.hemis.domain.auth.university.UniversityRepository;
import com.evlavia.hemis.utils.data.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UniversityModule_ProvideUniversityRepositoryFactory implements Factory<UniversityRepository> {
  private final UniversityModule module;

  private final Provider<UniversityApi> universityApiProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public UniversityModule_ProvideUniversityRepositoryFactory(UniversityModule module,
      Provider<UniversityApi> universityApiProvider, Provider<SharedPref> sharedPrefProvider) {
    this.module = module;
    this.universityApiProvider = universityApiProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public UniversityRepository get() {
    // The API provider is called before the SharedPref provider, and neither the inputs nor the
    // resulting repository is stored.
    return provideUniversityRepository(module, universityApiProvider.get(), sharedPrefProvider.get());
  }

  public static UniversityModule_ProvideUniversityRepositoryFactory create(UniversityModule module,
      Provider<UniversityApi> universityApiProvider, Provider<SharedPref> sharedPrefProvider) {
    return new UniversityModule_ProvideUniversityRepositoryFactory(module, universityApiProvider, sharedPrefProvider);
  }

  public static UniversityRepository provideUniversityRepository(UniversityModule instance,
      UniversityApi universityApi, SharedPref sharedPref) {
    // The null check makes a module method that returns null fail here rather than later in the
    // code that uses the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideUniversityRepository(universityApi, sharedPref));
  }
}
