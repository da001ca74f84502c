/*
 * Makes two checks on the built app under a plain Application: the string resources resolve, and
 * every component the manifest declares names a class found on the test class path.
 */
package com.obrinex.applock;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InfraTest {
    @Test
    public void resourcesLoad() {
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals("App Lock", app.getString(R.string.app_name));
    }

    // Every activity, service, receiver and provider the manifest declares is a class of the build.
    @Test
    public void everyDeclaredComponentIsBuilt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The four GET flags ask the package manager to fill the activities, services, receivers
        // and providers arrays of one PackageInfo.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES
                | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS | PackageManager.GET_PROVIDERS);
        List<ComponentInfo> declared = new ArrayList<>();
        // The four arrays are merged into one list so a single loop checks every kind of
        // component.
        for (ComponentInfo[] kind : new ComponentInfo[][] {info.activities, info.services, info.receivers, info.providers}) {
            declared.addAll(Arrays.asList(kind));
        }
        for (ComponentInfo component : declared) {
            // Passing false loads the class without running its static initializers, so only its
            // presence is tested; a missing class throws ClassNotFoundException and fails the
            // test.
            Class.forName(component.name, false, getClass().getClassLoader());
        }
    }
}
