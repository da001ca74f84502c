/*
 * LinearLayoutManager subclass built with a null context through a protected no-argument
 * constructor; its override of p always returns false.
 */
package com.zennolix.ui.adapters

import androidx.recyclerview.widget.LinearLayoutManager

class CenterZoomLayoutManager protected constructor() : LinearLayoutManager(null) {

    override fun p(): Boolean {
        return false
    }
}
