package com.zendaria.tracker.base;

/**
 * Marker of a view a BasePresenter works for.
 */
public interface MvpView {
}
