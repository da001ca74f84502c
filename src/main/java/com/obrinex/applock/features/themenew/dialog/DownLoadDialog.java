/*
 * A non-cancellable dialog that runs a DownloadTheme for the given Datum and relays its events. It
 * shows progress as a percentage, switches the title and hides the cancel button once ads start
 * loading, and forwards start, completion and cancel to ObserveDialogTheme. An error sets a flag
 * and cancels the dialog, and the cancel listener reports the error only when that flag is set.
 * setDatum and setObserveDialogTheme must be called before the first show(), since onCreate starts
 * the download.
 */
package com.obrinex.applock.features.themenew.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.applock.R;
import com.obrinex.applock.features.themenew.androidnetworking.DownloadTheme;
import com.obrinex.applock.features.themenew.androidnetworking.ObserveDownloadTheme;
import com.obrinex.applock.features.themenew.model.Datum;

public class DownLoadDialog extends AlertDialog implements ObserveDownloadTheme {

    private Datum datum;
    private Activity activity;
    private DownloadTheme downloadTheme;
    private AppCompatTextView tvProgress;
    private AppCompatTextView tvTitle;
    private AppCompatTextView btnCancel;

    /**
     * Set only in observeDownloadThemeError and read by the cancel listener, so a cancel after
     * success reports nothing.
     */
    private boolean error = false;

    private ObserveDialogTheme observeDialogTheme;


    public static DownLoadDialog create(Activity context) {
        return new DownLoadDialog(context);
    }


    public DownLoadDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public DownLoadDialog setDatum(Datum datum) {
        this.datum = datum;
        return this;
    }


    public DownLoadDialog setObserveDialogTheme(ObserveDialogTheme observeDialogTheme) {
        this.observeDialogTheme = observeDialogTheme;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_loading_dialog);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        tvProgress = findViewById(R.id.tv_progress);
        btnCancel = findViewById(R.id.btn_cancel);
        tvTitle = findViewById(R.id.tv_title);
        btnCancel.setVisibility(View.VISIBLE);
        // The download begins here, when the dialog is first shown.
        downloadTheme = DownloadTheme.create()
                .setContext(getContext())
                .setDatum(datum)
                .setObserveDownloadTheme(this)
                .bulid();
        downloadTheme.start();

        this.setOnCancelListener(dialog -> {
            if (error) {
                if (observeDialogTheme != null) {
                    observeDialogTheme.observeDialogThemeError();
                }
            }
        });


        // This handler stops the downloads and notifies the observer but does not dismiss the
        // dialog itself.
        btnCancel.setOnClickListener(v -> {
            if (this.downloadTheme != null) {
                this.downloadTheme.stopAll();
            }
            if (observeDialogTheme != null) {
                observeDialogTheme.observeDialogThemeCancel();
            }
        });
    }

    @Override
    public void observeDownloadThemeComplete(Datum datum) {

        // If the activity is gone, the downloaded files are deleted and neither the observer nor
        // the dialog is touched.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (observeDialogTheme != null) {
                observeDialogTheme.observeDialogThemeComplete(datum);
            }
            cancelDialog();
        } else {
            DownloadTheme.deleteFileError(datum);
        }

    }

    /**
     * cancel() fires the OnCancelListener set in onCreate, which is how an error reaches the
     * observer.
     */
    private void cancelDialog() {
        if (isShowing()) {
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                cancel();
            }
        }
    }

    @Override
    public void observeProgress(String progress) {
        // Progress can arrive before onCreate has found the view; such updates are dropped.
        if (tvProgress == null) {
            return;
        }
        tvProgress.setText(progress + "%");
    }

    @Override
    public void observeStartLoadAds() {
        if (btnCancel == null || tvTitle == null) {
            return;
        }
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            tvTitle.setText(activity.getResources().getString(R.string.appling));
            btnCancel.setVisibility(View.GONE);
        }
    }


    @Override
    public void observeDownloadThemeError(String error, Datum datum) {
        // The flag is set before cancelling so the listener sees it. If the activity is finishing,
        // no cancel happens and no error is reported.
        this.error = true;
        cancelDialog();
    }

    @Override
    public void observeStart() {
        if (observeDialogTheme != null) {
            observeDialogTheme.observeDialogThemeStart();
        }
    }
}
