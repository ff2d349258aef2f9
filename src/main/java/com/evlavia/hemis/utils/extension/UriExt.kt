package com.evlavia.hemis.utils.extension

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Size in bytes of the file behind a picked uri: a file uri's own length, else the provider's
 * OpenableColumns.SIZE, else the size of its file descriptor (0 when none is known).
 */
fun Uri.length(context: Context): Long {
    if (scheme == ContentResolver.SCHEME_FILE) return File(path ?: return 0L).length()
    context.contentResolver.query(this, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getLong(0)
    }
    return context.contentResolver.openFileDescriptor(this, "r")?.use { it.statSize.coerceAtLeast(0L) } ?: 0L
}
