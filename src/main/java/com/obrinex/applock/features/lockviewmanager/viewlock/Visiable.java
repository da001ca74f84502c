/*
 * Switches a view's visibility, either at once or through an alpha fade, and leaves alpha at 1
 * once the change is done. Both paths cancel the view's running property animation first. A fade
 * cut short this way does not run its end action, so an older hide cannot later override a newer
 * state.
 */
package com.obrinex.applock.features.lockviewmanager.viewlock;

import android.view.View;

/**
 * Shows and hides views; a null view is ignored. With animation the view fades in or out over
 * TIME_ANIMATION_SHOW_HIDE ms.
 */
public class Visiable {
    public static final int TIME_ANIMATION_SHOW_HIDE = 300;

    public static void visiableView(View view) {
        visiableView(view, false);
    }

    public static void visiableView(View view, boolean isAnimation) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        // Only a view that is not yet visible fades in, from alpha 0. An already visible view just
        // gets alpha 1 at once, so it never flickers.
        if (isAnimation && view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(TIME_ANIMATION_SHOW_HIDE).start();
        } else {
            view.setAlpha(1f);
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void goneView(View view) {
        goneView(view, false);
    }

    public static void goneView(View view, boolean isAnimation) {
        hide(view, isAnimation, View.GONE);
    }

    public static void invisibleView(View view) {
        hide(view, false, View.INVISIBLE);
    }

    private static void hide(View view, boolean isAnimation, int visibility) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        // Only a visible view fades out. An invisible or gone view simply takes the new
        // visibility.
        if (isAnimation && view.getVisibility() == View.VISIBLE) {
            view.animate().alpha(0f).setDuration(TIME_ANIMATION_SHOW_HIDE)
                    .withEndAction(() -> {
                        view.setVisibility(visibility);
                        // Alpha returns to 1 after the fade, so code that later sets the view
                        // visible directly does not leave it transparent.
                        view.setAlpha(1f);
                    }).start();
        } else {
            view.setVisibility(visibility);
        }
    }
}
