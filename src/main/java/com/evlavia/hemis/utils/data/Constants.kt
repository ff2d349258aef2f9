/*
 * Keeps app-wide settings and lookup data in one singleton: mutable session and preference fields
 * that any caller can read and write, integer codes that name statuses and types, and builder
 * functions that return resource-id lists for help screens, menus, onboarding and the university
 * picker. The fields are plain vars with no synchronization and no saving, so each time the
 * process starts they hold their defaults again. Every builder creates its collection anew on each
 * call, so a caller can change an ArrayList result without affecting later calls. Several code
 * groups reuse the same numbers: 11 is a lecture, a task, a given task, a mandatory subject and an
 * expulsion decree. A code therefore only has meaning together with the field it came from.
 */
package com.evlavia.hemis.utils.data

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.evlavia.hemis.R
import com.evlavia.hemis.data.model.Info
import com.evlavia.hemis.data.model.Intro
import com.evlavia.hemis.domain.auth.university.UniversityEntity

object Constants {

    /**
     * Read from the system property hemis.baseUrl (the start command and the tests point it at the
     * stub server); the default matches the URL of the id 999 entry in universityList.
     */
    var baseUrl = System.getProperty("hemis.baseUrl") ?: "https://student.hemis.uz/rest/v1/"
    /**
     * Starts empty, and nothing in this object fills it, so readers see an empty string until some
     * caller assigns it.
     */
    var universityUrl = ""
    /**
     * Both tokens start empty and are kept only in memory here, so a process restart returns them
     * to empty strings.
     */
    var token = ""
    var refreshToken = ""
    /**
     * Defaults to the full tag form UZBEK (uz-UZ), not the short code uz; the two families below
     * are different strings, so a value from one family never equals a value from the other.
     */
    var language = UZBEK
    /**
     * Defaults to LIGHT_MODE (1); the mode codes defined below run from 1 to 3.
     */
    var darkMode =
        LIGHT_MODE
    /**
     * Starts at -1, which equals none of the codes defined in this object, including ALL (0).
     */
    var filter = -1
    var telegramGroup = "https://t.me/+exampleInvite"
    /**
     * Both prefixes end in id=, so a full link is the prefix followed by an application id; the
     * first is a market: scheme URI and the second an https page address.
     */
    var playMarketUrl1 = "market://details?id="
    var playMarketUrl2 = "https://play.google.com/store/apps/details?id="
    var universityCode = ""
    /**
     * These four reset fields start empty, and nothing here clears them, so a value set during one
     * flow stays visible to later readers until it is overwritten.
     */
    var resetCode = ""
    var resetPhone = ""
    var resetLogin = ""
    var resetToken = ""

    /**
     * Keys for Bundle entries that carry a subject id and a list position; the code that writes an
     * entry and the code that reads it must use the same constant.
     */
    const val BUNDLE_SUBJECT_ID = "bundle_subject_id"
    const val BUNDLE_POSITION = "bundle_position"

    /**
     * Help types 1 to 6 select the branches of getHelp and getHelpPic; any other value gets an
     * empty list from getHelp and a null picture from getHelpPic.
     */
    const val helpTypeSubject = 1
    const val helpTypeSchedule = 2
    const val helpTypeAttendance = 3
    const val helpTypeDeadline = 4
    const val helpTypeUploadDeadline = 5
    const val helpTypeGrade = 6

    const val LANGUAGE = "language"

    /**
     * Short language codes, distinct from the region tags below: uz is not equal to uz-UZ.
     */
    const val uz = "uz"
    const val en = "en"
    const val ru = "ru"

    const val UZBEK = "uz-UZ"
    const val RUSSIAN = "ru-RU"
    const val ENGLISH = "en-EN"

    const val LIGHT_MODE = 1
    const val DARK_MODE = 2
    const val SYSTEM_DEFAULT = 3

    /**
     * Lesson states run 1 to 3 in time order: passed, running, upcoming.
     */
    const val LESSON_PASSED = 1
    const val LESSON_CURRENTLY_RUNNING = 2
    const val LESSON_UPCOMING = 3

