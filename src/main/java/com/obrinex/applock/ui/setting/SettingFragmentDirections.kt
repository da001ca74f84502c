package com.obrinex.applock.ui.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.applock.R

/** Safe Args directions of the settings screen: to the vault and to the app and permission choice. */
class SettingFragmentDirections private constructor() {
    companion object {
        fun actionSettingFragmentToHideMediaFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionSettingFragmentToHideMediaFragment)

        fun actionSettingFragmentToSelectLockAppFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionSettingFragmentToSelectLockAppFragment)
    }
}
