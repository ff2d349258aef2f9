/*
 * Gives the information screens one injected entry point; the return types are inferred, so they
 * follow InformationRepository's signatures and change with them.
 */
package com.evlavia.hemis.domain.main.information

import com.evlavia.hemis.domain.main.information.entities.ContractEntity
import com.evlavia.hemis.domain.main.information.entities.DecreeEntity
import com.evlavia.hemis.domain.main.information.entities.DocumentEntity
import com.evlavia.hemis.domain.main.information.entities.ReferenceEntity
import javax.inject.Inject

/**
 * Forwards each call unchanged to InformationRepository.
 */
class InformationUseCase @Inject constructor(
    private val informationRepository: InformationRepository,
) {
    /**
     * The Flow is returned as is, so collecting it and handling its errors are left to the caller.
     */
    suspend fun reference() = informationRepository.reference()
    /**
     * Yields a single ReferenceEntity result, not a list, as the repository declares.
     */
    suspend fun referenceGenerate() = informationRepository.referenceGenerate()
    suspend fun document() = informationRepository.document()
    suspend fun decree() = informationRepository.decree()
    suspend fun contract() = informationRepository.contract()
    /**
     * Completes only when the repository's insert completes, because the call is awaited in place.
     */
    suspend fun insertReference(referenceEntity: ReferenceEntity) =
        informationRepository.insertReference(referenceEntity)

    suspend fun insertDocument(documentEntity: DocumentEntity) =
        informationRepository.insertDocument(documentEntity)

    suspend fun insertDecree(decreeEntity: DecreeEntity) = informationRepository.insertDecree(decreeEntity)
    suspend fun insertContract(contractEntity: ContractEntity) =
        informationRepository.insertContract(contractEntity)
}
