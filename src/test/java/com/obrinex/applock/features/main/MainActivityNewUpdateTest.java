/*
 * Opens the main screen, checks the tab strip against the pager, then taps each top-bar button and
 * matches the started screen by class name. A second test sets FIRST_OPEN_APP to 3 and expects
 * back press to show a dialog instead of finishing; the dialog's go-to button opens the market
 * page of the lite app.
 */
package com.obrinex.applock.features.main;

import static com.obrinex.applock.features.ScreenTestSupport.resetClickDebounce;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.obrinex.applock.R;
import com.obrinex.applock.features.faq.FAQActivity;
import com.obrinex.applock.features.iap.IAPActivityNew;
import com.obrinex.applock.features.main.search.SearchActivity;
import com.obrinex.applock.features.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The main screen's tabs switch the pages and its top bar opens search, remove ads, FAQ and settings. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityNewUpdateTest {

    @Test
    public void tabsAndTopBar() {
        resetClickDebounce();
        MainActivityNewUpdate activity = Robolectric.buildActivity(MainActivityNewUpdate.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The pager starts on page 0, and tapping ll_2 moves it to page 1.
        assertEquals(0, pager.getCurrentItem());

        activity.findViewById(R.id.ll_2).performClick();
        assertEquals(1, pager.getCurrentItem());
        // the click debouncer lets the next click through once the main looper has run
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The page is set directly, as a swipe would set it, and the first tab's label must turn
        // white, so the tab colors follow the pager and not only the clicks.
        pager.setCurrentItem(0);
        assertEquals("swiping back selects the first tab again",
                activity.getColor(R.color.white), ((android.widget.TextView) activity.findViewById(R.id.tv_1)).getCurrentTextColor());

        // The arrays are paired by index: bt_search opens SearchActivity, bt_buy opens
        // IAPActivityNew, bt_ads_cross opens FAQActivity and bt_setting opens SettingActivity.
        int[] buttons = {R.id.bt_search, R.id.bt_buy, R.id.bt_ads_cross, R.id.bt_setting};
        Class<?>[] screens = {SearchActivity.class, IAPActivityNew.class, FAQActivity.class, SettingActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertNotNull(started);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // One second of idling after each tap lets the debouncer accept the next button.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void backOnTheThirdOpenOffersLite() {
        // Hawk is initialized and the counter written before the screen is built, so the value is
        // already stored when the main screen is created.
        com.orhanobut.hawk.Hawk.init(androidx.test.core.app.ApplicationProvider.getApplicationContext()).build();
        com.orhanobut.hawk.Hawk.put("FIRST_OPEN_APP", 3);
        MainActivityNewUpdate activity = Robolectric.buildActivity(MainActivityNewUpdate.class).setup().get();
        activity.onBackPressed();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The back press is intercepted: the dialog is showing and the activity is not finishing.
        assertEquals(true, dialog.isShowing());
        assertEquals(false, activity.isFinishing());
        dialog.findViewById(R.id.tvGoto).performClick();
        // The started intent's data must be the market URI carrying the lite app's package id.
        assertEquals("market://details?id=com.obrinex.applocklite.applock",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
