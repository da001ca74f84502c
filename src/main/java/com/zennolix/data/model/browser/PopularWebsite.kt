/*
 * Immutable name-and-URL pair, equal when both name and url match.
 */
package com.zennolix.data.model.browser

data class PopularWebsite(val name: String, val url: String)
