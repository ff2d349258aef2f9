/*
 * Provides, once per app, a ProfileApi from the shared Retrofit and a ProfileDao from
 * RoomDatabaseV3. It combines them with SharedPref in ProfileRepositoryImp, bound as
 * ProfileRepository.
 */
package com.evlavia.hemis.data.main.profile

import com.evlavia.hemis.database.dao.ProfileDao
import com.evlavia.hemis.database.room.RoomDatabaseV3
import com.evlavia.hemis.domain.main.profile.ProfileRepository
import com.evlavia.hemis.utils.data.SharedPref
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ProfileModule {

    @Provides
    @Singleton
    fun provideProfileApi(retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)

    @Provides
    @Singleton
    fun provideProfileDao(roomDatabaseVersionTwo: RoomDatabaseV3): ProfileDao =
        roomDatabaseVersionTwo.getProfileDao()

    /**
     * SharedPref is the single instance from SharedPrefModule, the same store RequestInterceptor
     * reads the token from.
     */
    @Provides
    @Singleton
    fun provideProfileRepository(
        profileApi: ProfileApi, profileDao: ProfileDao, sharedPref: SharedPref
    ): ProfileRepository = ProfileRepositoryImp(profileApi, profileDao, sharedPref)
}
