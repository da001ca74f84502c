/*
 * A bottom-anchored dialog that cannot be cancelled, where the user picks one of three ratings and
 * then taps an action button whose effect follows the pick. typeOptionRate holds the current
 * choice and starts at TYPE_EXCELLENT. Each rating tap reloads the three icons and rewrites the
 * title, the text and the action button. The action records a flag in Hawk, then opens an email
 * chooser for bad or good, or the store listing for excellent, and cancels the dialog. The
 * no-thanks link finishes the owning activity.
 */
package com.obrinex.applock.features.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obrinex.applock.Constants;
import com.obrinex.applock.R;
import com.orhanobut.hawk.Hawk;

public class DialogRate extends AlertDialog {

    private Activity activity;
    private int typeOptionRate;
    /**
     * These are the values of typeOptionRate, and only their equality is ever checked.
     */
    final int TYPE_BAD = 0, TYPE_GOOD = 1, TYPE_EXCELLENT = 2;

    public DialogRate(Activity activity) {
        super(activity, R.style.full_screen_dialog);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rate);
        ButterKnife.bind(this);
        Window window = getWindow();
        // Without a window the dialog cannot be styled, so it cancels itself and skips wiring the
        // views.
        if (window == null) {
            cancel();
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Outside taps and the back key are both ignored. The dialog closes only through the
        // action button or by its activity finishing.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        LinearLayout layoutBad = findViewById(R.id.layout_bad);
        LinearLayout layoutGood = findViewById(R.id.layout_good);
        LinearLayout layoutExcellent = findViewById(R.id.layout_excellent);
        ImageView imgBad = findViewById(R.id.img_bad);
        ImageView imgGood = findViewById(R.id.img_good);
        ImageView imgExcellent = findViewById(R.id.img_excellent);
        ImageView imgFeedback = findViewById(R.id.img_feedback);
        TextView txtFeedback = findViewById(R.id.txt_feedback);
        TextView txtTitle1 = findViewById(R.id.txt_title_1);
        TextView txtTitle2 = findViewById(R.id.txt_title_2);
        TextView txtNoThank = findViewById(R.id.txt_nothank);
        LinearLayout layoutFeedback = findViewById(R.id.layout_feedback);
        // The initial icons are the same three resources the excellent handler loads, matching the
        // TYPE_EXCELLENT start set just below.
        Glide.with(activity).load(R.drawable.ic_angry_b).into(imgBad);
        Glide.with(activity).load(R.drawable.ic_good_b).into(imgGood);
        Glide.with(activity).load(R.drawable.ic_love_a).into(imgExcellent);
        typeOptionRate = TYPE_EXCELLENT;
        txtNoThank.setOnClickListener(view -> activity.finish());
        // Each rating handler reloads all three icons instead of only the changed one. The look
        // therefore depends only on the current pick, not on the previous one.
        layoutBad.setOnClickListener(v -> {
            typeOptionRate = TYPE_BAD;
            Glide.with(activity).load(R.drawable.ic_angry_a).into(imgBad);
            Glide.with(activity).load(R.drawable.ic_good_b).into(imgGood);
            Glide.with(activity).load(R.drawable.ic_love_b).into(imgExcellent);
            // The colours are ARGB literals with full alpha, so each title colour is fully opaque.
            txtTitle1.setTextColor(0xFFFF0000);
            txtTitle1.setText(R.string.not_good);
            txtTitle2.setText(R.string.not_good_content);
            layoutFeedback.setBackgroundResource(R.drawable.bg_rate_email);
            Glide.with(activity).load(R.drawable.ic_mail).into(imgFeedback);
            txtFeedback.setText(R.string.email_us);
        });
        layoutGood.setOnClickListener(v -> {
            typeOptionRate = TYPE_GOOD;
            Glide.with(activity).load(R.drawable.ic_angry_b).into(imgBad);
            Glide.with(activity).load(R.drawable.ic_good_a).into(imgGood);
            Glide.with(activity).load(R.drawable.ic_love_b).into(imgExcellent);
            txtTitle1.setTextColor(0xFF0076FF);
            txtTitle1.setText(R.string.good);
            txtTitle2.setText(R.string.good_content);
            layoutFeedback.setBackgroundResource(R.drawable.bg_rate_email);
            Glide.with(activity).load(R.drawable.ic_mail).into(imgFeedback);
            txtFeedback.setText(R.string.feedback);
        });
        layoutExcellent.setOnClickListener(v -> {
            typeOptionRate = TYPE_EXCELLENT;
            Glide.with(activity).load(R.drawable.ic_angry_b).into(imgBad);
            Glide.with(activity).load(R.drawable.ic_good_b).into(imgGood);
            Glide.with(activity).load(R.drawable.ic_love_a).into(imgExcellent);
            txtTitle1.setTextColor(0xFF7ED321);
            txtTitle1.setText(R.string.excellent);
            txtTitle2.setText(R.string.excellent_content);
            layoutFeedback.setBackgroundResource(R.drawable.bg_rate_excellent);
            Glide.with(activity).load(R.drawable.ic_star).into(imgFeedback);
            txtFeedback.setText(R.string.rate_us);
        });
        // The branch is chosen by the last rating tapped, or by TYPE_EXCELLENT if none was tapped.
        // cancel() runs after whichever branch ran.
        layoutFeedback.setOnClickListener(view -> {
            if (typeOptionRate == TYPE_BAD) {
                Hawk.put("STATUS_RATE_APP_BAD", true);
                showEmailFeedback(activity.getString(R.string.ask_help));
            } else if (typeOptionRate == TYPE_GOOD) {
                Hawk.put("STATUS_RATE_APP_BAD", true);
                showEmailFeedback(activity.getString(R.string.give_suggest));
            } else if (typeOptionRate == TYPE_EXCELLENT) {
                Hawk.put("STATUS_RATE_APP_EXCELLENT", true);
                // The market URI needs an installed store app. When none handles it,
                // ActivityNotFoundException is caught and the web listing for the same package
                // opens instead.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
            }
            cancel();
        });
    }

    /**
     * Shows the dialog only when it is not already visible, so repeated calls are harmless. It
     * returns this so calls can be chained.
     */
    public DialogRate showDialog() {
        if (!isShowing()) {
            show();
        }
        return this;
    }

    /**
     * Builds a plain-text send intent to Constants.MAIL_LIST with the given subject. The chooser
     * title is that subject with a colon added, so a subject "Help" gives "Help:".
     */
    private void showEmailFeedback(String title) {
        // The field is read into a local, and the method returns quietly when there is no
        // activity.
        final Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, Constants.MAIL_LIST);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        activity.startActivity(Intent.createChooser(emailIntent, title + ":"));
    }
}
