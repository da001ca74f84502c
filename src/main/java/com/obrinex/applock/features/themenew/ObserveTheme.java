package com.obrinex.applock.features.themenew;

import com.zendaria.tracker.base.MvpView;

/**
 * View type of ThemeNewPresenter.
 */
public interface ObserveTheme extends MvpView {
}
