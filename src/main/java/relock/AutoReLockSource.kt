/*
 * Lists the re-lock delays offered in settings, with the longer ones marked premium.
 */
package relock

import com.zennolix.data.model.AutoReLockTimer
import com.zennolix.data.model.AutoReLockTimer.AutoReLockTimerType

/** The re-lock delays offered in settings ("auto_re_lock_time_millis"); the longer ones are premium. */
object AutoReLockSource {
    /**
     * Each millisecond value equals its amount times its unit, e.g. 5 MINUTES gives 300_000; NONE
     * carries 0 and 0.
     */
    fun getTimers(): List<AutoReLockTimer> = listOf(
        AutoReLockTimer(false, 0, 0L, AutoReLockTimerType.NONE),
        AutoReLockTimer(false, 30, 30_000L, AutoReLockTimerType.SECONDS),
        AutoReLockTimer(false, 1, 60_000L, AutoReLockTimerType.MINUTES),
        AutoReLockTimer(true, 5, 300_000L, AutoReLockTimerType.MINUTES),
        AutoReLockTimer(true, 15, 900_000L, AutoReLockTimerType.MINUTES),
    )
}
