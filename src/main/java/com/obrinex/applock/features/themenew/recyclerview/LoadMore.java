/*
 * AdapterTheme calls this when scrolling nears the end, to fetch more themes.
 */
package com.obrinex.applock.features.themenew.recyclerview;

public interface LoadMore {
    void onRequestThemeApi();
}
