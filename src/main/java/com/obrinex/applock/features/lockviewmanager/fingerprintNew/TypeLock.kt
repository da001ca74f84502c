/*
 * Lists the three unlock methods: PIN code, pattern and fingerprint.
 */
package com.obrinex.applock.features.lockviewmanager.fingerprintNew

enum class TypeLock {
    TYPE_PINCODE,
    TYPE_PATTERN,
    TYPE_FINGERPRINT
}
