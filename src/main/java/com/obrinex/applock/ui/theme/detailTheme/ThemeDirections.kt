package com.obrinex.applock.ui.theme.detailTheme

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.applock.R

/** Where the theme detail goes: the paywall, to upgrade for a pro theme. */
object ThemeDirections {
    fun toPurchase(): NavDirections = ActionOnlyNavDirections(R.id.toPurchase)
}
