/*
 * Builds, once for the app, an InformationApi from the shared Retrofit and the reference,
 * document, decree and contract DAOs from RoomDatabaseV3. All five go to InformationRepositoryImp,
 * which callers receive as InformationRepository.
 */
package com.evlavia.hemis.data.main.information

import com.evlavia.hemis.database.dao.ContractDao
import com.evlavia.hemis.database.dao.DecreeDao
import com.evlavia.hemis.database.dao.DocumentDao
import com.evlavia.hemis.database.dao.ReferenceDao
import com.evlavia.hemis.database.room.RoomDatabaseV3
import com.evlavia.hemis.domain.main.information.InformationRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * The information screens' call and the four DAOs they store into, all from the one database.
 */
@Module
@InstallIn(SingletonComponent::class)
class InformationModule {

    /**
     * The proxy sends its calls through the shared OkHttpClient, so they carry the Authorization
     * header added by RequestInterceptor.
     */
    @Provides
    @Singleton
    fun provideInformationApi(retrofit: Retrofit): InformationApi =
        retrofit.create(InformationApi::class.java)

    @Provides
    @Singleton
    fun provideReferenceDao(roomDatabaseVersionTwo: RoomDatabaseV3): ReferenceDao =
        roomDatabaseVersionTwo.getReferenceDao()

    @Provides
    @Singleton
    fun provideDocumentDao(roomDatabaseVersionTwo: RoomDatabaseV3): DocumentDao =
        roomDatabaseVersionTwo.getDocumentDao()

    @Provides
    @Singleton
    fun provideDecreeDao(roomDatabaseVersionTwo: RoomDatabaseV3): DecreeDao =
        roomDatabaseVersionTwo.getDecreeDao()

    @Provides
    @Singleton
    fun provideContractDao(roomDatabaseVersionTwo: RoomDatabaseV3): ContractDao =
        roomDatabaseVersionTwo.getContractDao()

    /**
     * Argument order must match InformationRepositoryImp's constructor: the api, then the
     * reference, document, decree and contract DAOs.
     */
    @Provides
    @Singleton
    fun provideInformationRepository(
        informationApi: InformationApi,
        referenceDao: ReferenceDao,
        documentDao: DocumentDao,
        decreeDao: DecreeDao,
        contractDao: ContractDao
    ): InformationRepository =
        InformationRepositoryImp(informationApi, referenceDao, documentDao, decreeDao, contractDao)
}
