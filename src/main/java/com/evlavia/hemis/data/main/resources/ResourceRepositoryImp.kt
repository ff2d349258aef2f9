/*
 * Fetches one subject's resources from the server as ResourceEntity rows, and gives screens DAO
 * access to insert and observe stored rows. The fetch is a cold flow that sends one request per
 * collection and emits at most one result. The caller saves rows with insertResource and then sees
 * them through getResource.
 */
package com.evlavia.hemis.data.main.resources

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.database.dao.ResourceDao
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.main.resources.ResourceEntity
import com.evlavia.hemis.domain.main.resources.ResourceRepository
import com.evlavia.hemis.utils.data.Constants
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResourceRepositoryImp @Inject constructor(
    private val resourceApi: ResourceApi,
    private val resourceDao: ResourceDao
) : ResourceRepository {

    override suspend fun insertResource(resource: ResourceEntity) = resourceDao.insertResource(resource)

    /**
     * The LiveData comes straight from the DAO, so Room updates it when matching rows change.
     */
    override suspend fun getResource(subjectId: Int, semesterId: Int, typeId: Int): LiveData<List<ResourceEntity>> =
        resourceDao.getResource(subjectId, semesterId, typeId)

    /**
     * Cold flow: each collection sends one request; the rows carry the subject id and semester code
     * that were asked for.
     */
    override suspend fun resource(
        subjectId: Int,
        semesterId: Int
    ): Flow<BaseResult<List<ResourceEntity>, WrappedResponse<ResourceResponse>>> =
        flow {
            // The subject and semester go into the query string with the language, and each row is
            // tagged with these same two values.
            val response = resourceApi.resource(
                Constants.universityUrl + "education/resources?subject=$subjectId&semester=$semesterId&l=${Constants.language}"
            )
            // A 2xx answer with a null body or null data emits nothing, while an empty data list
            // emits Success with an empty list.
            if (response.isSuccessful && response.body() != null) {
                response.body()!!.data?.let { data ->
                    val list = mutableListOf<ResourceEntity>()
                    data.forEach {
                        // Absent values default to 0, empty text or an empty file list.
                        // trainingType.code is parsed with toInt, so "12" gives 12 and a
                        // non-numeric code throws out of the flow.
                        list.add(
                            ResourceEntity(
                                id = it.id ?: 0,
                                name = it.name ?: "",
                                comment = it.comment ?: "",
                                trainingTypeCode = it.trainingType?.code?.toInt() ?: 0,
                                employeeId = it.employee?.id ?: 0,
                                employeeName = it.employee?.name ?: "",
                                file = it.files ?: listOf(),
                                url = it.url ?: "",
                                updateAt = it.updatedAt ?: 0,
                                subjectId = subjectId,
                                semesterId = semesterId
                            )
                        )
                    }
                    emit(BaseResult.Success(list))
                }
            } else if (!response.isSuccessful) {
                // TypeToken keeps the generic type for Gson. An error body that parses to null is
                // replaced by an object built from "{}", and its code then takes the HTTP status,
                // for example 401.
                val errorType = object : TypeToken<WrappedResponse<ResourceResponse>>() {}.type
                val errorResponse: WrappedResponse<ResourceResponse> = Gson().fromJson(
                    response.errorBody()!!.charStream(), errorType
                ) ?: Gson().fromJson("{}", errorType)
                // The HTTP status overwrites any code parsed from the error body.
                errorResponse.code = response.code()
                emit(BaseResult.Error(errorResponse))
            }
        }
}
