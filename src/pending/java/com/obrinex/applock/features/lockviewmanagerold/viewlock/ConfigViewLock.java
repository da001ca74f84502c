/*
 * Constants for the lock view: two animation durations, and the white and black theme colours as
 * hex colour strings.
 */
package com.obrinex.applock.features.lockviewmanagerold.viewlock;

public interface ConfigViewLock {
   int TIME_ANIMATION_SHOW_HIDE = 300;
   int TIME_ANIMATION_KEYBOARD = 1500;

  //theme
   String THEME_WHITE = "#FFFFFF";
   String THEME_BLACK = "#000000";
}
