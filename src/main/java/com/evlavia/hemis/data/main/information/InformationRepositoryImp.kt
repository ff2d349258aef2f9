/*
 * Fetches references, a newly generated reference, documents, decrees and contracts from
 * InformationApi, and returns each result as a Flow. The flow emits either a Success holding
 * domain entities or an Error holding a wrapper parsed from the HTTP error body, with the status
 * code attached. The API call sits inside the flow builder, so a request is made only when the
 * flow is collected, and again on every collection. Nullable response fields are flattened into
 * entity fields, with 0 or "" as defaults. The insert methods are separate and hand single
 * entities to the matching DAO; the fetch methods never write to the database.
 */
package com.evlavia.hemis.data.main.information

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.database.dao.ContractDao
import com.evlavia.hemis.database.dao.DecreeDao
import com.evlavia.hemis.database.dao.DocumentDao
import com.evlavia.hemis.database.dao.ReferenceDao
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.main.information.InformationRepository
import com.evlavia.hemis.domain.main.information.entities.ContractEntity
import com.evlavia.hemis.domain.main.information.entities.DecreeEntity
import com.evlavia.hemis.domain.main.information.entities.DocumentEntity
import com.evlavia.hemis.domain.main.information.entities.ReferenceEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds only injected collaborators and no mutable state, so each call is independent of the
 * others.
 */
