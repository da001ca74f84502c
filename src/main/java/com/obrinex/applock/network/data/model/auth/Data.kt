/*
 * Carries an access token and its exp value, both as strings.
 */
package com.obrinex.applock.network.data.model.auth

data class Data(
    val access_token: String,
    val exp: String
)
