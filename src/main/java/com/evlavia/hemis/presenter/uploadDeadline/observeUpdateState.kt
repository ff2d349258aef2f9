/*
 * Passes a TaskDetailsState straight to handleStateChange and returns its result.
 */
package com.evlavia.hemis.presenter.uploadDeadline

import com.evlavia.hemis.domain.base.TaskDetailsState

internal suspend fun UploadTaskFragment.observeUpdateState(state: TaskDetailsState) = handleStateChange(state)
