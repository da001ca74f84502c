package com.obrinex.applock.extension

import android.app.Application
import com.google.firebase.FirebaseApp
import com.obrinex.applock.firebase.FirebaseConfig

/** The newer version's SDK start-up after its night mode: Firebase, then the remote config fetch. */
fun Application.initOtherThing() {
    FirebaseApp.initializeApp(this)
    FirebaseConfig.init(null)
}
