package com.obrinex.applock.ui.hideMedia.tabVault

/** A value the vault's view model holds for its screen (vaultState: the grid's order). */
data class State<T>(val value: T)

/** What the vault's countState carries. */
class Data
