package com.obrinex.applock.ui.select

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.applock.R

/** Safe Args directions of the select-apps screen: home, once the picked apps are locked. */
class SelectLockAppAndPermissionFragmentDirections private constructor() {
    companion object {
        fun actionSelectLockToHome(): NavDirections = ActionOnlyNavDirections(R.id.actionSelectLockToHome)
    }
}
