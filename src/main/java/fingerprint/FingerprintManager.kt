/*
 * Exposes i5.FingerprintManager under the fingerprint package name.
 */
package fingerprint

typealias FingerprintManager = i5.FingerprintManager
