/*
 * Shows Toasty custom toasts with a fixed colour and icon for each outcome. Errors use the unlock
 * drawable and successes use the lock drawable. Both use a white text colour and pass the same
 * trailing arguments. The caller must supply a context that can load drawables.
 */
package com.obrinex.applock.features.main

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.obrinex.applock.R
import es.dmoral.toasty.Toasty

class ToastUtil {
    companion object {
        @JvmStatic
        fun toastError(context: Context, message: String) {
            Toasty.custom(
                context!!, message,
                ContextCompat.getDrawable(context, R.drawable.ic_unlock),
                Color.parseColor("#D50000"), Color.parseColor("#FFFFFF"),
                1, true, true
            ).show()
        }

        @JvmStatic
        fun toastSuccess(context: Context, message: String) {
            Toasty.custom(
                context!!, message,
                ContextCompat.getDrawable(context, R.drawable.ic_lock),
                Color.parseColor("#049BE6"), Color.parseColor("#FFFFFF"),
                1, true, true
            ).show()
        }
    }
}
