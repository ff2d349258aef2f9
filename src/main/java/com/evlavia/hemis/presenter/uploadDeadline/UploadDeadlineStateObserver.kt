package com.evlavia.hemis.presenter.uploadDeadline

import com.evlavia.hemis.presenter.deadline.TaskUploadState

/**
 * Forwards an upload state to handleStateChange and returns its result.
 */
private fun UploadDeadlineFragment.observeUploadState(state: TaskUploadState) = handleStateChange(state)
