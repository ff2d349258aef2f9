/*
 * Builds ProfileRepositoryImp through its constructor rather than through a module method, taking
 * a ProfileApi, a ProfileDao and a SharedPref. get() resolves the three providers in that order on
 * every call and passes the values to newInstance.
 */
package com.evlavia.hemis.data.main.profile;

import com.evlavia.hemis.database.dao.ProfileDao;
import com.evlavia.hemis.utils.data.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImp_Factory implements Factory<ProfileRepositoryImp> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public ProfileRepositoryImp_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<ProfileDao> profileDaoProvider, Provider<SharedPref> sharedPrefProvider) {
    this.profileApiProvider = profileApiProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ProfileRepositoryImp get() {
    return newInstance(profileApiProvider.get(), profileDaoProvider.get(), sharedPrefProvider.get());
  }

  public static ProfileRepositoryImp_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<ProfileDao> profileDaoProvider, Provider<SharedPref> sharedPrefProvider) {
    return new ProfileRepositoryImp_Factory(profileApiProvider, profileDaoProvider, sharedPrefProvider);
  }

  /**
   * There is no null check on the result, because a constructor cannot return null. Callers that
   * already hold the three dependencies can also build the repository here without any providers.
   */
  public static ProfileRepositoryImp newInstance(ProfileApi profileApi, ProfileDao profileDao,
      SharedPref sharedPref) {
    return new ProfileRepositoryImp(profileApi, profileDao, sharedPref);
  }
}
