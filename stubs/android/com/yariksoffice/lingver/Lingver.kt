// Stand-in for the Lingver library (com.yariksoffice.lingver), which no registry here serves.
// Written from the app's calls: it keeps the chosen language in preferences and applies it as the
// default Locale and to the resources of the application and of each activity that is created.
package com.yariksoffice.lingver

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import java.util.Locale

class Lingver private constructor(private val application: Application) {
    private val preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Returns the stored string as it is, or Locale.getDefault().toString() such as "en_US", while
     * Lingver returns the locale's language code.
     */
    fun getLanguage(): String = preferences.getString(KEY_LANGUAGE, null) ?: Locale.getDefault().toString()

    fun setLocale(context: Context, language: String) {
        preferences.edit().putString(KEY_LANGUAGE, language).putBoolean(KEY_FOLLOW_SYSTEM, false).apply()
        apply(context, Locale(language))
    }

    fun setFollowSystemLocale(context: Context) {
        preferences.edit().remove(KEY_LANGUAGE).putBoolean(KEY_FOLLOW_SYSTEM, true).apply()
        apply(context, systemLocale)
    }

    private fun current(): Locale =
        preferences.getString(KEY_LANGUAGE, null)?.let { Locale(it) } ?: systemLocale

    private fun apply(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        update(context, locale)
        if (context.applicationContext !== context) update(context.applicationContext, locale)
    }

    @Suppress("DEPRECATION")
    private fun update(context: Context, locale: Locale) {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    companion object {
        private const val PREFERENCES = "lingver_preferences"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_FOLLOW_SYSTEM = "follow_system"
        private val systemLocale: Locale = Locale.getDefault()
        private var instance: Lingver? = null

        fun getInstance(): Lingver =
            instance ?: throw IllegalStateException("Lingver is not initialized: call Lingver.init first")

        fun init(application: Application, defaultLanguage: String): Lingver {
            val lingver = Lingver(application)
            instance = lingver
            if (!lingver.preferences.contains(KEY_LANGUAGE) && !lingver.preferences.getBoolean(KEY_FOLLOW_SYSTEM, false)) {
                lingver.preferences.edit().putString(KEY_LANGUAGE, defaultLanguage).apply()
            }
            lingver.apply(application, lingver.current())
            // Here only activity creation applies the locale again, while Lingver also registers
            // component callbacks that apply it after a configuration change.
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    lingver.update(activity, lingver.current())
                }
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
            return lingver
        }
    }
}
