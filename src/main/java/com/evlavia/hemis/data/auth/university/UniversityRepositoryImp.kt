package com.evlavia.hemis.data.auth.university

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.domain.auth.university.UniversityEntity
import com.evlavia.hemis.domain.auth.university.UniversityRepository
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.utils.data.SharedPref
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UniversityRepositoryImp @Inject constructor(
  private val universityApi: UniversityApi,
  private val sharedPref: SharedPref
) : UniversityRepository {

  // The request runs when the flow is collected, so a network failure reaches the flow's catch.
  override suspend fun university(): Flow<BaseResult<List<UniversityEntity>, WrappedResponse<UniversityResponse>>> {
    return flow {
      val response = universityApi.university()
      // Success needs both a successful status and a non-null body; an error status goes to the
      // error branch, and a successful one without a body emits nothing.
      if (response.isSuccessful && response.body() != null) {
        // If data is null, the flow completes without emitting anything.
        response.body()!!.data?.let {
          // A missing name or apiUrl becomes an empty string.
          val result = it.map { univer ->
            UniversityEntity(
              univer.code!!.toInt(),
              univer.name ?: "",
              univer.apiUrl ?: ""
            )
          }
          emit(BaseResult.Success(result))
        }
      } else if (!response.isSuccessful) {
        // A TypeToken keeps the generic WrappedResponse type, which a plain class literal would
        // lose.
        emit(
          BaseResult.Error(
            Gson().fromJson<WrappedResponse<UniversityResponse>>(
              response.errorBody()!!.charStream(),
              object : TypeToken<WrappedResponse<UniversityResponse>>() {}.type
            )?.apply {
              // Sets code to the HTTP status, replacing any value parsed from the error body.
              code = response.code()
            } ?: WrappedResponse(false, response.message(), null, response.code())
          )
        )
      }
    }
  }
}
