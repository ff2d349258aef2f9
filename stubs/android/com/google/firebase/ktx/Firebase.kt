// Stand-in for Firebase's Kotlin entry point. The app has no Firebase project configuration
// (google-services), so the real FirebaseApp cannot start here; MainActivity only keeps a handle.
package com.google.firebase.ktx

object Firebase
