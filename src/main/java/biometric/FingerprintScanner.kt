package biometric

/** What a fingerprint read tells the unlock screen (FingerprintAuthenticator.startListening). */
object FingerprintScanner {
    interface AuthCallback {
        fun onAuthSucceeded()

        fun onAuthError()

        fun onAuthHelp(helpId: Int)

        /** A finger that did not match; [later] when no more tries are left for now. */
        fun onAuthFailed(later: Boolean)
    }
}
