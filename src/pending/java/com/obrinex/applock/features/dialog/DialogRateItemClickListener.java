/*
 * Holds a DialogRate and eight views captured at construction. On each click it passes them, with
 * the clicked view, to dialogRate's _lambda$onCreate$1$DialogRate method, and it keeps no other
 * state.
 */
package com.obrinex.applock.features.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialogRateItemClickListener implements View.OnClickListener {
    public final DialogRate dialogRate;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final TextView firstText;
    public final TextView secondText;
    public final LinearLayout layout;
    public final ImageView fourthImage;
    public final TextView thirdText;

    /**
     * Arguments map in order onto the final fields, so callers must pass the views in the sequence
     * the target method expects.
     */
    public DialogRateItemClickListener(DialogRate dialogRate, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, LinearLayout linearLayout, ImageView imageView4, TextView textView3) {
        this.dialogRate = dialogRate;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.firstText = textView;
        this.secondText = textView2;
        this.layout = linearLayout;
        this.fourthImage = imageView4;
        this.thirdText = textView3;
    }

    @Override
    public final void onClick(View view) {
        this.dialogRate._lambda$onCreate$1$DialogRate(this.firstImage, this.secondImage, this.thirdImage, this.firstText, this.secondText, this.layout, this.fourthImage, this.thirdText, view);
    }
}
