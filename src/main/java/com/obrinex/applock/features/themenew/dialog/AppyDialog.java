/*
 * A non-cancellable progress dialog that counts a percentage label up to 100 over time
 * milliseconds, then reports to ObserveDialogThemeApply and closes itself. The setters must run
 * before the first show(), because onCreate reads datum, time, showAds and the observer at that
 * point. The start callback fires only when showAds is true. The completion callback fires
 * whenever the activity is still alive, and it passes showAds along.
 */
package com.obrinex.applock.features.themenew.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.applock.R;
import com.obrinex.applock.features.themenew.model.Datum;

public class AppyDialog extends AlertDialog {

    private Datum datum;
    private Activity activity;
    private AppCompatTextView tvProgress;
    private AppCompatTextView tvTitle;
    /**
     * Length of the whole count in milliseconds. With the default of 7000, each percent takes
     * about 70 ms.
     */
    private long time = 7000;
    private boolean showAds = true;

    private ObserveDialogThemeApply observeDialogThemeApply;


    public static AppyDialog create(Activity context) {
        return new AppyDialog(context);
    }


    public AppyDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public AppyDialog setDatum(Datum datum) {
        this.datum = datum;
        return this;
    }

    public AppyDialog setTime(long time) {
        this.time = time;
        return this;
    }

    public AppyDialog setShowAds(boolean showAds) {
        this.showAds = showAds;
        return this;
    }

    public AppyDialog setObserveDialogThemeApply(ObserveDialogThemeApply observeDialogTheme) {
        this.observeDialogThemeApply = observeDialogTheme;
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
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(getContext().getResources().getString(R.string.appling));

        if (observeDialogThemeApply != null && showAds) {
            observeDialogThemeApply.observeDialogThemeApplyStart();
        }

        // The final value 101 is never displayed; reaching it triggers complete(). Frames may skip
        // some intermediate numbers.
        ValueAnimator animator = ValueAnimator.ofInt(1, 101);
        animator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            if (progress < 101) {
                if (tvProgress != null) {
                    tvProgress.setText(progress + "%");
                }
            } else {
                complete();
            }
        });
        animator.setDuration(time);
        animator.start();
    }


    private void complete() {
        // If the activity is finishing or destroyed, both the callback and the dismissal are
        // skipped.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (observeDialogThemeApply != null) {
                observeDialogThemeApply.observeDialogThemeApplyComplete(datum, showAds);
            }
            if (isShowing()) {
                cancel();
            }
        }
    }
}
