/*
 * Callback that receives each non-empty foreground package name EndlessTime finds.
 */
package com.obrinex.applock.service;

public interface ObserveEndlessTime {

    void observeEndlessTime(String packName);

}
