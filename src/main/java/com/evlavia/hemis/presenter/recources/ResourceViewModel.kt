/*
 * Fetches a subject's resources for a semester from the use case's flow and reports loading, toast
 * and error states through resourceState. Each successful item is saved through the use case on
 * the IO dispatcher, and screens read saved lists back as LiveData from the DAO. requestResource
 * runs one fetch and then sets isUpdatedResource to true.
 */
package com.evlavia.hemis.presenter.recources

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.evlavia.hemis.data.comman.base.BindingViewModel
import com.evlavia.hemis.database.dao.ResourceDao
import com.evlavia.hemis.domain.auth.login.LoginUseCase
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.base.ResourceState
import com.evlavia.hemis.domain.main.resources.ResourceEntity
import com.evlavia.hemis.domain.main.resources.ResourceUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ResourceViewModel @Inject constructor(
    private val resourceUseCase: ResourceUseCase,
    private val resourceDao: ResourceDao,
    loginUseCase: LoginUseCase,
) : BindingViewModel(loginUseCase) {

    /**
     * Starts at Init. As a StateFlow, it keeps only the latest value, so a collector may see just
     * the last of two quick assignments, such as ShowToast after IsLoading(false).
     */
    internal val resourceState = MutableStateFlow<ResourceState>(ResourceState.Init)

    /**
     * Each call launches its own coroutine and returns at once, so callers do not wait for the
     * write to finish.
     */
    fun insertResource(resourceEntity: ResourceEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                resourceUseCase.insertResource(resourceEntity)
            }
        }
    }

    /**
     * Suspends until the flow completes or fails and always returns true; failures surface only
     * through resourceState. An empty Success list saves nothing.
     */
    suspend fun resource(subjectId: Int, semesterId: Int):Boolean {
        resourceUseCase.resource(subjectId, semesterId)
            .onStart {
                resourceState.value = ResourceState.IsLoading(true)
            }
            .catch {
                resourceState.value = ResourceState.IsLoading(false)
                // Uses the cause's message, or the throwable's own message if it has no cause.
                resourceState.value = ResourceState.ShowToast((it.cause ?: it).message.toString())
            }
            .collect {
                resourceState.value = ResourceState.IsLoading(false)
                if (it is BaseResult.Success) {
                    it.data.forEach { resourceRes->
                        insertResource(resourceRes)
                    }
                } else if (it is BaseResult.Error){
                    resourceState.value = ResourceState.ErrorResource(it.rawResponse)
                }
            }
        return true
    }

    fun getAllResource(
        subjectId: Int,
        semesterId: Int
    ): LiveData<List<ResourceEntity>> {
        return resourceDao.getAllResource(subjectId, semesterId)
    }

    /**
     * Same query as getAllResource, narrowed further by typeId.
     */
    fun getResource(
        subjectId: Int,
        semesterId: Int,
        typeId: Int
    ): LiveData<List<ResourceEntity>> {
        return resourceDao.getResource(subjectId, semesterId, typeId)
    }

    fun requestResource(subjectId: Int, semesterId: Int) {
        viewModelScope.launch {
            val tasks = ArrayList<Deferred<Boolean>>()
            // coroutineScope waits for its async child, so awaitAll finds the task already done.
            // The flag is set after collection ends, but saves launched by insertResource may
            // still be running.
            coroutineScope {
                tasks.add(async { resource(subjectId, semesterId) })
            }
            tasks.awaitAll()
            isUpdatedResource.value = true
        }
    }
}
