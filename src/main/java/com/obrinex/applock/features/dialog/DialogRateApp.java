/*
 * Shows a full-screen rating dialog that turns a one-to-five star tap into either a store link or
 * a feedback screen. onCreate inflates the binding, sizes the window, blocks cancelling, attaches
 * the listener for the ratingFiveStarAnimation view and then wires the click handlers, so binding
 * can be used only after onCreate has run. Each star handler records its count in numberStar and
 * swaps the image, title, star animation and button text. The action button then reads numberStar
 * to choose between openAppInStore and FeedBackActivity. Analytics events are logged on creation,
 * on cancel, on every star tap and for each action choice.
 */
package com.obrinex.applock.features.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.R;
import com.obrinex.applock.databinding.DialogRateAppBinding;
import com.obrinex.applock.features.feedback.FeedBackActivity;
import com.obrinex.applock.features.lockviewmanager.viewlock.Visiable;

public class DialogRateApp extends AlertDialog {
    /**
     * Host activity: openAppInStore and FeedBackActivity.open launch from it, not from the
     * dialog's own context.
     */
    private Activity activity;
    /**
     * Selected star count: 0 until a star is tapped, then 1 to 5. Only exactly 5 sends the action
     * button to the store; every other value, including 0, leads to feedback.
     */
    private int numberStar = 0;
    private DialogRateAppBinding binding;
    private int typeOptionRate;

    public DialogRateApp(Activity context) {
        super(context, R.style.full_screen_dialog);
        activity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(activity);
        binding = DialogRateAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        // With no window the dialog cancels itself and returns before any listener is attached.
        if (window == null) {
            cancel();
            return;
        }
        // The transparent drawable removes the default dialog background, so only the inflated
        // layout is drawn. The window is centred, spans the full width and wraps its content
        // height.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Neither a back press nor an outside tap closes it; in this class the dialogRateAppCancel
        // click is the only path that dismisses it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        checkLottieAnimation();
        setUpOnClickView();
    }

    /**
     * Calls show only when the dialog is not already showing, and returns this so it can be
     * chained after the constructor; the first show triggers onCreate.
     */
    public DialogRateApp showDialog() {
        if (!isShowing()) show();
        return this;
    }

