/*
 * Keeps a single process-wide ObserverFinger listener that LockActivityTransparent reports
 * fingerprint outcomes to. Code that shows the lock screen sets the observer. The activity reads
 * it again at each result and does nothing when none is set. get creates the instance lazily, so
 * calling create first is optional.
 */
package com.obrinex.applock.features.lockviewmanager

class FingerObserverSingleton {

    public interface ObserverFinger {
        fun observerFingerSuccess()
        fun observerFingerDisable()
        fun observerErrorFinger()
        fun observerStartCameraX()
    }

    /**
     * Each call to set replaces the previous observer, and passing null clears it.
     */
    private var observerFinger: ObserverFinger? = null

    fun setObserverFinger(observerFinger: ObserverFinger?) {
        this.observerFinger = observerFinger
    }

    fun getObserverFinger(): ObserverFinger? {
        return observerFinger
    }


    companion object {
        @JvmStatic
        private var fingerObserverSingleton: FingerObserverSingleton? = null

        @JvmStatic
        fun create() {
            if (fingerObserverSingleton == null) {
                fingerObserverSingleton = FingerObserverSingleton()
            }
        }

        @JvmStatic
        fun get(): FingerObserverSingleton {
            if (fingerObserverSingleton == null) {
                fingerObserverSingleton = FingerObserverSingleton()
            }
            return fingerObserverSingleton!!
        }
    }
}
