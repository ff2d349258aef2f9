package com.evlavia.hemis.deadline

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evlavia.hemis.AppRule
import com.evlavia.hemis.R
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Helpers for the deadline area's tests: what the user sees and does on its screens. */

fun AppRule.view(id: Int): View = screen().findViewById(id)

/** A view of the task screen's content (its loading placeholder reuses some ids). */
fun <T : View> AppRule.content(id: Int): T = view(R.id.content).findViewById(id)

/** The rows of a list, each as the texts of the given views, scrolling each row into view. */
fun AppRule.rows(list: RecyclerView, vararg ids: Int): List<List<String>> =
    (0 until list.adapter!!.itemCount).map { i ->
        holder(list, i).itemView.let { row -> ids.map { row.findViewById<TextView>(it).text.toString() } }
    }

fun AppRule.holder(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
    list.scrollToPosition(position)
    idle()
    list.measure(
        View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY)
    )
    list.layout(list.left, list.top, list.right, list.bottom)
    return list.findViewHolderForAdapterPosition(position)!!
}

/** The text of the dialog shown last (an alert's message). */
fun latestAlertMessage(): String? =
    org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** The deadline list once it has loaded [count] tasks. */
fun AppRule.deadlineList(count: Int = 8): RecyclerView {
    val list = view(R.id.rv_task) as RecyclerView
    waitFor { list.adapter!!.itemCount == count && list.isShown }
    return list
}

/** Taps the task named [name] in the deadline list and waits for its screen to show it. */
fun AppRule.openTask(name: String) {
    val list = deadlineList()
    quiet()
    val position = rows(list, R.id.tv_task_name).indexOf(listOf(name))
    holder(list, position).itemView.performClick()
    waitFor { currentDestination() == R.id.fragmentUploadTask && content<TextView>(R.id.tv_task_name).text == name }
}

/** The system picker answers the app's request with [names] (files of [PickedFiles]). */
fun AppRule.pick(vararg names: String) {
    val request = shadowOf(activity).nextStartedActivityForResult
    org.junit.Assert.assertEquals(android.content.Intent.ACTION_GET_CONTENT, request.intent.action)
    val result = android.content.Intent()
    if (names.size == 1) {
        result.data = PickedFiles.uri(names[0])
    } else {
        result.clipData = android.content.ClipData.newRawUri(null, PickedFiles.uri(names[0])).apply {
            names.drop(1).forEach { addItem(android.content.ClipData.Item(PickedFiles.uri(it))) }
        }
    }
    shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, result)
    idle()
}

/** The bottom sheet of picked files: its list. */
fun pickedFilesSheet(): RecyclerView =
    org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rv_uploaded_files)

/** Picks [names] on the shown task screen and submits them; waits for the server's answer. */
fun AppRule.upload(vararg names: String) {
    view(R.id.btn_upload_file).performClick()
    pick(*names)
    org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_submit).performClick()
    waitFor { latestAlertMessage() != null }
}
