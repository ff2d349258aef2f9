package com.evlavia.hemis.auth

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.evlavia.hemis.AppRule
import com.evlavia.hemis.R

/** What the user does on the auth screens, for the tests of this folder. */

fun <T : View> AppRule.view(id: Int): T = screen().findViewById(id)

fun AppRule.click(id: Int) {
    view<View>(id).performClick()
    idle()
}

fun AppRule.type(id: Int, text: String) = view<EditText>(id).setText(text)

/** The texts of the shown TextViews under [root]. */
fun texts(root: View): List<String> = when {
    !root.isShown -> emptyList()
    root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    root is TextView -> listOf(root.text.toString())
    else -> emptyList()
}

fun AppRule.waitForScreen(destination: Int) = waitFor { currentDestination() == destination }

/** The rows of the university list, laid out as on screen. */
fun AppRule.universityRows(): RecyclerView {
    val rv = view<RecyclerView>(R.id.rv_university)
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 1920)
    return rv
}

/**
 * From the university screen: opens the search, waits for the server's list, types [query],
 * taps the first row and Next. Ends on the login screen.
 */
fun AppRule.chooseUniversityThroughSearch(query: String) {
    click(R.id.mcv_choose_university)
    waitForScreen(R.id.searchFragment)
    waitFor { (universityRows().adapter?.itemCount ?: 0) > 0 }
    view<SearchView>(R.id.sv).setQuery(query, false)
    universityRows().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    waitForScreen(R.id.universityFragment)
    click(R.id.btn_next)
    waitForScreen(R.id.loginFragment)
}

fun AppRule.logIn(login: String, password: String) {
    type(R.id.et_login, login)
    type(R.id.et_password, password)
    click(R.id.btn_next)
}
