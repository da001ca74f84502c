/*
 * A text view that sets its own id to tvTitle on creation, replacing any id given in XML.
 */
package com.obrinex.ads.listapplite

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ecoads.R

class EcoAppTitleView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {
    init {
        id = R.id.tvTitle
    }
}
