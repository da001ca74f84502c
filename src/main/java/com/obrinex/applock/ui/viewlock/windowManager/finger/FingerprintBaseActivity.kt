package com.obrinex.applock.ui.viewlock.windowManager.finger

/** The fingerprint host's base: the program's lock-screen base (transparent system bars). */
typealias FingerprintBaseActivity = com.obrinex.applock.features.lockviewmanager.BaseActivityManager
