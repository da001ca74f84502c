/*
 * Holds one process-wide, nullable observer for fingerprint results. LockActivityTransparentNew
 * reads it through get() on each identification event and forwards the result to it. Whoever sets
 * the observer receives callbacks until it is replaced or cleared with null. create() and get()
 * both build the single instance lazily, so calling create() first is optional.
 */
package com.obrinex.applock.features.lockviewmanager.fingerprintNew

class FingerObserverSingletonNew {

    private var observerFinger: ObserverFinger? = null

    fun setObserverFinger(observerFinger: ObserverFinger?) {
        this.observerFinger = observerFinger
    }

    fun getObserverFinger(): ObserverFinger? {
        return observerFinger
    }

    companion object {
        @JvmStatic
        private var fingerObserverSingleton: FingerObserverSingletonNew? = null

        @JvmStatic
        fun create() {
            if (fingerObserverSingleton == null) {
                fingerObserverSingleton = FingerObserverSingletonNew()
            }
        }

        @JvmStatic
        fun get(): FingerObserverSingletonNew {
            if (fingerObserverSingleton == null) {
                fingerObserverSingleton = FingerObserverSingletonNew()
            }
            // The null check just above assigns the field, so this assertion holds when called on
            // one thread.
            return fingerObserverSingleton!!
        }
    }

    interface ObserverFinger {
        fun initFingerprint()
        fun observerOnSuccess()
        /**
         * Receives the library's remaining-attempts count unchanged.
         */
        fun observerOnNotMatch(availableTimes: Int)
        fun observerOnFailed()
        fun onStartFailedByDeviceLocked()
    }

}
