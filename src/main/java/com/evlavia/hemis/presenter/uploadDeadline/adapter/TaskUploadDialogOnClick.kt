/*
 * Callback that takes the adapter position of the file row whose close button was tapped.
 */
package com.evlavia.hemis.presenter.uploadDeadline.adapter

interface TaskUploadDialogOnClick {
    fun onClick(position: Int)
}
