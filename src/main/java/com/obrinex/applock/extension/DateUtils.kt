package com.obrinex.applock.extension

object DateUtils {
    /** Now, in epoch milliseconds (the trash stamps and its 30-day purge). */
    fun currentTime(): Long = System.currentTimeMillis()
}
