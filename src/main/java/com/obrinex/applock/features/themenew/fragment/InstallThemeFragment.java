/*
 * Shows the installed themes in an AdapterTheme in installed mode, filled from ThemeInstalled when
 * the view is created. The fragment registers with EventBus in onCreateView and unregisters in
 * onDestroy; between those calls, reload events add a theme or refresh the marks. onResume
 * refreshes the adapter, so changes made on the preview screen show on return.
 */
package com.obrinex.applock.features.themenew.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.obrinex.applock.databinding.InstallThemeFragmentBinding;
import com.obrinex.applock.features.themenew.PreviewThemeActivity;
import com.obrinex.applock.features.themenew.ThemeNewActivity;
import com.obrinex.applock.features.themenew.data.ThemeInstalled;
import com.obrinex.applock.features.themenew.evenbus.EventBusReloadThemeInstall;
import com.obrinex.applock.features.themenew.model.Datum;
import com.obrinex.applock.features.themenew.recyclerview.AdapterTheme;
import com.obrinex.applock.features.themenew.recyclerview.CallBackItems;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Installed theme list, read from ThemeInstalled. A tap opens the preview of the local copy; a
 * theme downloaded meanwhile is added at the top.
 */
public class InstallThemeFragment extends Fragment implements CallBackItems {
    private AdapterTheme adapterTheme;
    /**
     * Stays false unless the host is ThemeNewActivity; it is passed on to the preview screen.
     */
    private boolean fromLockActivity = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        InstallThemeFragmentBinding binding = InstallThemeFragmentBinding.inflate(inflater, container, false);
        // A different host leaves fromLockActivity unchanged, avoiding a ClassCastException.
        if (getActivity() instanceof ThemeNewActivity) {
            fromLockActivity = ((ThemeNewActivity) requireActivity()).fromLockActivity;
        }
        // A new adapter is built each time the view is created; the event handler and onResume use
        // the latest one.
        adapterTheme = AdapterTheme.create(getContext(), binding.recycler);
        adapterTheme.setThemeInstall(true);
        adapterTheme.setCallBackItems(this);
        adapterTheme.setDatumList(ThemeInstalled.getListTheme());
        // onCreateView can run again for the same fragment instance, and EventBus throws if a
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onClickItem(Datum datum) {
        // The theme goes to the preview as a Gson JSON string; fromLockActivity is passed on
        // unchanged.
        PreviewThemeActivity.open(getActivity(), new Gson().toJson(datum), true, fromLockActivity);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapterTheme != null) {
            // The same reset the re-apply event uses, run on return so the mark matches a theme
            // applied elsewhere.
            adapterTheme.reset();
        }
    }

    /**
     * A new download carries its theme and is added at the top; a re-apply carries none and only
     * moves the check mark.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusReloadThemeInstall event) {
        // The MAIN thread mode delivers on the UI thread, so the adapter is touched only there.
        if (event == null || adapterTheme == null) return;
        if (event.datum != null) {
            adapterTheme.setDatum(event.datum);
        } else {
            adapterTheme.reset();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreateView; events that arrive after the view is gone but
        // before this call still reach the old adapter.
        EventBus.getDefault().unregister(this);
    }
}
