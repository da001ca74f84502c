/*
 * Builds each purchase screen under Robolectric, taps its buy button, and checks two things: the
 * remove_ads preference stays false and the screen stays open, so a tap alone does not mark the
 * app as paid. The newer screen is also expected to fill its banner pager with three pages before
 * the tap.
 */
package com.obrinex.applock.features.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.applock.R;
import com.obrinex.applock.features.themenew.data.PrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** IAPActivityNew and the older IAPAcitiity: the offer shows; buying goes to billing, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class IAPActivityNewTest {

    @Test
    public void offerShownPurchaseStaysUnpaid() {
        IAPActivityNew activity = Robolectric.buildActivity(IAPActivityNew.class).setup().get();
        // The count comes from the pager's adapter, so it counts pages whether or not they have
        // been laid out.
        assertEquals(3, ((ViewPager2) activity.findViewById(R.id.vpBanner)).getAdapter().getItemCount());
        activity.findViewById(R.id.btn_buy).performClick();
        // The read uses a false default, so a key that was never written passes the same as an
        // explicit false.
        assertFalse(PrefUtil.get().getBool("remove_ads", false));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void olderScreenStaysUnpaid() {
        IAPAcitiity activity = Robolectric.buildActivity(IAPAcitiity.class).setup().get();
        activity.findViewById(R.id.btn_buy).performClick();
        assertFalse(PrefUtil.get().getBool("remove_ads", false));
        assertFalse(activity.isFinishing());
    }
}
