/*
 * Identifies which of TabLayoutView's two tabs is selected.
 */
package com.obrinex.applock.features.main.tabview;

public enum TabState {
    TAB_STATE_1,
    TAB_STATE_2
}
