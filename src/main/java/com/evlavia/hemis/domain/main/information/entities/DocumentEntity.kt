package com.evlavia.hemis.domain.main.information.entities

/**
 * One student document (diploma, supplement, rating notebook, ...). Each attribute is
 * "label&&value".
 */
data class DocumentEntity(
    val id: Int,
    val type: String,
    val name: String,
    val attributes: List<String>,
    val file: String
)
