package config

import com.obrinex.applock.AppContext
import com.obrinex.applock.util.PrefUtil

/** How the newer version starts: with a passcode set, the splash opens the lock (primary screen), else home. */
object AppConfig {
    fun shouldOpenPrimaryScreen(): Boolean = !PrefUtil(AppContext.get()).password.isNullOrEmpty()
}
