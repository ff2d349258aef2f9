package com.evlavia.hemis.data.main.resources

import com.google.gson.annotations.SerializedName

/**
 * One file of a resource, task or submission. size is in bytes as text, "-1" when unknown.
 */
data class FilesItem(

	@SerializedName("size")
	val size: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("url")
	val url: String? = null
)