    /**
     * Task status codes are not consecutive (1, 3, 4, 5, 6), and the day-window codes below take
     * the gaps 2 and 7 to 11.
     */
    const val WAITING_UPLOAD = 1
    const val TASK_UPLOADED = 3
    const val TASK_MARKED = 4
    const val DEADLINE_PASSED = 5
    const val NEW_TASK = 6
    /**
     * Day-window values do not follow day order (three days is 2, two days is 7, four days is 8),
     * so sorting by value does not sort by days left; match these codes by equality.
     */
    const val LESS_THAN_FIVE_DAYS = 9
    const val LESS_THAN_FOUR_DAYS = 8
    const val LESS_THAN_THREE_DAYS = 2
    const val LESS_THAN_TWO_DAYS = 7
    const val LESS_THAN_SIX_DAYS = 10
    const val LESS_THAN_SEVEN_DAYS = 11

    const val ALL = 0

    // OTM_DEPARTMENT
    const val OTM_DEPARTMENTS_OTHER = 10
    /**
     * Department codes run from 10 to 16 and then jump to 18.
     */
    const val OTM_DEPARTMENTS_FACULTY = 11
    const val OTM_DEPARTMENTS_KAFEDRA = 12
    const val OTM_DEPARTMENTS_BOLIM = 13
    const val OTM_DEPARTMENTS_ADMINISTRATION = 14
    const val OTM_DEPARTMENTS_CENTER = 15
    const val OTM_DEPARTMENTS_RECTOR = 16
    const val OTM_DEPARTMENTS_DEPARTMENT = 18

    /**
     * Training types run 11 to 17 in the same order as entries 1 to 7 of loadResourceTitle, so
     * type 10 + i sits at index i of that list.
     */
    const val TRAINING_TYPE_LECTURE = 11
    const val TRAINING_TYPE_LABORATORY = 12
    const val TRAINING_TYPE_PRACTICAL = 13
    const val TRAINING_TYPE_SEMINAR = 14
    const val TRAINING_TYPE_TRAINING = 15
    const val TRAINING_TYPE_COURSE_WORK = 16
    const val TRAINING_TYPE_INDEPENDENT_WORK = 17

    /**
     * Both groups reuse 11 and 12: TASK_TYPE_TASK equals GIVEN_TASK, and TASK_TYPE_TEST equals
     * UPLOADED_TASK.
     */
    const val TASK_TYPE_TASK = 11
    const val TASK_TYPE_TEST = 12
    const val GIVEN_TASK = 11
    const val UPLOADED_TASK = 12
    const val MARKED_TASK = 13

    /**
     * The request codes 1001, 1002, 1004 and 1005 are distinct, so a result callback can tell
     * which request it is answering; a new code must not collide with them.
     */
    const val SMS_PERMISSION_CODE = 1004
    const val SMS_CONSENT_REQUEST = 1005
    const val SMS_SENDER = "4064"

    const val READ_REQUEST_CODE = 1001
    const val WRITE_READ_REQUEST_CODE = 1002

    /**
     * Stored as Int. 86,400,000 is 24 × 3,600,000, and an Int product passes 2,147,483,647 from 25
     * days on (25 days is 2,160,000,000), so convert to Long before multiplying by a day count.
     */
    const val ONE_DAY_IN_MILLS = 86400000
    const val ONE_HOUR_IN_MILLS = 3600000

    /**
     * Reminder codes 1 to 6 run from the furthest lead time to the nearest, and 7 is the separate
     * exam reminder.
     */
    const val NOTIFICATION_THREE_DAYS = 1
    const val NOTIFICATION_TWO_DAYS = 2
    const val NOTIFICATION_ONE_DAY = 3
    const val NOTIFICATION_ELEVEN_HOURS = 4
    const val NOTIFICATION_SIX_HOURS = 5
    const val NOTIFICATION_ONE_HOUR = 6
    const val NOTIFICATION_EXAM = 7

