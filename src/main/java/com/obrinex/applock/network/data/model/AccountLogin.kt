/*
 * Pairs an email with a password as account login credentials.
 */
package com.obrinex.applock.network.data.model

data class AccountLogin(
    val email: String,
    val password: String,
)
