/*
 * Event carrying a pager position, set through a chainable setter, plus a tutorialView field.
 */
package com.obrinex.applock.features.main.evenbus;

public class SetCurentViewPager {
    public SetCurentViewPager setPosition(int position) {
        this.position = position;
        return this;
    }

    public int position;

    public int tutorialView = 987;
}
