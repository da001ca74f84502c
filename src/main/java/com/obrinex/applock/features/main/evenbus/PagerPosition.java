/*
 * Event carrying one pager position, fixed by its constructor.
 */
package com.obrinex.applock.features.main.evenbus;

public class PagerPosition {
    public int position;

    public PagerPosition(int position) {
        this.position = position;
    }
}
