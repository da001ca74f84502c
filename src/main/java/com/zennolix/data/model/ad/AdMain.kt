/*
 * Pairs an ad unit string with one of four ad display types.
 */
package com.zennolix.data.model.ad

data class AdMain (
    var type: AdType,
    var adUnit: String
) {
    enum class AdType {
        BANNER_NORMAL,
        BANNER_COLLAPSIBLE,
        NATIVE_NORMAL,
        NATIVE_IN_LIST
    }
}
