/*
 * Creates UniversityRepositoryImp through its constructor from a UniversityApi and a SharedPref,
 * each drawn from its provider. Unlike the login implementation factory, this one puts the API
 * first and the SharedPref second.
 */
package com.evlavia.hemis.data.auth.university;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniversityRepositoryImp_Factory implements Factory<UniversityRepositoryImp> {
  private final Provider<UniversityApi> universityApiProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public UniversityRepositoryImp_Factory(Provider<UniversityApi> universityApiProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.universityApiProvider = universityApiProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public UniversityRepositoryImp get() {
    // The argument order follows the constructor: the API goes first and the SharedPref second.
    // Both providers are asked on every get, and each call returns a new repository.
    return newInstance(universityApiProvider.get(), sharedPrefProvider.get());
  }

  public static UniversityRepositoryImp_Factory create(Provider<UniversityApi> universityApiProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new UniversityRepositoryImp_Factory(universityApiProvider, sharedPrefProvider);
  }

  /**
   * A constructor call cannot yield null, so no check is made here.
   */
  public static UniversityRepositoryImp newInstance(UniversityApi universityApi, SharedPref sharedPref) {
    return new UniversityRepositoryImp(universityApi, sharedPref);
  }
}
