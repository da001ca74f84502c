/*
 * Lock-view constants: hex theme colors and animation durations for show/hide and the keyboard.
 */
package com.obrinex.applock.features.lockviewmanager.viewlock;

public interface ConfigViewLock {
    //white
    String THEME_WHITE = "#FFFFFF";

    //black
    String THEME_BLACK = "#000000";

    int TIME_ANIMATION_SHOW_HIDE = 300;
    int TIME_ANIMATION_KEYBOARD = 1500;
}
