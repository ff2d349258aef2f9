package com.evlavia.hemis.domain.main.information.entities

/**
 * One contract. Each attribute is "label&&value".
 */
data class ContractEntity(
    val id: Int,
    val name: String,
    val attributes: List<String>,
    val file: String
)
