/*
 * Callbacks sent by DownLoadDialog for download start, success with the theme, user cancel and
 * failure.
 */
package com.obrinex.applock.features.themenew.dialog;

import com.obrinex.applock.features.themenew.model.Datum;

public interface ObserveDialogTheme {
    void observeDialogThemeStart();

    void observeDialogThemeComplete(Datum datum);

    void observeDialogThemeCancel();

    void observeDialogThemeError();
}
