package com.obrinex.applock.ui.fingerprintFirstOpen

/** The fingerprint step's base: the same hooks as the permission list's. */
typealias BaseBindingFragment<B> = com.obrinex.applock.ui.permission.BaseBindingFragment<B>
