package com.evlavia.hemis.utils.brodcastReciever

/**
 * Intent extra keys; sender and receiver must use the same strings.
 */
const val titleExtra = "titleExtra"

const val messageExtra = "messageExtra"
