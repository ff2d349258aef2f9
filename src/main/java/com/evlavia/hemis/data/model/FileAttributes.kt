/*
 * Pairs an optional file name and Uri with an uploading flag.
 */
package com.evlavia.hemis.data.model

import android.net.Uri

data class FileAttributes(
    val name: String?,
    val uri: Uri?,
    val uploading: Boolean
)
