/*
 * Runs a fresh query on each edit of the search field, using the trimmed text, and passes the
 * result list to the listener captured in attachView. The listener is read when the text changes,
 * not when the watcher is added. attachView therefore only has to happen before the user types.
 */
package com.obrinex.applock.features.main.search;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obrinex.applock.data.database.ListAppFlow;
import com.obrinex.applock.data.model.ItemApplication;
import com.zendaria.tracker.base.BasePresenter;

import java.util.List;

/**
 * Filters the stored apps by name as the user types and hands each result to the attached view.
 */
public class SearchPresenter extends BasePresenter<SearchListener> {
    private SearchListener searchListener;

    @Override
    public void attachView(SearchListener view) {
        super.attachView(view);
        this.searchListener = view;
    }

    public void searchApp(Activity activity, EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A finishing activity or a missing listener skips the query. Otherwise the search
                // runs synchronously on the main thread for every change of the text.
                if (activity == null || activity.isFinishing() || searchListener == null) return;
                List<ItemApplication> list = ListAppFlow.get().searchApplication(s.toString().trim());
                searchListener.updateListAppSearch(list);
            }
        });
    }
}
