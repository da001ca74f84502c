package com.obrinex.applock;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InfraTest {
    @Test
    public void resourcesLoad() {
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals("App Lock", app.getString(R.string.app_name));
    }
}
