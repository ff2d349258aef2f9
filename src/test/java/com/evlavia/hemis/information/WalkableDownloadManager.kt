package com.evlavia.hemis.information

import android.app.DownloadManager
import android.database.Cursor
import android.database.MatrixCursor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDownloadManager

/**
 * Robolectric's ShadowDownloadManager, with a query cursor that can also be walked with
 * moveToFirst()/isAfterLast(), as utils/util/DownloadFile.searchDownload walks it (the shadow's own
 * cursor throws on isAfterLast). Same rows and columns.
 */
@Implements(DownloadManager::class)
class WalkableDownloadManager : ShadowDownloadManager() {
    @Implementation
    override fun query(query: DownloadManager.Query): Cursor {
        val columns = arrayOf(
            DownloadManager.COLUMN_ID, DownloadManager.COLUMN_URI, DownloadManager.COLUMN_STATUS,
            DownloadManager.COLUMN_REASON, DownloadManager.COLUMN_TOTAL_SIZE_BYTES,
            DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR
        )
        val cursor = MatrixCursor(columns)
        super.query(query).use { rows ->
            while (rows.moveToNext()) {
                cursor.addRow(arrayOf<Any?>(
                    rows.getLong(rows.getColumnIndex(columns[0])), rows.getString(rows.getColumnIndex(columns[1])),
                    rows.getInt(rows.getColumnIndex(columns[2])), rows.getInt(rows.getColumnIndex(columns[3])),
                    rows.getLong(rows.getColumnIndex(columns[4])), rows.getLong(rows.getColumnIndex(columns[5]))
                ))
            }
        }
        return cursor
    }
}
