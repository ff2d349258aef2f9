/*
 * Passes a TaskUploadState straight to handleStateChange and returns its result.
 */
package com.evlavia.hemis.presenter.uploadDeadline

import com.evlavia.hemis.domain.base.TaskUploadState

internal suspend fun UploadTaskFragment.setUpUploadState(uploadState: TaskUploadState) = handleStateChange(uploadState)
