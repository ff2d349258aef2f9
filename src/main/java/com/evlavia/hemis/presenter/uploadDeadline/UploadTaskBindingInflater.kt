/*
 * Gives UploadTaskFragment a reference to the binding's inflate overload, picked by the declared
 * LayoutInflater-only function type.
 */
package com.evlavia.hemis.presenter.uploadDeadline

import android.view.LayoutInflater
import com.example.hemis.databinding.FragmentUploadDeadlineBinding

internal val UploadTaskFragment.uploadTaskBindingInflater: (LayoutInflater) -> FragmentUploadDeadlineBinding
    get() = FragmentUploadDeadlineBinding::inflate
