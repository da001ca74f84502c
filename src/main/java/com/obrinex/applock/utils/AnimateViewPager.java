/*
 * Installs a ViewPager page transformer that shrinks and fades pages as they move away from the
 * centre.
 */
package com.obrinex.applock.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AnimateViewPager {

    private static final float MIN_SCALE = 0.65f;
    private static final float MIN_ALPHA = 0.3f;

    public static final void setAnimationViewPage(ViewPager viewPage) {
        viewPage.setPageTransformer(true, (view, position) -> {
            if (position < -1) {
                view.setAlpha(0);
                return;
            }
            // At position 0.2 both scale and alpha are 0.8; at 0.5 the scale stops at the 0.65
            // floor while alpha is 0.5; pages more than one width away on either side are hidden.
            if (position <= 1) {
                view.setScaleX(Math.max(MIN_SCALE, 1 - Math.abs(position)));
                view.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));
                view.setAlpha(Math.max(MIN_ALPHA, 1 - Math.abs(position)));
                return;
            }
            view.setAlpha(0);
        });
    }
}
