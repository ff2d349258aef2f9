/*
 * Hilt module wiring password reset into the singleton graph: Retrofit builds ResetApi, which
 * backs ResetRepositoryImp behind the ResetRepository interface.
 */
package com.evlavia.hemis.data.auth.reset

import com.evlavia.hemis.data.comman.module.NetworkModule
import com.evlavia.hemis.domain.auth.reset.ResetRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(includes = [NetworkModule::class])
@InstallIn(SingletonComponent::class)
class ResetModule {

  /**
   * Singleton scope means one ResetApi instance is shared by every injection.
   */
  @Provides
  @Singleton
  fun provideResetApi(retrofit: Retrofit): ResetApi =
    retrofit.create(ResetApi::class.java)

  @Provides
  @Singleton
  fun provideResetRepository(resetApi: ResetApi): ResetRepository =
    ResetRepositoryImp(resetApi)
}
