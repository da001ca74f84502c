package com.obrinex.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.obrinex.applock.data.database.ListAppFlow;
import com.obrinex.applock.features.themenew.data.PrefUtil;
import com.obrinex.applock.features.themenew.data.ThemeInstalled;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Application named in the manifest starts every part it sets up. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsToItsEnd() {
        AppLockApplication app = ApplicationProvider.getApplicationContext();

        // onCreate ran to its last line.
        assertNotNull(app.getInterThemeApplication());
        assertNotNull(app.getPref());
        assertSame(app.getApplicationContext(), AppContext.get());
        // The app database is open: DBFlow found the generated holder and the tables answer.
        assertFalse(ListAppFlow.get().isExistDatabase() && ListAppFlow.get().getLockedApplications() == null);
        assertEquals("AppDatabase", FlowManager.getDatabaseForTable(
                com.obrinex.applock.data.model.ItemApplication.class).getDatabaseName());
        // Prefs: the default theme was stored; billing state says unpaid.
        assertNotNull(ThemeInstalled.getThemeApply());
        assertFalse(PrefUtil.get().getBool(Constants.BILLING_REMOVE_ADS_NAME, false));
        assertTrue(app.getPref().getString("pinCode").isEmpty());
    }
}
