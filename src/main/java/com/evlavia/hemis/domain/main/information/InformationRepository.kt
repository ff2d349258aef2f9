/*
 * Declares the data source for the information section. Four reads return a Flow of BaseResult
 * with the mapped entities on one side and the raw wrapped response on the other.
 * referenceGenerate returns one new ReferenceEntity. Each insert method takes a single entity.
 */
package com.evlavia.hemis.domain.main.information

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.information.ContractResponse
import com.evlavia.hemis.data.main.information.DecreeResponse
import com.evlavia.hemis.data.main.information.DocumentResponse
import com.evlavia.hemis.data.main.information.ReferenceGenerateResponse
import com.evlavia.hemis.data.main.information.ReferenceResponse
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.main.information.entities.ContractEntity
import com.evlavia.hemis.domain.main.information.entities.DecreeEntity
import com.evlavia.hemis.domain.main.information.entities.DocumentEntity
import com.evlavia.hemis.domain.main.information.entities.ReferenceEntity
import kotlinx.coroutines.flow.Flow

interface InformationRepository {
    suspend fun reference(): Flow<BaseResult<List<ReferenceEntity>, WrappedResponse<ReferenceResponse>>>
    /**
     * Unlike reference, this yields one entity, and it pairs that entity with a list-wrapped
     * response type.
     */
    suspend fun referenceGenerate(): Flow<BaseResult<ReferenceEntity, WrappedListResponse<ReferenceGenerateResponse>>>
    suspend fun document(): Flow<BaseResult<List<DocumentEntity>, WrappedResponse<DocumentResponse>>>
    suspend fun decree(): Flow<BaseResult<List<DecreeEntity>, WrappedResponse<DecreeResponse>>>
    suspend fun contract(): Flow<BaseResult<List<ContractEntity>, WrappedResponse<ContractResponse>>>
    /**
     * Each insert takes one entity, so storing a whole list means one call per item.
     */
    suspend fun insertReference(referenceEntity: ReferenceEntity)
    suspend fun insertDocument(documentEntity: DocumentEntity)
    suspend fun insertDecree(decreeEntity: DecreeEntity)
    suspend fun insertContract(contractEntity: ContractEntity)
}
