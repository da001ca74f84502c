/*
 * Drives CallApi directly under a plain Application, so none of the app's own application class
 * runs. Each test clears the stored token, email and password, then calls request through a helper
 * that turns the callback into a return value. The helper spins the main looper until the callback
 * fires or ten seconds pass. The tests check that credentials come from RemoteConfig, that a
 * second page reuses the first login, that an expired token leads to one more login, and that a
 * refused login ends in null with no theme request.
 */
package com.obrinex.applock.features.themenew.androidnetworking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.obrinex.applock.features.themenew.model.ThemeNewModelTest;
import com.obrinex.applock.utils.RemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import themeserver.ThemeServer;

/** The theme API client against the theme server stand-in: login from remote config, pages, stale token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallApiTest {
    private ThemeServer server;

    @Before
    public void setUp() throws Exception {
        server = ThemeServer.start();
        // Token, email and password live on the companion, so they outlast a test; they are
        // blanked so each test logs in afresh.
        CallApi.Companion.setToken("");
        CallApi.Companion.setEMAIL("");
        CallApi.Companion.setPASS("");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The loop alternates idling the main looper and sleeping 20 ms, so both posted and background
     * work can move on; a callback that never fires fails the assert after 10 s, while a null
     * theme is returned as null.
     */
    private ThemeNewModelTest request(CallApi api, int page) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        AtomicReference<ThemeNewModelTest> result = new AtomicReference<>();
        api.request(page, theme -> {
            result.set(theme);
            done.set(true);
            // The callback is a Kotlin function returning Unit, so the Java lambda has to return
            // null.
            return null;
        });
        long end = System.currentTimeMillis() + 10_000;
        while (!done.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("the request answered", true, done.get());
        return result.get();
    }

    @Test
    public void logsInWithRemoteConfigAccountAndPages() throws Exception {
        CallApi api = new CallApi(new RemoteConfig());
        ThemeNewModelTest first = request(api, 1);
        assertNotNull(first);
        assertEquals(20, first.getData().size());
        // A total of 24 with 20 on page 1 leaves 4 for page 2.
        assertEquals(Integer.valueOf(24), first.getTotal());
        // The blank email was filled from RemoteConfig during the first request.
        assertEquals("themes@applock.local", CallApi.Companion.getEMAIL());
        ThemeNewModelTest second = request(api, 2);
        assertEquals(4, second.getData().size());
        // One login serves both pages, because the token from the first request is reused.
        assertEquals(1, server.requestCount("POST /auth/login"));
    }

    @Test
    public void staleTokenLogsInAgain() throws Exception {
        CallApi api = new CallApi(new RemoteConfig());
        assertNotNull(request(api, 1));
        server.expireTokens();
        ThemeNewModelTest again = request(api, 1);
        assertNotNull(again);
        assertEquals(20, again.getData().size());
        // A second login after expireTokens shows that the client logged in again and retried
        // rather than failing.
        assertEquals(2, server.requestCount("POST /auth/login"));
    }

    @Test
    public void refusedLoginEndsWithNull() throws Exception {
        // With these credentials set, the request below ends in null and no theme request follows.
        CallApi.Companion.setEMAIL("someone@else");
        CallApi.Companion.setPASS("wrong");
        assertNull(request(new CallApi(new RemoteConfig()), 1));
        // Zero GET /themes requests show that the client stops after the failed login.
        assertEquals(0, server.requestCount("GET /themes"));
    }
}
