/*
 * Runs each job of the information tab against the stub server, starting from a signed-in app and
 * going through its tile. The jobs are the student id card with photo and QR code, the exam tile,
 * references with generation, and the contracts, documents, decrees and diploma lists. Error paths
 * follow: a repeated reference, expired tokens and a student with no contracts. Lists are read
 * through InformationScreens, which waits for rows and lays them out. completeDownload stores the
 * server file at the request's destination, after which a second tap on the same row must open it.
 * Tile positions run from 0 for the student id to 8 for the diploma.
 */
package com.evlavia.hemis.information

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evlavia.hemis.AppRule
import com.evlavia.hemis.DownloadsWithStatus
import com.evlavia.hemis.R
import com.evlavia.hemis.presenter.information.data.DecreeFragment
import com.evlavia.hemis.utils.util.secondsToDate
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** The information tab's jobs, each from MainActivity's start with a stored login through its tile. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DownloadsWithStatus::class])
class InformationTest {
    @get:Rule
    val app = AppRule()

    /**
     * Built from the rule's property, so it drives the same app the rule starts for each test.
     */
    private val screens = InformationScreens(app)
    private val context get() = screens.context

    /**
     * Native graphics mode makes bitmaps hold real pixels, which the photo and QR checks read.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun studentIdShowsTheCardWithPhotoAndQrCode() {
        screens.openTile(0, R.id.studentIdFragment)
        // the photo (the profile's image, drawn by the server in the id number's colour) in place of the placeholder
        val colour = 0xFF000000.toInt() or ("101231100001".hashCode() and 0xFFFFFF)
        // The photo arrives after the screen shows. photo() is null while the drawable is not yet
        // a bitmap, so the wait ends only when the centre pixel has the expected colour.
        app.waitFor { photo()?.let { it.getPixel(it.width / 2, it.height / 2) } == colour }
        assertEquals("Aziz Karimov", screens.text(R.id.tv_student_name))
        assertEquals("Namuna davlat universiteti", screens.text(R.id.tv_otm_nmae))
        assertEquals("Computer science and programming", screens.text(R.id.tv_education_speciality_name))
        assertEquals("Bachelor", screens.text(R.id.tv_education_type_name))
        assertEquals("Uzbek", screens.text(R.id.tv_education_language_name))
        assertEquals("Full-time", screens.text(R.id.tv_education_form_name))
        assertEquals("KI-21", screens.text(R.id.tv_education_group_name))
        assertEquals(context.getString(R.string.course_n, 3), screens.text(R.id.tv_education_level_name))
        val qr = (screens.view<ImageView>(R.id.iv_qr_code).drawable as BitmapDrawable).bitmap
        // getPixels copies the QR bitmap row by row into one ARGB array, which ZXing then
        // binarizes and decodes.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals("https://example.org/validate/101231100001", decoded.text)
        // The screenshot's path is printed so the card can be looked at; nothing is asserted on
        // it.
        println("Screenshot: " + app.screenshot("information-student-id"))
    }

    private fun photo() = (screens.view<ImageView>(R.id.iv_student).drawable as? BitmapDrawable)?.bitmap

    @Test
    fun examTileOpensTheExamScreen() {
        // openTile already waits for the exam destination, and that is the whole check.
        screens.openTile(1, R.id.examFragment)
    }

    @Test
    fun referencesListGenerateDownloadAndOpen() {
        screens.openTile(4, R.id.referenceFragment)
        val list = screens.list(R.id.rv_reference, 2)
        assertEquals(
            listOf("Reference 101231100001-1.pdf", "101231100001-1", "02.10.2023", "2",
                context.getString(R.string.semester_n, 1), "2023-2024"),
            screens.values(screens.row(list, 0), R.id.tv_data, R.id.tv_document_number, R.id.tv_document_date,
                R.id.tv_course_1, R.id.tv_semestr_1, R.id.tv_study_year_1)
        )
        // Generate: the server makes a new reference for the current semester, which then shows
        screens.view<View>(R.id.card_generate).performClick()
        // The generated reference appears as a third row, so waiting on the count keeps the next
        // reads from running before the list refreshes.
        app.waitFor { list.adapter!!.itemCount == 3 }
        assertEquals(context.getString(R.string.reference_get_successfully), ShadowToast.getTextOfLatestToast())
        // The new row carries today's date from the device clock, course and semester 3 and the
        // year 2024-2025.
        assertEquals(
            listOf("101231100001-3", secondsToDate((System.currentTimeMillis() / 1000).toInt()), "3",
                context.getString(R.string.semester_n, 3), "2024-2025"),
            screens.values(screens.row(list, 2), R.id.tv_document_number, R.id.tv_document_date, R.id.tv_course_1,
                R.id.tv_semestr_1, R.id.tv_study_year_1)
        )
        // A tap downloads the PDF; once it is there, a tap opens it
        screens.row(list, 0).performClick()
        // The local file is named after the row's title and stored under References.
        val file = screens.completeDownload("/student-files/reference/1.pdf", "References/Reference 101231100001-1.pdf")
        screens.row(list, 0).performClick()
        screens.assertOpened(file)
    }

    @Test
    fun contractsListWithTheirAttributes() {
        screens.openTile(5, R.id.contractFragment)
        val first = screens.row(screens.list(R.id.rv_contract, 2), 0)
        // The attributes come from a nested list, read in order as label then value.
        assertEquals("To'lov-kontrakt shartnomasi 2024-2025.pdf", screens.values(first, R.id.tv_data)[0])
        assertEquals(
            listOf("Shartnoma raqami", "K-2024/1123", "Shartnoma summasi", "12 000 000", "To'langan",
                "6 000 000", "Qarzdorlik", "6 000 000"),
            screens.texts(first.findViewById(R.id.rv_contract_text))
        )
    }

    @Test
    fun documentsListWithAttributesDownloadAndOpen() {
        screens.openTile(6, R.id.studentDocumentFragment)
        val list = screens.list(R.id.rv_document, 4)
        assertEquals(
            listOf("Diplom ilovasi", "Akademik ma'lumotnoma", "Reyting daftarcha", "Kasb-hunar kolleji diplomi"),
            (0 until 4).map { screens.values(screens.row(list, it), R.id.tv_data)[0] }
        )
        assertEquals(listOf("Kurs", "3", "GPA", "3.8"), screens.texts(screens.row(list, 1).findViewById(R.id.rv_document_text)))
        screens.row(list, 1).performClick()
        // The server path joins the id and kind (502-academic_sheet), while the local name is the
        // title plus the id.
        val file = screens.completeDownload("/student-files/document/502-academic_sheet.pdf", "Documents/Akademik ma'lumotnoma 502.pdf")
        screens.row(list, 1).performClick()
        screens.assertOpened(file)
    }

    @Test
    fun decreesListWithTheirDetailsDownloadAndOpen() {
        screens.openTile(7, R.id.decreeFragment)
        val list = screens.list(R.id.rv_reference, 3)
        assertEquals(
            listOf("845-K", secondsToDate(1693526400), "2-kursga o'tkazish to'g'risida",
                context.getString(R.string.decree_transfer_to_the_course),
                context.getString(R.string.otm_departments_faculty), "Kompyuter injiniringi fakulteti"),
            screens.values(screens.row(list, 1), R.id.tv_order_num_1, R.id.tv_order_date_1, R.id.tv_name_1, R.id.tv_order_type_1,
                R.id.tv_attr, R.id.tv_attr_1)
        )
        screens.row(list, 1).performClick()
        // The local name is built from the order type's string, not the decree's title, followed
        // by the id.
        val name = context.getString(R.string.decree_transfer_to_the_course) + " 702.pdf"
        val file = screens.completeDownload("/student-files/decree/702.pdf", "Decrees/$name")
        screens.row(list, 1).performClick()
        screens.assertOpened(file)
    }

    @Test
    fun diplomaListsTheDiplomaAndItsSupplementOnly() {
        screens.openTile(8, R.id.diplomaFragment)
        // Only two rows, the supplement and the diploma, whereas the documents tile lists four
        // including both.
        val list = screens.list(R.id.rv_document, 2)
        assertEquals(
            listOf("Seriya va raqam", "K 1234567", "Berilgan sana", "2021-06-25", "Muassasa", "Namuna kasb-hunar kolleji"),
            screens.texts(screens.row(list, 1).findViewById(R.id.rv_document_text))
        )
        // the diploma and its supplement share one id on the server: both are kept (the diploma as
        // id 1501, after the supplement), as two files
        assertEquals("Diplom ilovasi", screens.values(screens.row(list, 0), R.id.tv_data)[0])
        screens.row(list, 1).performClick()
        screens.completeDownload("/student-files/document/501-diploma.pdf", "Documents/Kasb-hunar kolleji diplomi 1501.pdf")
    }

    // ---- rules and error paths ----

    @Test
    fun aSecondReferenceOnTheSameDayIsRefusedWithTheServersMessage() {
        screens.openTile(4, R.id.referenceFragment)
        val list = screens.list(R.id.rv_reference, 2)
        screens.view<View>(R.id.card_generate).performClick()
        app.waitFor { list.adapter!!.itemCount == 3 }
        // A second tap on the same day, which the server refuses.
        screens.view<View>(R.id.card_generate).performClick()
        app.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("A reference was already issued today",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertEquals(1, ShadowDialog.getShownDialogs().size) // once, not once per tap so far
        // The refused request adds no row.
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheListStillLoads() {
        // Tokens expire after the tab has opened and before the tile is tapped, so the decree
        // list's first request meets an expired token.
        screens.openTile(7, R.id.decreeFragment) { StubServer.expireAllTokens() }
        app.waitFor { screens.view<RecyclerView>(R.id.rv_reference).let { it.adapter?.itemCount == 3 && it.isShown } }
        // The stored token is valid again after the refresh.
        assertTrue(StubServer.isTokenValid(app.pref.token!!))
        assertEquals(R.id.decreeFragment, app.currentDestination())
        // The user stays on the decree screen after the refresh.
        assertTrue(app.shownFragment() is DecreeFragment)
    }

    @Test
    fun aStudentWithoutContractsSeesNotFound() {
        screens.openTile(5, R.id.contractFragment, login = "student2", password = "Bahor2024")
        // contractLastUpdatedTime turns positive once an answer has been stored, so the not-found
        // view is checked only after the empty answer has arrived.
        app.waitFor { app.pref.contractLastUpdatedTime!! > 0 }
        assertTrue(screens.view<View>(R.id.cl_not_found).isShown)
        assertEquals(0, screens.view<RecyclerView>(R.id.rv_contract).adapter!!.itemCount)
    }
}
