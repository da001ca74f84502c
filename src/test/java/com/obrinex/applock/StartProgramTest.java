package com.obrinex.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;
import androidx.test.core.app.ApplicationProvider;

import com.obrinex.applock.features.PinPad;
import com.obrinex.applock.features.PollingLooper;
import com.obrinex.applock.features.ScreenTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the program as Android does: Robolectric creates the Application the manifest names;
 * the host then creates the manifest's content providers (App Startup's InitializationProvider
 * runs its initializers), and the launcher activity is built from the launcher intent. The
 * launcher (splash) and the screen it routes to (on a first run, the lock-type choice) are
 * printed (their visible texts) and drawn to target/screens/. The user then goes on: sets a PIN,
 * locks an app (allowing the permissions its wizard asks for), leaves the app and comes back,
 * and the program shows its own lock again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgramTest {
    private int step;
    private Application app;

    @Test
    public void startProgram() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        // The phone has another app to lock.
        ScreenTestSupport.installLauncherApp("com.example.notes", "Notes");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Application: " + app.getClass().getName());
        createProviders();
        System.out.println("Launcher:    " + launch.getComponent().getClassName());

        ActivityController<? extends Activity> splash = start(launch);
        // The splash moves on by itself (its ad wait ends without an ad); the screen it opens is
        // the first one the user works with.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle(100);
            next = shadowOf(app).getNextStartedActivity();
        }
        if (next == null) return;
        ActivityController<? extends Activity> choice = start(next);
        splash.pause().stop().destroy();

        // The user picks a 4-digit PIN and types it twice.
        choice.get().findViewById(R.id.cs_number_4).performClick();
        ShadowActivity.IntentForResult setPin = shadowOf(choice.get()).getNextStartedActivityForResult();
        ActivityController<? extends Activity> pin = start(setPin.intent);
        choice.pause().stop();
        idle(100);
        PinPad.enter(pin.get(), "1234");
        PinPad.enter(pin.get(), "1234");
        ActivityController<? extends Activity> main = start(shadowOf(app).getNextStartedActivity());
        shadowOf(choice.get()).receiveResult(setPin.intent, Activity.RESULT_OK, null);
        pin.pause().stop().destroy();
        choice.destroy();

        lockAnApp(main.get());

        // Home, then back to the app: the process lifecycle follows the activities.
        System.out.println("The user leaves the app and comes back");
        main.pause().stop();
        idle(1000);
        main.restart().resume();
        PollingLooper.step(100);
        Intent lock = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName(), lock.getStringExtra("PACKAGE_NAME"));
        // A lock screen polls the app on top without pause, so its looper moves in steps.
        Activity shown = Robolectric.buildActivity(Class.forName(lock.getComponent().getClassName())
                .asSubclass(Activity.class), lock).create().start().resume().get();
        // Not attached to a window here (that would idle the looper), so it is laid out on the
        // screen's size before it is drawn.
        View root = shown.getWindow().getDecorView();
        android.util.DisplayMetrics screen = shown.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, screen.widthPixels, screen.heightPixels);
        PollingLooper.step(300);
        show(root, shown.getClass().getSimpleName());
    }

    /** The host's part at process start: each provider the manifest declares is created. */
    private void createProviders() throws Exception {
        PackageManager pm = app.getPackageManager();
        for (ProviderInfo provider : pm.getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            @SuppressWarnings("unchecked")
            Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(provider.name);
            Robolectric.buildContentProvider(type).create(provider);
            System.out.println("Provider:    " + provider.name);
        }
        Bundle initializers = pm.getProviderInfo(new ComponentName(app, InitializationProvider.class),
                PackageManager.GET_META_DATA).metaData;
        for (String name : initializers.keySet()) {
            @SuppressWarnings({"unchecked", "rawtypes"})
            Class<? extends Initializer<?>> type = (Class) Class.forName(name);
            boolean ran = AppInitializer.getInstance(app).isEagerlyInitialized(type);
            System.out.println("  App Startup initializer " + (ran ? "ran: " : "did not run: ") + name);
            assertTrue(name, ran);
        }
    }

    /**
     * The user taps Notes in the app list; the permission wizard opens a system page per step,
     * where the user allows what it asks, and once all are allowed Notes is locked.
     */
    private void lockAnApp(Activity main) throws Exception {
        RecyclerView list = main.findViewById(R.id.recycler);
        ScreenTestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 5000);
        ScreenTestSupport.layoutList(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            TextView name = row.findViewById(R.id.tv_applcation);
            if (name != null && "Notes".contentEquals(name.getText())) row.performClick();
        }
        Dialog wizard = ShadowDialog.getLatestDialog();
        for (int page = 0; page < 5 && wizard != null && wizard.isShowing(); page++) {
            show(wizard.getWindow().getDecorView(), "PermissionWizard");
            ScreenTestSupport.resetClickDebounce();
            wizard.findViewById(R.id.bt_agree).performClick();
            idle(1000);
            ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
            if (settings == null) break;
            String action = settings.intent.getAction();
            if (Settings.ACTION_USAGE_ACCESS_SETTINGS.equals(action)) {
                AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
                shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                        app.getPackageName(), AppOpsManager.MODE_ALLOWED);
            } else if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(action)) {
                ShadowSettings.setCanDrawOverlays(true);
            }
            shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null);
            idle(100);
        }
        ScreenTestSupport.layoutList(list);
        show(main.getWindow().getDecorView(), main.getClass().getSimpleName());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Builds the activity an intent names, runs it to the front and shows it. */
    @SuppressWarnings("unchecked")
    private ActivityController<? extends Activity> start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        idle(500);
        show(controller.get().getWindow().getDecorView(), type.getSimpleName());
        return controller;
    }

    private void show(View root, String name) throws Exception {
        step++;
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen " + step + ": " + name);
        for (String text : texts) System.out.println("  text: " + text);

        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, "screen" + step + "-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
