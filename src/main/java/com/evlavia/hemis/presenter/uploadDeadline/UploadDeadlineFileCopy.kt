/*
 * Copies each file in the fragment's uploading list into a Hemis/Student tasks folder under the
 * public Downloads directory. The batch function starts one async copy per entry and waits for all
 * of them. Each job calls the single-file helper. Because the jobs share one coroutineScope, a
 * failure in one copy cancels the others and is rethrown to the caller.
 */
package com.evlavia.hemis.presenter.uploadDeadline

import android.os.Environment
import com.example.hemis.databinding.FragmentUploadDeadlineBinding
import com.evlavia.hemis.data.model.FileAttributes
import com.evlavia.hemis.utils.copyFile
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// Copies every file being uploaded into the public Downloads folder, all at once.
private suspend fun UploadDeadlineFragment.copyAllUploadingFiles(
    binding: FragmentUploadDeadlineBinding
): List<Unit> = coroutineScope {
        // Returns one Unit per file, so an empty list returns an empty list at once.
        fileAttributesListUploading.map { fileAttributes ->
            async {
                copyUploadingFile(binding, fileAttributes)
            }
        }.awaitAll()
    }

    /**
     * Throws NullPointerException when the name or uri is null.
     */
    private fun copyUploadingFile(binding: FragmentUploadDeadlineBinding, fileAttributes: FileAttributes) {
        copyFile(
            binding.root.context,
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString() + "/Hemis/Student tasks",
            fileAttributes.name!!,
            fileAttributes.uri!!
        )
    }
