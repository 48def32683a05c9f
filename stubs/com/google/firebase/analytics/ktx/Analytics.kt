// Stand-in for Firebase Analytics KTX (com.google.firebase:firebase-analytics-ktx, not served by the registry). Kotlin, because
// Firebase.analytics is an extension property, which Java cannot declare.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(null)
