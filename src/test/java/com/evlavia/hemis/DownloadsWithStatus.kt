/*
 * Replaces Robolectric's DownloadManager query. It copies each row of the shadow's own result into
 * a new MatrixCursor, and keeps a row only when its status is among the query's status flags. The
 * flags are read by reflection from a private field of the Query.
 */
package com.evlavia.hemis

import android.app.DownloadManager
import android.database.Cursor
import android.database.MatrixCursor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDownloadManager

/**
 * Robolectric's DownloadManager, answering queries as the system does: a cursor that can be walked
 * with moveToFirst()/isAfterLast() (as utils/util/DownloadFile.searchDownload walks it; the shadow's
 * own cursor throws there), holding only the downloads whose status the query's status filter names.
 */
@Implements(DownloadManager::class)
class DownloadsWithStatus : ShadowDownloadManager() {
    @Implementation
    override fun query(query: DownloadManager.Query): Cursor {
        // A null value means the query sets no status filter, and every row is then kept.
        val statuses = DownloadManager.Query::class.java.getDeclaredField("mStatusFlags")
            .apply { isAccessible = true }.get(query) as Int?
        val columns = arrayOf(
            DownloadManager.COLUMN_ID, DownloadManager.COLUMN_URI, DownloadManager.COLUMN_STATUS,
            DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, DownloadManager.COLUMN_REASON
        )
        val result = MatrixCursor(columns)
        // use closes the shadow's cursor once its rows are copied; the returned MatrixCursor holds
        // its own copy of the six columns.
        super.query(query).use { c ->
            var more = c.moveToFirst()
            while (more) {
                val status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
                // DownloadManager statuses are single bits, so the AND keeps only the statuses the
                // filter names. With a filter of STATUS_RUNNING or STATUS_SUCCESSFUL (2 or 8 =
                // 10), a successful row gives 10 and 8 = 8 and is kept, while a paused row gives
                // 10 and 4 = 0 and is dropped.
                if (statuses == null || statuses and status != 0) {
                    result.addRow(arrayOf<Any?>(
                        c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)),
                        c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI)),
                        status,
                        c.getLong(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)),
                        c.getLong(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)),
                        c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON))
                    ))
                }
                more = c.moveToNext()
            }
        }
        return result
    }
}
