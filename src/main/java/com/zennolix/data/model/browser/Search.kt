/*
 * Immutable suggestion entry holding its text, full link and a link flag.
 */
package com.zennolix.data.model.browser

data class Search(val isLink: Boolean, val suggest: String, val fullLink: String)
