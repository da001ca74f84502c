package d6

import l5.ApplicationStateProvider

/** Ads go to users who accepted the terms and are not premium. */
object AdEligibilityChecker {
    fun isEligible(state: ApplicationStateProvider): Boolean = state.isPolicyAccepted && !state.isPremium

    fun runIfEligible(state: ApplicationStateProvider, action: () -> Unit) {
        if (isEligible(state)) action()
    }
}
