/*
 * Reads this fragment's navigation arguments as UploadDeadlineFragmentArgs.
 */
package com.evlavia.hemis.presenter.uploadDeadline

import androidx.navigation.NavArgsLazy

/**
 * The getter builds a new NavArgsLazy each time, so the Bundle is parsed on every access.
 */
private val UploadDeadlineFragment.navArgs: UploadDeadlineFragmentArgs
    get() = NavArgsLazy(UploadDeadlineFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }.value