class InformationRepositoryImp @Inject constructor(
    private val informationApi: InformationApi,
    private val referenceDao: ReferenceDao,
    private val documentDao: DocumentDao,
    private val decreeDao: DecreeDao,
    private val contractDao: ContractDao
) : InformationRepository {

    /**
     * Maps every item of the response data to a ReferenceEntity, with missing nested department,
     * semester or level values becoming 0 or "".
     */
    override suspend fun reference(): Flow<BaseResult<List<ReferenceEntity>, WrappedResponse<ReferenceResponse>>> =
        flow {
            val response = informationApi.reference()
            // Both success and a non-null body are required. An error status falls through to the
            // error-body parsing below; a successful one without a body emits nothing.
            if (response.isSuccessful && response.body() != null) {
                // A successful body whose data is null completes the flow without emitting
                // anything, while an empty list still emits Success with an empty list.
                response.body()!!.data?.let { list ->
                    val l = arrayListOf<ReferenceEntity>()
                    list.forEach {
                        l.add(
                            ReferenceEntity(
                                id = it.id ?: 0,
                                referenceNumber = it.referenceNumber ?: "",
                                departmentId = it.department?.id ?: 0,
                                departmentName = it.department?.name ?: "",
                                structureType = it.department?.structureType?.code?.toInt() ?: 0,
                                semesterId = it.semester?.id ?: 0,
                                levelCode = it.level?.code?.toInt() ?: 0,
                                file = it.file ?: "",
                                referenceDate = it.referenceDate?.toInt()?.toLong() ?: 0,
                                semesterCode = it.semester?.code?.toInt() ?: 0,
                                educationYear = it.semester?.educationYear?.name ?: ""
                            )
                        )
                    }
                    // The whole converted list is emitted once, after the loop, rather than item
                    // by item.
                    emit(BaseResult.Success(l))
                }
            } else if (!response.isSuccessful) {
                // The anonymous TypeToken subclass keeps the full generic type, so Gson can build
                // the parameterized wrapper instead of a raw map.
                val errorType = object : TypeToken<WrappedResponse<ReferenceResponse?>>() {}.type
                // Gson returns null when the error body is empty, so the fallback parses an empty
                // JSON object to still get a wrapper with default fields.
                val errorResponse: WrappedResponse<ReferenceResponse> = Gson().fromJson(
                    response.errorBody()!!.charStream(), errorType
                ) ?: Gson().fromJson("{}", errorType)
                // The HTTP status is written over whatever code the body carried, so callers can
                // rely on code matching the real response status.
                errorResponse.code = response.code()
                emit(BaseResult.Error(errorResponse))
            }
        }

    /**
     * Unlike reference(), the data here is a single object, and the field mapping is the same.
     * Success carries one entity, while the error type is WrappedListResponse.
     */
    override suspend fun referenceGenerate(): Flow<BaseResult<ReferenceEntity, WrappedListResponse<ReferenceGenerateResponse>>> =
        flow {
            val response = informationApi.referenceGenerate()
            if (response.isSuccessful && response.body() != null) {
                // Null data on a successful response emits nothing, so collectors see the flow
                // complete with no value.
                response.body()!!.data?.let {
                    emit(
                        BaseResult.Success(
                            data = ReferenceEntity(
                                id = it.id ?: 0,
                                referenceNumber = it.referenceNumber ?: "",
                                departmentId = it.department?.id ?: 0,
                                departmentName = it.department?.name ?: "",
                                structureType = it.department?.structureType?.code?.toInt() ?: 0,
                                semesterId = it.semester?.id ?: 0,
                                levelCode = it.level?.code?.toInt() ?: 0,
                                file = it.file ?: "",
                                referenceDate = it.referenceDate?.toInt()?.toLong() ?: 0,
                                semesterCode = it.semester?.code?.toInt() ?: 0,
                                educationYear = it.semester?.educationYear?.name ?: ""
                            )
                        )
                    )
                }
            } else if (!response.isSuccessful) {
                // The error wrapper is parsed the same way as in the other fetch methods, with the
                // same empty-body fallback and status overwrite.
                val errorType =
                    object : TypeToken<WrappedListResponse<ReferenceGenerateResponse?>>() {}.type
                val errorResponse: WrappedListResponse<ReferenceGenerateResponse> = Gson()
                    .fromJson(
                        response.errorBody()!!.charStream(),
                        errorType
                    ) ?: Gson().fromJson("{}", errorType)
                errorResponse.code = response.code()
                emit(BaseResult.Error(errorResponse))
            }
        }

    /**
     * Each document becomes a DocumentEntity whose attributes are flattened into strings. Ids are
     * adjusted when the same id appears in neighbouring items.
     */
    override suspend fun document(): Flow<BaseResult<List<DocumentEntity>, WrappedResponse<DocumentResponse>>> =
        flow {
            val response = informationApi.document()
            if (response.isSuccessful && response.body() != null) {
                response.body()!!.data?.let { files ->
                    val l = arrayListOf<DocumentEntity>()
                    files.forEachIndexed { index, it ->
                        val attrs = arrayListOf<String>()
                        it.attributes?.let { its ->
                            for (i in its.indices) {
                                // Each attribute becomes "label&&value". A null label, value or
                                // attribute is rendered by the string template as the text null,
                                // for example "Name&&null".
                                attrs.add("${its[i]?.label}&&${its[i]?.value}")
                            }
                        }
                        // getOrNull gives null for the last item, so the last item never gets the
                        // offset.
                        val nextId = files.getOrNull(index + 1)?.id
                        // Only the next item is compared. Ids [5, 5, 7] become 1005, 5, 7, and ids
                        // [5, 5, 5] become 1005, 1005, 5. A null id that matches a null next id
                        // still ends up as 0, because null plus 1000 stays null.
                        val currentId = it.id
                        l.add(
                            DocumentEntity(
                                // an item whose id repeats in the next item gets its id offset by 1000
                                id = if (index + 1 < files.size && currentId == nextId) currentId?.plus(1000)
                                    ?: 0 else currentId ?: 0,
                                type = it.type ?: "",
                                name = it.name ?: "",
                                attributes = attrs,
                                file = it.file ?: "",
                            )
                        )
                    }
                    emit(BaseResult.Success(l))
                }
            } else if (!response.isSuccessful) {
                // Same error handling as reference(), typed for DocumentResponse.
                val errorType = object : TypeToken<WrappedResponse<DocumentResponse?>>() {}.type
                val errorResponse: WrappedResponse<DocumentResponse> = Gson().fromJson(
                    response.errorBody()!!.charStream(), errorType
                ) ?: Gson().fromJson("{}", errorType)
                errorResponse.code = response.code()
                emit(BaseResult.Error(errorResponse))
            }
        }


    /**
     * Maps decrees the same way. decreeType's code becomes decreeTypeCode, and the date goes
     * through toInt and then toLong, defaulting to 0 when absent.
     */
    override suspend fun decree(): Flow<BaseResult<List<DecreeEntity>, WrappedResponse<DecreeResponse>>> =
        flow {
            val response = informationApi.decree()
            if (response.isSuccessful && response.body() != null) {
                // As in the other list methods, null data emits nothing, and an empty list emits
                // an empty Success.
                response.body()!!.data?.let { list ->
                    val l = arrayListOf<DecreeEntity>()
                    list.forEach {
                        l.add(
                            DecreeEntity(
                                id = it.id ?: 0,
                                number = it.number ?: "",
                                name = it.name ?: "",
                                departmentId = it.department?.id ?: 0,
                                departmentName = it.department?.name ?: "",
                                structureType = it.department?.structureType?.code?.toInt() ?: 0,
                                decreeTypeCode = it.decreeType?.code?.toInt() ?: 0,
                                file = it.file ?: "",
                                date = it.date?.toInt()?.toLong() ?: 0
                            )
                        )
                    }
                    emit(BaseResult.Success(l))
                }
            } else if (!response.isSuccessful) {
                // Same error parsing as the other methods, typed for DecreeResponse.
                val errorType = object : TypeToken<WrappedResponse<DecreeResponse?>>() {}.type
                val errorResponse: WrappedResponse<DecreeResponse> = Gson().fromJson(
                    response.errorBody()!!.charStream(), errorType
                ) ?: Gson().fromJson("{}", errorType)
                errorResponse.code = response.code()
                emit(BaseResult.Error(errorResponse))
            }
        }

    /**
     * Contracts carry only id, name, flattened attributes and file. No neighbour comparison is
     * done, so duplicate ids are kept as they arrive.
     */
    override suspend fun contract(): Flow<BaseResult<List<ContractEntity>, WrappedResponse<ContractResponse>>> =
        flow {
            val response = informationApi.contract()
            if (response.isSuccessful && response.body() != null) {
                response.body()!!.data?.let { list ->
                    val l = arrayListOf<ContractEntity>()
                    list.forEach {
                        val attrs = arrayListOf<String>()
                        it.attributes?.let { its ->
                            for (i in its.indices) {
                                // Uses the same "label&&value" flattening as documents, so both
                                // entity types can be read back with one split on "&&".
                                attrs.add("${its[i]?.label}&&${its[i]?.value}")
                            }
                        }
                        l.add(
                            ContractEntity(
                                id = it.id ?: 0,
                                name = it.name ?: "",
                                attributes = attrs,
                                file = it.file ?: ""
                            )
                        )
                    }
                    emit(BaseResult.Success(l))
                }
            } else if (!response.isSuccessful) {
                // Same error parsing as the other methods, typed for ContractResponse.
                val errorType = object : TypeToken<WrappedResponse<ContractResponse?>>() {}.type
                val errorResponse: WrappedResponse<ContractResponse> = Gson().fromJson(
                    response.errorBody()!!.charStream(), errorType
                ) ?: Gson().fromJson("{}", errorType)
                errorResponse.code = response.code()
                emit(BaseResult.Error(errorResponse))
            }
        }

    /**
     * Each insert method forwards one entity to its DAO unchanged. None of them converts or
     * validates the entity, and none links it to the fetch flows; callers decide what gets stored.
     */
    override suspend fun insertReference(referenceEntity: ReferenceEntity) {
        referenceDao.insertReference(referenceEntity)
    }

    /**
     * Stores a DocumentEntity as produced by document(), including any id already offset by 1000.
     */
    override suspend fun insertDocument(documentEntity: DocumentEntity) {
        documentDao.insertDocument(documentEntity)
    }

    /**
     * Stores a DecreeEntity through DecreeDao with no changes.
     */
    override suspend fun insertDecree(decreeEntity: DecreeEntity) {
        decreeDao.insertDecree(decreeEntity)
    }

    /**
     * Stores a ContractEntity through ContractDao with no changes.
     */
    override suspend fun insertContract(contractEntity: ContractEntity) {
        contractDao.insertContract(contractEntity)
    }
}
