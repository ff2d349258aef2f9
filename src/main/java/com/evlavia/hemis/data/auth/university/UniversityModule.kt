/*
 * Hilt bindings, each built once for the whole app, that turn the shared Retrofit into a
 * UniversityApi and wrap it, together with SharedPref, in UniversityRepositoryImp.
 */
package com.evlavia.hemis.data.auth.university

import com.evlavia.hemis.domain.auth.university.UniversityRepository
import com.evlavia.hemis.utils.data.SharedPref
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class UniversityModule {

  @Provides
  @Singleton
  fun provideUniversityApi(retrofit: Retrofit): UniversityApi =
    retrofit.create(UniversityApi::class.java)

  /**
   * Callers depend on the UniversityRepository interface, and the implementation class is named
   * only here.
   */
  @Provides
  @Singleton
  fun provideUniversityRepository(universityApi: UniversityApi, sharedPref: SharedPref): UniversityRepository =
    UniversityRepositoryImp(universityApi, sharedPref)
}
