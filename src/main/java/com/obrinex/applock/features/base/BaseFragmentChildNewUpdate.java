package com.obrinex.applock.features.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base for the pages nested inside another fragment's pager using ButterKnife. The layout is inflated,
 * its views bound, then init and initViews run in that order.
 */
public abstract class BaseFragmentChildNewUpdate extends Fragment {
    protected Activity activity;
    protected Context context;

    protected abstract int initLayout();

    protected abstract void init();

    protected abstract void initViews();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(initLayout(), container, false);
        ButterKnife.bind(this, view);
        init();
        initViews();
        return view;
    }

}
