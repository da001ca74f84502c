/*
 * Shows a full-width, bottom-aligned dialog that plays a GIF and offers a checkbox and an agree
 * button. onCreate() sets the layout, binds the views, styles the window and starts the GIF.
 * Pressing agree saves the checkbox state under key_icon_gif_preview and cancels the dialog. Back
 * presses and outside touches are disabled, so within this class agree is what closes it.
 */
package com.obrinex.applock.features.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obrinex.applock.R;
import com.obrinex.applock.features.themenew.data.PrefUtil;
import com.obrinex.applock.utils.DelayViewClick;

public class DialogPreviewGif extends AlertDialog {
    @BindView(R.id.iv_logo) AppCompatImageView ivLogo;
    @BindView(R.id.radio) CheckBox radio;

    @OnClick(R.id.bt_agree) void onClickAgree(View v) {
        if (radio != null) {
            boolean checked = radio.isChecked();
            PrefUtil.get().postBool("key_icon_gif_preview", checked);
        }
        DelayViewClick.get().postDelayView(v);
        cancel();
    }

    public DialogPreviewGif(Context context) {
        super(context, R.style.full_screen_dialog);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_icon_preview);
        ButterKnife.bind(this);
        Window window = getWindow();
        // Without a window the styling below cannot be applied, so the dialog is cancelled at
        // once.
        if (window == null) {
            cancel();
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Glide.with(getContext()).asGif().load(R.drawable.all_ic_hide_show_icon).into(ivLogo);
    }

    /**
     * Calls show() only when the dialog is not already showing, and returns this so calls can be
     * chained.
     */
    public DialogPreviewGif showDialog() {
        if (!isShowing()) {
            show();
        }
        return this;
    }
}
