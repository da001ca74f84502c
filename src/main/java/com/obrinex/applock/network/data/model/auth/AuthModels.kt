/*
 * Wraps an auth response: a Data payload plus a message string.
 */
package com.obrinex.applock.network.data.model.auth

data class AuthModels(
    val data: Data,
    val message: String
)
