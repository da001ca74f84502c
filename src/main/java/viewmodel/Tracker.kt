package viewmodel

import androidx.lifecycle.ViewModel

/** Counts the unlocks shown on the unlock-success screen. */
class Tracker : ViewModel() {
    var unlocks = 0
        private set

    fun trackUnlock() {
        unlocks++
    }
}
