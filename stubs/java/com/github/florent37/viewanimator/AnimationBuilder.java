// Stand-in for com.github.florent37:viewanimator (AnimationBuilder), which no registry here serves.
// Only the members the app calls; each effect becomes ObjectAnimators on the views.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * The effects for one set of views. Timing and listener calls are forwarded to the owning
 * {@link ViewAnimator}, as the library does.
 */
public class AnimationBuilder {

    private final ViewAnimator viewAnimator;
    private final View[] views;
    private final List<Animator> animators = new ArrayList<>();

    AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    public AnimationBuilder alpha(float... alpha) {
        return property(View.ALPHA, alpha);
    }

    /** Scales X and Y through the same values. */
    public AnimationBuilder scale(float... scale) {
        property(View.SCALE_X, scale);
        return property(View.SCALE_Y, scale);
    }

    public AnimationBuilder fadeIn() {
        return alpha(0f, 0.25f, 0.5f, 0.75f, 1f);
    }

    /** Shakes sideways with a shrinking swing, ending where it began. */
    public AnimationBuilder shake() {
        return property(View.TRANSLATION_X, 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f);
    }

    /** Rocks each view about the middle of its bottom edge. */
    public AnimationBuilder wave() {
        for (final View view : views) {
            if (view == null) {
                continue;
            }
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, 12f, -12f, 3f, -3f, 0f);
            // The pivot is read when the animation starts, once the view has its size.
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    view.setPivotX((view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / 2f
                            + view.getPaddingLeft());
                    view.setPivotY(view.getHeight() - view.getPaddingBottom());
                }
            });
            animators.add(animator);
        }
        return this;
    }

    public AnimationBuilder decelerate() {
        viewAnimator.interpolator(new DecelerateInterpolator());
        return this;
    }

    public AnimationBuilder duration(long duration) {
        viewAnimator.duration(duration);
        return this;
    }

    public AnimationBuilder onStart(AnimationListener.Start startListener) {
        viewAnimator.onStart(startListener);
        return this;
    }

    public AnimationBuilder onStop(AnimationListener.Stop stopListener) {
        viewAnimator.onStop(stopListener);
        return this;
    }

    public ViewAnimator start() {
        return viewAnimator.start();
    }

    List<Animator> createAnimators() {
        return animators;
    }

    private AnimationBuilder property(Property<View, Float> property, float... values) {
        for (View view : views) {
            if (view != null) {
                animators.add(ObjectAnimator.ofFloat(view, property, values));
            }
        }
        return this;
    }
}
