package fingerprint

object FingerprintScanner {
    /** What a fingerprint read tells its screen. */
    interface AuthCallback {
        fun onFailed()

        /** The sensor can't be used now (permanent: locked out). */
        fun onUnavailable(permanent: Boolean)

        fun onSucceeded()

        fun onError(errMsgId: Int)
    }
}
