/*
 * Builds the theme store's navigation action to the detail screen (action_to_build). It carries
 * whether the theme is new, the theme itself and two more flags; isFullDirect defaults to false.
 */
package com.obrinex.applock.ui.theme.tabTheme

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obrinex.applock.R
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.ThemeModelRoom

/** Safe Args directions of the theme store (tabTheme): to the theme's detail screen. */
class tabThemeDirections private constructor() {
    private data class ActionToBuild(
        val isNewTheme: Boolean,
        val themeModelRoom: ThemeModelRoom,
        val isFromInsideApp: Boolean,
        val isFullDirect: Boolean,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_build

        /**
         * These keys must match the argument names the detail destination reads. The theme goes in
         * as a Parcelable, so ThemeModelRoom has to implement Parcelable.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putBoolean("isNewTheme", isNewTheme)
            putParcelable("themeModelRoom", themeModelRoom)
            putBoolean("isFromInsideApp", isFromInsideApp)
            putBoolean("isFullDirect", isFullDirect)
        }
    }

    companion object {
        fun actionToBuild(
            isNewTheme: Boolean,
            themeModelRoom: ThemeModelRoom,
            isFromInsideApp: Boolean,
            isFullDirect: Boolean = false,
        ): NavDirections = ActionToBuild(isNewTheme, themeModelRoom, isFromInsideApp, isFullDirect)
    }
}
