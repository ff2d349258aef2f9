/*
 * Converts the remote performance response into flat entities, one per subject and semester, and
 * passes storage calls through to the Room DAO. The fetch is a cold flow: the request runs when
 * the flow is collected. A 2xx response with data emits one Success holding the mapped list. A
 * non-2xx response emits one Error carrying the parsed error body plus the HTTP status. Saving and
 * reading by semester go straight to the DAO.
 */
package com.evlavia.hemis.data.main.performance

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.database.room.PerformanceDao
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.main.performance.PerformanceEntity
import com.evlavia.hemis.domain.main.performance.PerformanceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PerformanceRepositoryImp @Inject constructor(
    private val performanceApi: PerformanceApi,
    private val performanceDao: PerformanceDao
) : PerformanceRepository {
    /**
     * The request is sent only once the returned flow is collected, and again on each new
     * collection. Exceptions thrown by the call, such as network failures, reach the collector
     * instead of becoming an Error result.
     */
    override suspend fun performance(): Flow<BaseResult<List<PerformanceEntity>, WrappedListResponse<PerformanceResponse>>> {
        return flow {
            val response = performanceApi.perfromance()
            // A successful response with a null body emits nothing.
            if (response.isSuccessful && response.body() != null) {
                val responseBody = response.body()!!
                // A body whose data is null also emits nothing, while an empty data list emits a
                // Success with an empty list.
                responseBody.data?.let { it ->
                    val list = ArrayList<PerformanceEntity>()
                    it.forEach { performanceResponse ->
                        var oninchiUrg = 0
                        var oninchiUrgMaxBall = 0
                        var onInchiOraliq = 0
                        var onInchiOraliqMaxBall = 0
                        var ikkinchiUrg = 0
                        var ikkinchiUrgMaxBall = 0
                        var ikkinchiOraliq = 0
                        var ikkinchiOraliqMaxBall = 0
                        var ikkilaOraliq = 0
                        var ikkilaOraliqMaxBall = 0
                        var mustaqilTalim = 0
                        var mustaqilTalimMaxBall = 0
                        var amaliy = 0
                        var amaliyMaxBall = 0
                        var dbqchalishtirib = 0
                        var dbqchalishtiribMaxBall = 0
                        var dbqdbq = 0
                        var dbqdbqMaxBall = 0
                        performanceResponse.performances?.let {
                            it.forEach { item ->
                                // exam type codes 10..18 each fill one grade / max ball pair
                                when (item?.examType?.code?.toInt()) {
                                    10 -> {
                                        // A missing grade or max ball is stored as 0; for example,
                                        // grade null with maxBall 30 becomes 0 out of 30.
                                        oninchiUrg = item.grade ?: 0
                                        oninchiUrgMaxBall = item.maxBall ?: 0
                                    }
                                    11 -> {
                                        ikkinchiUrg = item.grade ?: 0
                                        ikkinchiUrgMaxBall = item.maxBall ?: 0
                                    }
                                    12 -> {
                                        ikkilaOraliq = item.grade ?: 0
                                        ikkilaOraliqMaxBall = item.maxBall ?: 0
                                    }
                                    13 -> {
                                        onInchiOraliq = item.grade ?: 0
                                        onInchiOraliqMaxBall = item.maxBall ?: 0
                                    }
                                    14 -> {
                                        ikkinchiOraliq = item.grade ?: 0
                                        ikkinchiOraliqMaxBall = item.maxBall ?: 0
                                    }
                                    15 -> {
                                        mustaqilTalim = item.grade ?: 0
                                        mustaqilTalimMaxBall = item.maxBall ?: 0
                                    }
                                    16 -> {
                                        amaliy = item.grade ?: 0
                                        amaliyMaxBall = item.maxBall ?: 0
                                    }
                                    17 -> {
                                        dbqchalishtirib = item.grade ?: 0
                                        dbqchalishtiribMaxBall = item.maxBall ?: 0
                                    }
                                    18 -> {
                                        dbqdbq = item.grade ?: 0
                                        dbqdbqMaxBall = item.maxBall ?: 0
                                    }
                                }
                            }
                        }
                        // PerformanceEntity takes positional arguments, so this order must match
                        // its constructor. Code 12 (ikkilaOraliq) comes before code 13
                        // (onInchiOraliq), unlike the order in the when. The last argument joins
                        // subject id and semester as text: id 42 and semester 3 give "423", and a
                        // null id or semester appears as "null" in the string.
                        list.add(
                            PerformanceEntity(
                                performanceResponse.subject?.id ?: 0,
                                performanceResponse.subject?.name ?: "",
                                performanceResponse.semester?.toInt() ?: 0,
                                oninchiUrg,
                                oninchiUrgMaxBall,
                                ikkinchiUrg,
                                ikkinchiUrgMaxBall,
                                ikkilaOraliq,
                                ikkilaOraliqMaxBall,
                                onInchiOraliq,
                                onInchiOraliqMaxBall,
                                ikkinchiOraliq,
                                ikkinchiOraliqMaxBall,
                                mustaqilTalim,
                                mustaqilTalimMaxBall,
                                amaliy,
                                amaliyMaxBall,
                                dbqchalishtirib,
                                dbqchalishtiribMaxBall,
                                dbqdbq,
                                dbqdbqMaxBall,
                                "${performanceResponse.subject?.id}${performanceResponse.semester}"
                            )
                        )
                    }
                    // One Success is emitted per successful fetch, only after every subject in the
                    // data has been mapped.
                    emit(BaseResult.Success<List<PerformanceEntity>>(list))
                }
            } else if (!response.isSuccessful) {
                val type = object : TypeToken<WrappedListResponse<PerformanceResponse>>() {}.type
                // The error body is parsed as JSON of the same wrapper type. When Gson returns
                // null for an empty body, the fallback parses "{}" into a wrapper with default
                // fields, so result is non-null before its code is set.
                val result = Gson().fromJson(response.errorBody()!!.charStream(), type) as WrappedListResponse<PerformanceResponse>?
                    ?: Gson().fromJson("{}", type)
                // The HTTP status overwrites any code read from the body; for example, a 401 reply
                // yields an Error whose code is 401.
                result.code = response.code()
                emit(BaseResult.Error<WrappedListResponse<PerformanceResponse>>(result))
            }
        }
    }

    /**
     * Stores one mapped entity through the DAO. This repository adds no batching, so a list is
     * saved by calling this once per item.
     */
    override suspend fun insertPerformance(performanceEntity: PerformanceEntity) {
        performanceDao.insertPerformance(performanceEntity)
    }

    /**
     * Returns the DAO's LiveData for one semester directly. Although it is suspend, it makes no
     * network request, so it only reads rows already saved in the database.
     */
    override suspend fun getPerformance(semesterId: Int): LiveData<List<PerformanceEntity>> =
        performanceDao.getPerformance(semesterId)
}
