/*
 * Extension on MainActivityNewUpdate that shows a non-cancelable dialog promoting a lite app and
 * logs each interaction. The window is transparent, so the inflated layout supplies the visible
 * background. The dialog closes only through its close or go-to buttons. Each button logs an event
 * and dismisses the dialog before acting. The go-to button tries the market URI first and, if that
 * fails, opens the same listing over https.
 */
package com.obrinex.applock.features.main.fragment.fragmentapplock

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.jalvovo.appevents.AppLogEventAll
import com.obrinex.applock.R
import com.obrinex.applock.features.main.MainActivityNewUpdate

fun MainActivityNewUpdate.showDialogCross() {
    val view = LayoutInflater.from(this)
        .inflate(R.layout.dialog_cross, null)
    val builder = AlertDialog.Builder(this)
        .setView(view)
        .setCancelable(false)
        .create()

    builder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    // The dialog was just created, so this check passes and the show event is logged on every
    // call.
    if (!builder.isShowing) {
        AppLogEventAll.logEvent("Dialog_TryLite_Show")
        builder.show()
    }

    view.findViewById<View>(R.id.ivCloseLite).setOnClickListener {
        AppLogEventAll.logEvent("Dialog_TryLite_Button_X_Clicked")
        builder.dismiss()
    }

    view.findViewById<View>(R.id.tvGoto).setOnClickListener {
        AppLogEventAll.logEvent("Dialog_TryLite_Button_GoTo_Clicked")
        builder.dismiss()
        // startActivity throws when no app handles the market scheme, so the catch falls back to
        // the web listing.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.obrinex.applocklite.applock")
                )
            )
        } catch (ex: Exception) {
            //App not found
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.obrinex.applocklite.applock")
                )
            )
        }
    }
}
