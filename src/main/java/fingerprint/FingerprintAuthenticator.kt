package fingerprint

/** The newer version's fingerprint reader under the name the unlock screen imports. */
typealias FingerprintAuthenticator = biometric.FingerprintAuthenticator
