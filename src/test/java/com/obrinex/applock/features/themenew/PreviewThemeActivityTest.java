/*
 * Runs the preview screen's download-and-apply against a ThemeServer started fresh for each test.
 * The first theme from the stub themes.json is passed in as the DATA extra, the button is clicked,
 * and the looper is idled until the activity finishes. The test then reads the applied theme back
 * from ThemeInstalled and compares the downloaded background byte for byte with the stub file. It
 * also checks the pin-pad images and waits for the server's download count to rise by one.
 */
package com.obrinex.applock.features.themenew;

import static com.obrinex.applock.features.ScreenTestSupport.idleUntil;
import static com.obrinex.applock.features.ScreenTestSupport.resetClickDebounce;
import static com.obrinex.applock.features.ScreenTestSupport.setOnline;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.obrinex.applock.R;
import com.obrinex.applock.features.themenew.androidnetworking.CallApi;
import com.obrinex.applock.features.themenew.data.PrefUtil;
import com.obrinex.applock.features.themenew.data.ThemeInstalled;
import com.obrinex.applock.features.themenew.model.Datum;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import themeserver.ThemeServer;

/**
 * Download and apply from the preview: the theme's files land in the app's AppLockTheme
 * folder, the theme becomes the applied one the lock screens read, and the server counts the use.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewThemeActivityTest {
    private ThemeServer server;

    @Before
    public void setUp() throws Exception {
        // A new server for each test; tearDown stops it, so the next test starts its own.
        server = ThemeServer.start();
        CallApi.Companion.setToken("");
        setOnline(true);
        resetClickDebounce();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void downloadsAndApplies() throws Exception {
        // Takes element 0 of the stub array and serializes it again, so DATA carries a single
        // theme object rather than the whole list.
        String json = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/themeserver/themes.json"))))
                .getAsJsonArray().get(0).toString();
        // Taken before the click so that the check below can expect exactly one more download.
        int downloadsBefore = server.downloads("theme_01");
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, PreviewThemeActivity.class)
                .putExtra("DATA", json).putExtra("INSTALL", false).putExtra("FROM_LOCK_ACTIVITY", false);
        PreviewThemeActivity activity = Robolectric.buildActivity(PreviewThemeActivity.class, intent).setup().get();

        activity.findViewById(R.id.bt_downloadandapply).performClick();
        // Finishing marks the end of the apply step; the wait is given a limit of 20000.
        idleUntil(activity::isFinishing, 20000);

        Datum applied = ThemeInstalled.getThemeApply();
        assertEquals("theme_01", applied.getId());
        assertTrue(PrefUtil.get().getBool("theme_01", false));
        // The applied theme's background value now holds a local file path, which is why it can be
        // opened as a File.
        File background = new File(applied.getUrlBgTheme());
        assertEquals(context.getExternalFilesDir("AppLockTheme"), background.getParentFile());
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/themeserver/files/ocean_bg.png")),
                Files.readAllBytes(background.toPath()));
        // Twelve pin-pad images are listed, and the one at index 9 is spot-checked as a real file
        // on disk.
        assertEquals(12, applied.getPinCodeModel().getListUrlImage().size());
        assertTrue(new File(applied.getPinCodeModel().getListUrlImage().get(9)).isFile());
        // The use count can reach the server after the activity finishes, so it is polled rather
        // than asserted once.
        idleUntil(() -> server.downloads("theme_01") == downloadsBefore + 1, 5000);
        // Round-trips the first installed theme through Gson so its id can be read as a Datum,
        // then checks that it is the applied theme.
        assertEquals(applied.getId(), new Gson().fromJson(new Gson().toJson(ThemeInstalled.getListTheme().get(0)), Datum.class).getId());
    }
}
