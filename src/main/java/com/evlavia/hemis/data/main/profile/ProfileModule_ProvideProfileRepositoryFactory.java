/*
 * Builds the ProfileRepository binding from three dependencies. get() resolves the ProfileApi,
 * ProfileDao and SharedPref providers and passes the results to
 * ProfileModule.provideProfileRepository, then null-checks the result. The static
 * provideProfileRepository runs the same call with dependencies already resolved.
 */
package com.evlavia.hemis.data.main.profile;

import com.evlavia.hemis.database.dao.ProfileDao;
import com.evlavia.hemis.domain.main.profile.ProfileRepository;
import com.evlavia.hemis.utils.data.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final ProfileModule module;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public ProfileModule_ProvideProfileRepositoryFactory(ProfileModule module,
      Provider<ProfileApi> profileApiProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.module = module;
    this.profileApiProvider = profileApiProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ProfileRepository get() {
    // Java evaluates the arguments left to right, so the API is resolved first, then the DAO, then
    // SharedPref. If one provider throws, the later ones are not called and the module method
    // never runs.
    return provideProfileRepository(module, profileApiProvider.get(), profileDaoProvider.get(), sharedPrefProvider.get());
  }

  public static ProfileModule_ProvideProfileRepositoryFactory create(ProfileModule module,
      Provider<ProfileApi> profileApiProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new ProfileModule_ProvideProfileRepositoryFactory(module, profileApiProvider, profileDaoProvider, sharedPrefProvider);
  }

  public static ProfileRepository provideProfileRepository(ProfileModule instance,
      ProfileApi profileApi, ProfileDao profileDao, SharedPref sharedPref) {
    // A null repository from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(profileApi, profileDao, sharedPref));
  }
}
