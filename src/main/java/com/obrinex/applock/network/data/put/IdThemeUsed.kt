/*
 * Holds a single theme id that can be reassigned after creation.
 */
package com.obrinex.applock.network.data.put

data class IdThemeUsed(
    var id: String
)
