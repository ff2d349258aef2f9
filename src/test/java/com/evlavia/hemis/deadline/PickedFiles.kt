/*
 * Serves in-memory documents over a content URI, so the app reads a picker result like a real
 * picked file. offer stores name-to-bytes pairs in a companion map and registers the provider
 * under AUTHORITY, and uri builds the address the picker hands back. query, getType and openFile
 * all look the document up by the URI's last path segment. The map is static and each offer
 * replaces its whole content, so a test offers every file it will pick before picking.
 */
package com.evlavia.hemis.deadline

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.File
import org.robolectric.Robolectric

/**
 * The documents that the system file picker offers in the tests: a content provider with the
 * columns a picked document has (display name, size), its type and its bytes.
 */
class PickedFiles : ContentProvider() {
    companion object {
        const val AUTHORITY = "com.evlavia.hemis.test.picked"
        /**
         * Shared by every provider instance Robolectric creates; a name that was not offered makes
         * getValue throw NoSuchElementException.
         */
        private val files = mutableMapOf<String, ByteArray>()

        fun uri(name: String): Uri = Uri.parse("content://$AUTHORITY/$name")

        /** Offers these documents (name to content) to the picker. */
        fun offer(vararg documents: Pair<String, ByteArray>) {
            files.clear()
            files.putAll(documents)
            Robolectric.buildContentProvider(PickedFiles::class.java).create(AUTHORITY)
        }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val name = uri.lastPathSegment!!
        // A null projection gets the two openable columns; any other requested column is answered
        // with null in the single row.
        val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
        return MatrixCursor(columns).apply {
            addRow(columns.map {
                when (it) {
                    OpenableColumns.DISPLAY_NAME -> name
                    OpenableColumns.SIZE -> files.getValue(name).size.toLong()
                    else -> null
                }
            })
        }
    }

    /**
     * The type comes from the text after the last dot, e.g. jadval.docx gives the Word type; a
     * name with no dot is compared whole.
     */
    override fun getType(uri: Uri): String = when (uri.lastPathSegment!!.substringAfterLast('.')) {
        "pdf" -> "application/pdf"
        "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        "txt" -> "text/plain"
        else -> "application/octet-stream"
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // Each open writes the bytes to a fresh temp file and returns it read-only, whatever mode
        // was asked for.
        val file = File.createTempFile("picked", null).apply { writeBytes(files.getValue(uri.lastPathSegment!!)) }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
