// Stand-in for com.github.florent37:viewanimator (AnimationListener), which no registry here serves.
package com.github.florent37.viewanimator;

/** Callbacks run when a ViewAnimator starts and when it ends. */
public class AnimationListener {

    private AnimationListener() {
    }

    public interface Start {
        void onStart();
    }

    public interface Stop {
        void onStop();
    }
}
