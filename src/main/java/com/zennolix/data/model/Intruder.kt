/*
 * File-backed data class with a mutable selection flag.
 */
package com.zennolix.data.model

import java.io.File

data class Intruder(val file: File) {
    var isSelect: Boolean = false
}
