/*
 * Defines a private function object that inflates FragmentUploadDeadlineBinding from a
 * LayoutInflater, so it can be passed wherever a binding factory lambda is expected.
 */
package com.evlavia.hemis.presenter.uploadDeadline

import android.view.LayoutInflater
import com.example.hemis.databinding.FragmentUploadDeadlineBinding

private object UploadDeadlineBindingInflater :
    (LayoutInflater) -> FragmentUploadDeadlineBinding {
    /**
     * Uses the single-argument inflate, so the root view gets no parent.
     */
    override fun invoke(inflater: LayoutInflater): FragmentUploadDeadlineBinding {
        return FragmentUploadDeadlineBinding.inflate(inflater)
    }
}
