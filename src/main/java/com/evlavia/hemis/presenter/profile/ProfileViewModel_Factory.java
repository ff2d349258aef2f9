/*
 * Creates ProfileViewModel instances from six providers: two DAOs, three use cases and the shared
 * preferences. get resolves every provider at call time and passes the results to newInstance,
 * which calls the view model constructor in a fixed argument order. create is the static way to
 * build the factory itself. Nothing is cached between get calls, so each call produces a new view
 * model.
 */
package com.evlavia.hemis.presenter.profile;

import com.evlavia.hemis.database.dao.ProfileDao;
import com.evlavia.hemis.database.dao.SemesterDao;
import com.evlavia.hemis.domain.auth.login.LoginUseCase;
import com.evlavia.hemis.domain.main.profile.ProfileUseCase;
import com.evlavia.hemis.domain.main.semester.SemesterUseCase;
import com.evlavia.hemis.utils.data.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  // All six provider fields are set once in the constructor and are read only in get.
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<SemesterDao> semesterDaoProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<SemesterUseCase> semesterUseCaseProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public ProfileViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<SemesterDao> semesterDaoProvider, Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<SemesterUseCase> semesterUseCaseProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.semesterDaoProvider = semesterDaoProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.semesterUseCaseProvider = semesterUseCaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are called in constructor-parameter order. If one of them throws, the providers
    // after it are never asked.
    return newInstance(profileDaoProvider.get(), semesterDaoProvider.get(), profileUseCaseProvider.get(), semesterUseCaseProvider.get(), sharedPrefProvider.get(), loginUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<SemesterDao> semesterDaoProvider, Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<SemesterUseCase> semesterUseCaseProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new ProfileViewModel_Factory(profileDaoProvider, semesterDaoProvider, profileUseCaseProvider, semesterUseCaseProvider, sharedPrefProvider, loginUseCaseProvider);
  }

  // Static, so callers that already hold the dependencies can build the view model without any
  // providers. The argument order must match the ProfileViewModel constructor.
  public static ProfileViewModel newInstance(ProfileDao profileDao, SemesterDao semesterDao,
      ProfileUseCase profileUseCase, SemesterUseCase semesterUseCase, SharedPref sharedPref,
      LoginUseCase loginUseCase) {
    return new ProfileViewModel(profileDao, semesterDao, profileUseCase, semesterUseCase, sharedPref, loginUseCase);
  }
}
