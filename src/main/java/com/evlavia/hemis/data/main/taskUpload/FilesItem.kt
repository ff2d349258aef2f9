/*
 * Gson-mapped file entry holding an optional name and URL.
 */
package com.evlavia.hemis.data.main.taskUpload

import com.google.gson.annotations.SerializedName

data class FilesItem(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("url")
	val url: String? = null
)
