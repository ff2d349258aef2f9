// Stand-in for Firebase Analytics: a handle that records nothing (see ktx/Firebase.kt).
package com.google.firebase.analytics

class FirebaseAnalytics internal constructor()
