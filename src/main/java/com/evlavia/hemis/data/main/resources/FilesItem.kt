package com.evlavia.hemis.data.main.resources

import com.google.gson.annotations.SerializedName

/**
 * Gson model for one file of a resource, task or submission; keys missing from the JSON leave
 * fields null.
 */
data class FilesItem(

	@SerializedName("size")
	val size: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("url")
	val url: String? = null
)
