/*
 * Creates, once for the app, a ResourceApi from the shared Retrofit and a ResourceDao from
 * RoomDatabaseV3. It joins them in ResourceRepositoryImp, which callers get as ResourceRepository.
 */
package com.evlavia.hemis.data.main.resources

import com.evlavia.hemis.database.dao.ResourceDao
import com.evlavia.hemis.database.room.RoomDatabaseV3
import com.evlavia.hemis.domain.main.resources.ResourceRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ResourceModule {

    @Provides
    @Singleton
    fun provideResourceApi(retrofit: Retrofit): ResourceApi = retrofit.create(ResourceApi::class.java)

    /**
     * The repository writes and reads through this one DAO, so rows saved with insertResource
     * reach getResource's LiveData.
     */
    @Provides
    @Singleton
    fun provideResourceDao(roomDatabaseVersionTwo: RoomDatabaseV3): ResourceDao =
        roomDatabaseVersionTwo.getResourceDao()

    @Provides
    @Singleton
    fun provideResourceRepository(resourceApi: ResourceApi, resourceDao: ResourceDao): ResourceRepository =
        ResourceRepositoryImp(resourceApi, resourceDao)
}
