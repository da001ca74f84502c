/*
 * Holds a security question and its answer, both defaulting to empty strings.
 */
package com.obrinex.applock.base.customView.lockview.entity

data class LockVaultUtil(
    var securityQuestion: String = "",
    var securityAnswer: String = ""
)
