/*
 * Serializable record of an image's path, name and new-capture flag.
 */
package com.zennolix.data.model

import java.io.Serializable

data class ImageSecurityEntity (var path: String,
                                var name: String,
                                var isNewCapture : Boolean) : Serializable