    /**
     * Called from onCreate, which a Dialog runs once, so the show event is logged once per dialog
     * instance, not on every showDialog call.
     */
    public void setUpOnClickView() {
        AppLogEventAll.logEvent("RateDialog_Show");
        binding.dialogRateAppCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                AppLogEventAll.logEvent("RateDialog_Cancel_Clicked");
            }
        });
        binding.viewOneStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickOneStart();
            }
        });
        binding.viewTwoStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickTwoStar();
            }
        });
        binding.viewThreeStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickThreeStar();
            }
        });
        binding.viewFourStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickFourStar();
            }
        });
        binding.viewFiveStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickFiveStar();
            }
        });
        // The action button does not dismiss the dialog, so it stays open behind the store or
        // feedback screen when the user returns.
        binding.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (numberStar == 5) {
                    openAppInStore();
                    AppLogEventAll.logEvent("RateDialog_rate_Clicked");
                } else {
                    FeedBackActivity.open(activity);
                    AppLogEventAll.logEvent("RateDialog_Feedback_Clicked");
                }
            }
        });
    }

    /**
     * When the five-star animation finishes, it is hidden and ivRating shows the zero-star image
     * in its place, so the dialog rests on an empty rating until a star is picked.
     */
    private void checkLottieAnimation() {
        binding.ratingFiveStarAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Visiable.goneView(binding.ratingFiveStarAnimation);
                binding.ivRating.setImageResource(R.drawable.ic_rate_app_zero_star);
                Visiable.visiableView(binding.ivRating);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * All five star handlers follow one pattern: set numberStar, stop and hide the intro
     * animation, show the matching static star image, set the title for the rating band, play the
     * matching star animation, enable the action button and hide tvBad and tvGood. Ratings 1 and 2
     * share one title and 3 and 4 share another. A change to the shared steps must be repeated in
     * all five handlers.
     */
    private void clickOneStart() {
        AppLogEventAll.logEvent("RateDialog_star01_Clicked");
        numberStar = 1;
        // Cancelling first stops the intro animation if it is still running when a star is tapped.
        binding.ratingFiveStarAnimation.cancelAnimation();
        Visiable.goneView(binding.ratingFiveStarAnimation);
        binding.ivRating.setImageResource(R.drawable.ic_rate_app_one_star);
        Visiable.visiableView(binding.ivRating);
        binding.tvTitle.setText(getContext().getText(R.string.text_one_to_two_star_in_dialog_rate_app));
        // The star animation is reloaded from this count's raw resource and replayed on every tap,
        // including a repeat tap on the same star.
        binding.iconStarAnimation.setAnimation(R.raw.one_star);
        binding.iconStarAnimation.playAnimation();
        binding.btnAction.setEnabled(true);
        binding.btnAction.setText(getContext().getText(R.string.feed_back));
        binding.btnAction.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_in_rate_app_dialog));
        Visiable.goneView(binding.tvBad);
        Visiable.goneView(binding.tvGood);
    }

    private void clickTwoStar() {
        AppLogEventAll.logEvent("RateDialog_star02_Clicked");
        numberStar = 2;
        binding.ratingFiveStarAnimation.cancelAnimation();
        Visiable.goneView(binding.ratingFiveStarAnimation);
        binding.ivRating.setImageResource(R.drawable.ic_rate_app_two_star);
        Visiable.visiableView(binding.ivRating);
        binding.tvTitle.setText(getContext().getText(R.string.text_one_to_two_star_in_dialog_rate_app));
        binding.iconStarAnimation.setAnimation(R.raw.two_star);
        binding.iconStarAnimation.playAnimation();
        binding.btnAction.setEnabled(true);
        binding.btnAction.setText(getContext().getText(R.string.feed_back));
        binding.btnAction.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_in_rate_app_dialog));
        Visiable.goneView(binding.tvBad);
        Visiable.goneView(binding.tvGood);
    }

    private void clickThreeStar() {
        AppLogEventAll.logEvent("RateDialog_star03_Clicked");
        numberStar = 3;
        binding.ratingFiveStarAnimation.cancelAnimation();
        Visiable.goneView(binding.ratingFiveStarAnimation);
        binding.ivRating.setImageResource(R.drawable.ic_rate_app_three_star);
        Visiable.visiableView(binding.ivRating);
        binding.tvTitle.setText(getContext().getText(R.string.text_three_to_four_star_in_dialog_rate_app));
        binding.iconStarAnimation.setAnimation(R.raw.three_star);
        binding.iconStarAnimation.playAnimation();
        binding.btnAction.setEnabled(true);
        binding.btnAction.setText(getContext().getText(R.string.feed_back));
        binding.btnAction.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_in_rate_app_dialog));
        Visiable.goneView(binding.tvBad);
        Visiable.goneView(binding.tvGood);
    }

    private void clickFourStar() {
        AppLogEventAll.logEvent("RateDialog_star04_Clicked");
        numberStar = 4;
        binding.ratingFiveStarAnimation.cancelAnimation();
        Visiable.goneView(binding.ratingFiveStarAnimation);
        binding.ivRating.setImageResource(R.drawable.ic_rate_app_four_star);
        Visiable.visiableView(binding.ivRating);
        binding.tvTitle.setText(getContext().getText(R.string.text_three_to_four_star_in_dialog_rate_app));
        binding.iconStarAnimation.setAnimation(R.raw.four_star);
        binding.iconStarAnimation.playAnimation();
        binding.btnAction.setEnabled(true);
        binding.btnAction.setText(getContext().getText(R.string.feed_back));
        binding.btnAction.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_in_rate_app_dialog));
        Visiable.goneView(binding.tvBad);
        Visiable.goneView(binding.tvGood);
    }

    /**
     * The only handler that sets numberStar to 5, the value the action button checks to open the
     * store. It is also the only one that shows the store prompt instead of the feedback label.
     */
    private void clickFiveStar() {
        AppLogEventAll.logEvent("RateDialog_star05_Clicked");
        numberStar = 5;
        binding.ratingFiveStarAnimation.cancelAnimation();
        Visiable.goneView(binding.ratingFiveStarAnimation);
        binding.ivRating.setImageResource(R.drawable.ic_rate_app_five_star);
        Visiable.visiableView(binding.ivRating);
        binding.tvTitle.setText(getContext().getText(R.string.text_five_star_in_dialog_rate_app));
        binding.iconStarAnimation.setAnimation(R.raw.five_star);
        binding.iconStarAnimation.playAnimation();
        binding.btnAction.setEnabled(true);
        binding.btnAction.setText(getContext().getText(R.string.rate_us_on_google_play));
        binding.btnAction.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_in_rate_app_dialog));
        Visiable.goneView(binding.tvBad);
        Visiable.goneView(binding.tvGood);
    }


    private void openAppInStore() {
        String appPackageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (Exception e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
