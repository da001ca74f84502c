/*
 * Presenter for the theme screen, typed on ObserveTheme, that adds nothing to BasePresenter.
 */
package com.obrinex.applock.features.themenew;

import com.zendaria.tracker.base.BasePresenter;

public class ThemeNewPresenter extends BasePresenter<ObserveTheme> {

}
