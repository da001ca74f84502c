/*
 * Runs the theme store screen against a ThemeServer that is started and stopped around each test.
 * One test loads the featured grid, forces a layout and scrolls to the end so that a second page
 * is fetched, then counts the GET /themes requests. Others check the offline note and that no
 * login is made, that a launch from a lock screen returns a result on back, and that an
 * unreachable server shows the error note. The page helper finds fragments by class, so the tests
 * do not depend on their order in the pager.
 */
package com.obrinex.applock.features.themenew;

import static com.obrinex.applock.features.ScreenTestSupport.resetClickDebounce;
import static com.obrinex.applock.features.ScreenTestSupport.idleUntil;
import static com.obrinex.applock.features.ScreenTestSupport.setOnline;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrinex.applock.R;
import com.obrinex.applock.features.themenew.androidnetworking.CallApi;
import com.obrinex.applock.features.themenew.fragment.AllThemeFragment;
import com.obrinex.applock.features.themenew.fragment.InstallThemeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import themeserver.ThemeServer;

/**
 * The featured themes load page by page from the theme server; offline and a server failure
 * show their notes; the installed tab lists the built-in themes.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeStoreTest {
    private ThemeServer server;

    @Before
    public void setUp() throws Exception {
        server = ThemeServer.start();
        // Clears the cached token so that each test starts with no login.
        CallApi.Companion.setToken("");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Searches only the fragments the manager holds now; a page that has not been created yet
     * fails with AssertionError instead of returning null.
     */
    private static View page(ThemeNewActivity activity, Class<?> type) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type + " not shown");
    }

    @Test
    public void featuredThemesPageByPage() {
        setOnline(true);
        ThemeNewActivity activity = Robolectric.buildActivity(ThemeNewActivity.class).setup().get();
        RecyclerView grid = page(activity, AllThemeFragment.class).findViewById(R.id.recycler);
        // 20 items is one full first page, and the test waits for it before scrolling.
        idleUntil(() -> grid.getAdapter().getItemCount() == 20, 10000);

        // A fixed 1080 by 400 box lets only part of the first page fit, so the scroll below has
        // somewhere to go.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 400);
        // Scrolling far past the end reaches the last item and triggers the next page; 20 plus the
        // remaining 4 gives 24.
        grid.scrollBy(0, 100000);
        idleUntil(() -> grid.getAdapter().getItemCount() == 24, 10000);
        // Two GET /themes requests, one per page, show that the extra items came from the server.
        assertEquals(2, server.requestCount("GET /themes"));

        RecyclerView installed = page(activity, InstallThemeFragment.class).findViewById(R.id.recycler);
        // The installed tab's count is checked with no further waiting.
        assertEquals("the four built-in themes", 4, installed.getAdapter().getItemCount());
    }

    @Test
    public void offlineShowsNoInternetAndTheInstalledTab() {
        setOnline(false);
        ThemeNewActivity activity = Robolectric.buildActivity(ThemeNewActivity.class).setup().get();
        View featured = page(activity, AllThemeFragment.class);
        idleUntil(() -> featured.findViewById(R.id.ll_layout_not_internet).getVisibility() == View.VISIBLE, 5000);
        // While offline, the pager ends on item 1 rather than item 0.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
        // No login request shows that the offline path stops before the login call.
        assertEquals(0, server.requestCount("POST /auth/login"));
    }

    @Test
    public void openedFromALockScreenReturnsToIt() {
        resetClickDebounce();
        setOnline(false);
        // OPEN_THEME_FROM_LOCK marks a launch from a lock screen, which changes what the back
        // button does.
        android.content.Intent fromLock = new android.content.Intent(
                androidx.test.core.app.ApplicationProvider.getApplicationContext(), ThemeNewActivity.class)
                .putExtra("OPEN_THEME_FROM_LOCK", true);
        ThemeNewActivity activity = Robolectric.buildActivity(ThemeNewActivity.class, fromLock).setup().get();
        activity.findViewById(R.id.bt_back).performClick();
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertEquals(true, org.robolectric.Shadows.shadowOf(activity).getResultIntent().getBooleanExtra("SEND_VALUE_THEME_TO_LOCK", false));
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void serverFailureShowsTheErrorNote() {
        setOnline(true);
        // The server is stopped, but the property still points at its base URL, so requests go to
        // an address where nothing answers and fail.
        server.stop();
        System.setProperty(ThemeServer.PROPERTY, server.getBaseUrl());
        ThemeNewActivity activity = Robolectric.buildActivity(ThemeNewActivity.class).setup().get();
        View featured = page(activity, AllThemeFragment.class);
        idleUntil(() -> featured.findViewById(R.id.ll_layout_error_server).getVisibility() == View.VISIBLE, 10000);
        // The device is online, so only the server-error note shows and the no-internet note stays
        // hidden.
        assertEquals(View.GONE, featured.findViewById(R.id.ll_layout_not_internet).getVisibility());
    }
}
