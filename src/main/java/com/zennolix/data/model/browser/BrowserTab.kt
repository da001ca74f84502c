/*
 * Holds one browser tab's data; without an explicit id each tab gets a random UUID, other fields
 * start null.
 */
package com.zennolix.data.model.browser

import android.graphics.Bitmap
import android.webkit.WebBackForwardList

import java.io.File
import java.util.UUID

data class BrowserTab(
    val id: String = UUID.randomUUID().toString(),
    var title: String? = null,
    var thumb: File? = null,
    var favicon: Bitmap? = null,
    var webViewState: WebBackForwardList? = null
)
