/*
 * Holds weekly-subscription paywall settings and checks its product ids against the ProductCatalog
 * id list. If an id is missing or not in that list, the caller's default is used instead.
 */
package com.zennolix.data.model.premium

import billing.ProductCatalog

data class PaywallSubWeek(
    private val productIdBasic: String? = null,
    private val productIdOfferTrial: String? = null,
    var autoEnableOfferTrial: Boolean? = true,
    var layout: Int = 1
) {
    // Returns the id only if it is one of the known product ids, otherwise null
    private fun checkExist(id: String?): String? {
        return if (ProductCatalog.getInstance().getProductIds().contains(id)) {
            id
        } else {
            null
        }
    }

    fun getProductIdBasic(default: String): String {
        val id = productIdBasic?.let(::checkExist).orEmpty()
        // An empty id means the stored value was null or rejected by checkExist. For example, an
        // id not in the catalog returns default.
        return id.ifEmpty {
            default
        }
    }

    fun getProductIdOfferTrial(default: String): String {
        val id = checkExist(productIdOfferTrial).orEmpty()
        return id.ifEmpty {
            default
        }
    }

    fun isAutoEnableOfferTrial(): Boolean {
        // A null flag counts as enabled, the same as the constructor default.
        return autoEnableOfferTrial ?: true
    }
}