    // ******************** PERFORMANCE TYPES *********************
    const val SUBJECT_TYPE_OTHER = 10
    /**
     * Subject types and performance types both start at 10, so the values 10 to 12 mean different
     * things in each group.
     */
    const val SUBJECT_TYPE_MANDATORY = 11
    const val SUBJECT_TYPE_SELECTIVE = 12
    /**
     * Performance codes are consecutive from 10 to 18.
     */
    const val PERFORMANCE_JN_ON = 10
    const val PERFORMANCE_CURRENT = 11
    const val PERFORMANCE_MID_TERM = 12
    const val PERFORMANCE_FINAL = 13
    const val PERFORMANCE_TOTAL = 14
    const val PERFORMANCE_JN_1 = 15
    const val PERFORMANCE_JN_2 = 16
    const val PERFORMANCE_ON_1 = 17
    const val PERFORMANCE_ON_2 = 18

    // DECREE TYPES
    const val DECREE_EXPULSION_FROM_STUDIES = 11
    /**
     * Decree types are consecutive from DECREE_EXPULSION_FROM_STUDIES (11) to
     * DECREE_PERMISSION_TO_ATTEND_CLASSES (23), thirteen codes in all.
     */
    const val DECREE_GRANT_OF_ACADEMIC_LEAVE = 12
    const val DECREE_WITHDRAW_FROM_THE_COURSE = 13
    const val DECREE_TRANSFER_TO_THE_COURSE = 14
    const val DECREE_STUDY_RECOVERY = 15
    const val DECREE_TRANSFER_STUDY = 16
    const val DECREE_GRADUATION = 17
    const val DECREE_SCHOLARSHIP_APPOINTMENT = 18
    const val DECREE_PERSONAL_GRAPH_OF_THE_STUDENT = 19
    const val DECREE_APPROVAL_OF_THE_SUBJECT_OF_GRADUATION_WORK = 20
    const val DECREE_ENROLLMENT = 21
    const val DECREE_PROVIDING_ACADEMIC_MOBILITY = 22
    const val DECREE_PERMISSION_TO_ATTEND_CLASSES = 23

    /**
     * Maps a help type to the ordered string resource ids shown for it. The lists differ in length
     * (five to eight entries), and some ids appear under more than one type; help_description_9,
     * for example, is used by three types. Unknown types yield an empty ArrayList, not null.
     */
    fun getHelp(helpType: Int): ArrayList<Int> {
        return when (helpType) {
            helpTypeSubject -> arrayListOf(
                R.string.subject_name,
                R.string.help_description_1,
                R.string.help_description_2,
                R.string.help_description_3,
                R.string.help_description_4
            )
            helpTypeSchedule -> arrayListOf(
                R.string.subject_name,
                R.string.help_description_5,
                R.string.help_description_6,
                R.string.help_description_7,
                R.string.help_description_8
            )
            helpTypeAttendance -> arrayListOf(
                R.string.subject_name,
                R.string.help_description_8,
                R.string.help_description_10,
                R.string.help_description_11,
                R.string.help_description_9
            )
            // The deadline and upload-deadline lists open with help_description_12, and
            // subject_name comes second.
            helpTypeDeadline -> arrayListOf(
                R.string.help_description_12,
                R.string.subject_name,
                R.string.help_description_13,
                R.string.help_description_14,
                R.string.help_description_9,
                R.string.help_description_16
            )
            helpTypeUploadDeadline -> arrayListOf(
                R.string.help_description_12,
                R.string.subject_name,
                R.string.help_description_13,
                R.string.help_description_17,
                R.string.help_description_18,
                R.string.help_description_19,
                R.string.help_description_14,
                R.string.help_description_9
            )
            helpTypeGrade -> arrayListOf(
                R.string.subject_name,
                R.string.help_description_1,
                R.string.help_description_20,
                R.string.help_description_21,
                R.string.help_description_22,
                R.string.help_description_23,
                R.string.help_description_14
            )
            else -> ArrayList()
        }
    }

