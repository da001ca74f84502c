package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.obrinex.applock.base.customView.lockview.entity.LockViewUtil
import com.obrinex.applock.ui.splash.SplashFragment
import resources.Ids

/**
 * Where the splash goes: the set-up (privacy policy, then the passcode), the in-app lock, or home.
 * The splash leaves the back stack. A destination whose screen is not in the build yet is not in
 * the graph: the splash then stays.
 */
object SplashNavigation {
    fun prepare(fragment: SplashFragment) {
        fragment.lockViewUtil = fragment.prefUtil.getLockViewUtil() ?: LockViewUtil(password = "")
    }

    fun openSetupScreen(fragment: SplashFragment) = navigate(fragment, Ids.privacyPolicyFragment)

    /** The in-app lock, or the screen the unlock screen sent the user to (MainActivity.openTheme/openForgotPassword/openIap). */
    fun openPrimaryScreen(fragment: SplashFragment) {
        val intent = fragment.requireActivity().intent
        navigate(
            fragment, when {
                intent.getBooleanExtra("OPEN_THEME_FROM_LOCK", false) -> Ids.tabTheme
                intent.getBooleanExtra("OPEN_FORGOT_PASS_FROM_LOCK", false) -> Ids.forgotPasswordFragment
                intent.getBooleanExtra("OPEN_IAP_FROM_LOCK", false) -> Ids.iapFragment
                else -> Ids.lockFragment
            }
        )
    }

    fun openSecondaryScreen(fragment: SplashFragment) = navigate(fragment, Ids.home)

    private fun navigate(fragment: Fragment, destinationId: Int) {
        val nav = fragment.findNavController()
        if (nav.graph.findNode(destinationId) == null) return
        nav.navigate(destinationId, null, NavOptions.Builder().setPopUpTo(Ids.splashFragment, true).build())
    }
}
