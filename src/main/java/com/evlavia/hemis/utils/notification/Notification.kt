/*
 * Declares two compile-time string constants, each valued as its own name.
 */
package com.evlavia.hemis.utils.notification

const val titleExtra = "titleExtra"
const val messageExtra = "messageExtra"