    /**
     * Returns the picture for a help type, or null for any type outside 1 to 6. Both branches map
     * each type to the same drawable; only the loader differs, with ContextCompat from API 24 (N)
     * up and AppCompatResources below it.
     */
    fun getHelpPic(helpType: Int, context: Context): Drawable? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            when (helpType) {
                helpTypeSubject -> ContextCompat.getDrawable(context, R.drawable.ic_help_1)
                helpTypeSchedule -> ContextCompat.getDrawable(context, R.drawable.ic_help_2)
                helpTypeAttendance -> ContextCompat.getDrawable(context, R.drawable.ic_help_3)
                helpTypeDeadline -> ContextCompat.getDrawable(context, R.drawable.ic_help_4)
                helpTypeUploadDeadline -> ContextCompat.getDrawable(context, R.drawable.ic_help_5)
                helpTypeGrade -> ContextCompat.getDrawable(context, R.drawable.ic_help_6)
                else -> null
            }
        } else {
            when (helpType) {
                helpTypeSubject -> AppCompatResources.getDrawable(context, R.drawable.ic_help_1)
                helpTypeSchedule -> AppCompatResources.getDrawable(context, R.drawable.ic_help_2)
                helpTypeAttendance -> AppCompatResources.getDrawable(context, R.drawable.ic_help_3)
                helpTypeDeadline -> AppCompatResources.getDrawable(context, R.drawable.ic_help_4)
                helpTypeUploadDeadline -> AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_help_5
                )
                helpTypeGrade -> AppCompatResources.getDrawable(context, R.drawable.ic_help_6)
                else -> null
            }
        }
    }

    /**
     * Builds the nine information-menu entries in display order, each pairing an icon, a title and
     * a color resource; two of the entries share orange.
     */
    fun getInformation(): List<Info> {
        return listOf(
            Info(R.drawable.ic_student_id, R.string.student_id, R.color.dark_mint),
            Info(R.drawable.ic_calendar, R.string.exam_table, R.color.color_dark_purple),
            Info(R.drawable.ic_absent, R.string.attendance, R.color.tomato),
            Info(R.drawable.ic_mark, R.string.performance, R.color.blue_light),
            Info(R.drawable.ic_information, R.string.reference, R.color.orange),
            Info(R.drawable.ic_contract, R.string.contracts, R.color.electr),
            Info(R.drawable.ic_student_document, R.string.student_document, R.color.neon_blue),
            Info(R.drawable.ic_orders, R.string.orders, R.color.orange),
            Info(R.drawable.ic_diploma, R.string.diploma, R.color.dark_green)
        )
    }

    /**
     * Returns twelve MIME types in a new array on each call, covering images, office documents,
     * PDF, plain text and two archive formats; image/jpg and image/jpeg are both listed.
     */
    fun getMimeTypes(): Array<String> {
        return arrayOf(
            "image/png",
            "image/jpg",
            "image/jpeg",
            "application/vnd.ms-excel",
            "application/pdf",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-powerpoint",
            "text/plain",
            "application/zip",
            "application/rar"
        )
    }

    /**
     * Builds the four onboarding pages in listed order, each made of an illustration, a title and
     * a subtitle resource.
     */
    fun getIntro(): ArrayList<Intro> {
        return arrayListOf(
            Intro(
                R.drawable.ic_ombording_1,
                R.string.hemis, R.string.sub_header_1
            ),
            Intro(
                R.drawable.ic_ombording_2,
                R.string.subjects,
                R.string.sub_header_2
            ),
            Intro(
                R.drawable.ic_ombording_3,
                R.string.notifications,
                R.string.sub_header_3
            ),
            Intro(
                R.drawable.ic_ombording_4,
                R.string.informations, R.string.sub_header_4
            )
        )
    }

    /**
     * Month name resources with January at index 0, so a 1-based month number m maps to index m −
     * 1 (March, month 3, is index 2).
     */
    fun getMonth(): ArrayList<Int> {
        return arrayListOf(
            R.string.january,
            R.string.february,
            R.string.march,
            R.string.april,
            R.string.may,
            R.string.june,
            R.string.july,
            R.string.august,
            R.string.september,
            R.string.october,
            R.string.november,
            R.string.december
        )
    }

    /**
     * Builds the six profile menu entries, all tinted blue_light, so only the icon and the title
     * tell them apart.
     */
    fun getProfileInfo(): List<Info> {
        return listOf(
            Info(R.drawable.ic_setting, R.string.profile, R.color.blue_light),
            Info(R.drawable.ic_access_time, R.string.semester, R.color.blue_light),
            Info(R.drawable.ic_language, R.string.change_language, R.color.blue_light),
            Info(R.drawable.ic_dark_mode, R.string.design, R.color.blue_light),
            Info(R.drawable.ic_info, R.string.about_app, R.color.blue_light),
            Info(R.drawable.ic_logout, R.string.log_out, R.color.blue_light)
        )
    }

    /**
     * Returns seven tab titles in a fixed order with all first; a tab index picks its title by
     * position, so reordering this list changes the title each index shows.
     */
    fun getSubjectTabTitle(): List<Int> {
        return listOf(
            R.string.all, R.string.task_waiting, R.string.less_than_three_days,
            R.string.task_uploaded, R.string.task_marked, R.string.deadline_passed, R.string.new_task
        )
    }

    /**
     * Resolves eight titles through the given context, so the text follows that context's current
     * locale. Index 0 is type_all, and indices 1 to 7 follow the TRAINING_TYPE order; for example,
     * index 3 is practical, like TRAINING_TYPE_PRACTICAL (13).
     */
    fun loadResourceTitle(context: Context): List<String> {
        return listOf(
            context.getString(R.string.type_all),
            context.getString(R.string.type_lecture),
            context.getString(R.string.type_laboratory),
            context.getString(R.string.type_practical),
            context.getString(R.string.type_seminar),
            context.getString(R.string.type_training),
            context.getString(R.string.type_course_work),
            context.getString(R.string.type_independent_education)
        )
    }

    /**
     * Builds the fixed list of selectable universities, each with a numeric id, a display name and
     * a REST base URL ending in /rest/v1/. The ids are not in ascending order (321, 394, 369, 372
     * and 373 come after 414), so look entries up by id, not by position.
     */
    fun universityList(): List<UniversityEntity> = listOf(
        UniversityEntity(
            305,
            "Buxoro muhandislik-texnologiya instituti",
            "https://student.bmti.uz/rest/v1/"
        ),
        UniversityEntity(
            307,
            "Guliston davlat universiteti",
            "https://student.guldu.uz/rest/v1/"
        ),
        UniversityEntity(
            310,
            "Namangan muhandislik-qurilish instituti",
            "https://student.nammqi.uz/rest/v1/"
        ),
        UniversityEntity(
            311,
            "Namangan muhandislik-texnologiya instituti",
            "https://student.nammti.uz/rest/v1/"
        ),
        UniversityEntity(
            312,
            "Sharof Rashidov nomidagi Samarqand davlat universiteti",
            "https://student.samdu.uz/rest/v1/"
        ),
        UniversityEntity(
            319,
            "Navoiy davlat konchilik instituti",
            "https://student.ndki.uz/rest/v1/"
        ),
        UniversityEntity(
            320,
            "Sharof Rashidov nomidagi Samarqand davlat universitetining O\u02bbzbekiston-Finlyandiya pedagogika instituti",
            "https://student.uzfi.uz/rest/v1/"
        ),
        UniversityEntity(
            325,
            "O'zbekiston davlat xoreografiya akademiyasi",
            "https://student.uzdxa.uz/rest/v1/"
        ),
        UniversityEntity(
            329,
            "Kamoliddin Behzod nomidagi Milliy rassomlik va dizayn instituti",
            "https://student.mrdi.uz/rest/v1/"
        ),
        UniversityEntity(
            336,
            "Toshkent moliya instituti",
            "https://student.tfi.uz/rest/v1/"
        ),
        UniversityEntity(
            340,
            "Termiz davlat universiteti",
            "https://student.tersu.uz/rest/v1/"
        ),
        UniversityEntity(
            346,
            "Berdaq nomidagi Qoraqalpoq davlat universiteti",
            "https://student.karsu.uz/rest/v1/"
        ),
        UniversityEntity(
            349,
            "Qoraqalpog'iston tibbiyot instituti",
            "https://student.kkmi.uz/rest/v1/"
        ),
        UniversityEntity(
            354,
            "Toshkent viloyati Chirchiq davlat pedagogika instituti",
            "https://student.cspi.uz/rest/v1/"
        ),
        UniversityEntity(
            355,
            "Toshkent davlat pedagogika universiteti",
            "https://student.tdpu.uz/rest/v1/"
        ),
        UniversityEntity(
            357,
            "Termiz davlat universitetining Pedagogika instituti",
            "https://students.terdupi.uz/rest/v1/"
        ),
        UniversityEntity(
            367,
            "Toshkent pediatriya tibbiyot instituti",
            "https://student.tashpmi.uz/rest/v1/"
        ),
        UniversityEntity(
            368,
            "Toshkent tibbiyot akademiyasi Termiz filiali",
            "https://student.ttatf.uz/rest/v1/"
        ),
        UniversityEntity(
            371,
            "Andijon qishloq xo'jaligi va agrotexnologiyalar instituti",
            "https://student.andqxai.uz/rest/v1/"
        ),
        UniversityEntity(
            377,
            "O\u2018zbekiston davlat san\u2019at va madaniyat instituti",
            "https://student.dsmi.uz/rest/v1/"
        ),
        UniversityEntity(
            388,
            "Toshkent axborot texnologiyalari universiteti Samarqand filiali",
            "https://student.samtuit.uz/rest/v1/"
        ),
        UniversityEntity(
            389,
            "Toshkent axborot texnologiyalari universiteti Qarshi filiali",
            "https://student.tuitkf.uz/rest/v1/"
        ),
        UniversityEntity(
            393,
            "O\u2018zbekiston davlat san\u2019at va madaniyat instituti Nukus filiali",
            "https://student.uzdsmi-nf.uz/rest/v1/"
        ),
        UniversityEntity(
            397,
            "\"TIQXMMI\" Milliy tadqiqot universitetining Qarshi irrigatsiya va agrotexnologiyalar instituti",
            "https://student.tiiamekb.uz/rest/v1/"
        ),
        UniversityEntity(
            398,
            "Samarqand veterinariya meditsinasi instituti Nukus filiali",
            "https://talaba.otmsamvmi.uz/rest/v1/"
        ),
        UniversityEntity(
            404,
            "\u0410ndijon iqtisodiyot va qurilish instituti",
            "https://student.eduaiqi.uz/rest/v1/"
        ),
        UniversityEntity(
            414,
            "Yunus Rajabiy nomidagi O\u2018zbek milliy musiqa san\u02bcati instituti",
            "https://student.uzmmsi.uz/rest/v1/"
        ),
        UniversityEntity(
            321,
            "O\u02bbzbekiston davlat jismoniy tarbiya va sport universiteti Farg\u02bbona filiali",
            "https://suzdjtsuff.e-edu.uz/rest/v1/"
        ),
        UniversityEntity(
            394,
            "Toshkent irrigatsiya va qishloq xo\u2018jaligini mexanizatsiyalash muhandislari instituti Buxoro filiali",
            "https://student.tiiamebb.uz/rest/v1/"
        ),
        UniversityEntity(
            369,
            "Toshkent Farmatsevtika instituti",
            "https://student.pharmi.uz/rest/v1/"
        ),
        UniversityEntity(
            372,
            "Samarkand davlat veterinariya meditsinasi, chorvachilik va biotexnologiyalar universitet",
            "https://student.otmsamvmi.uz/rest/v1/"
        ),
        UniversityEntity(
            373,
            "Toshkent davlat agrar universiteti",
            "https://student.tdau.uz/rest/v1/"
        ),
        UniversityEntity(
            999,
            "Hemis testlash axborot tizimi",
            "https://student.hemis.uz/rest/v1/"
        )
    )
}
