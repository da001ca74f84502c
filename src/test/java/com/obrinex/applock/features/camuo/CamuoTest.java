/*
 * Walks the disguise flow from the list to the preview and back. Row 1's apply starts
 * CamuoPreview, which is built from that exact started intent. The preview's apply stores
 * CALCULATOR under the Hawk key CAMUO, enables the calculator alias and disables SplashActivity.
 * Row 0's apply then stores APP and reverses both component states. Every state is read from the
 * same PackageManager, so each assertion sees the last apply.
 */
package com.obrinex.applock.features.camuo;

import static com.obrinex.applock.features.ScreenTestSupport.layoutList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.applock.R;
import com.obrinex.applock.features.splash.SplashActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Applying a disguise enables its launcher alias and hides the app's own entry; APP brings it back. */
@RunWith(RobolectricTestRunner.class)
public class CamuoTest {

    @Test
    public void disguiseSwitchesTheLauncherEntry() {
        CamuoActivity list = Robolectric.buildActivity(CamuoActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.cl_recyclerview);
        assertEquals(Camuo.camuoModelList.size(), rows.getAdapter().getItemCount());
        // Rows need view holders before their buttons can be clicked, and layoutList gives every
        // row one.
        layoutList(rows);

        // Row 1 is the calculator disguise, as the CALCULATOR assertions below show.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bt_apply).performClick();
        Intent preview = shadowOf(list).getNextStartedActivity();
        // The preview is built from the intent the list actually started, so that intent's extras
        // choose the disguise.
        CamuoPreview screen = Robolectric.buildActivity(CamuoPreview.class, preview).setup().get();
        screen.findViewById(R.id.bt_apply).performClick();

        PackageManager pm = list.getPackageManager();
        // The alias is named by a string in the app's package rather than by a class, so the
        // ComponentName is built from that string.
        ComponentName calculator = new ComponentName(list.getPackageName(), "com.obrinex.applock.camuo.CALCULATOR");
        ComponentName app = new ComponentName(list, SplashActivity.class);
        assertEquals("CALCULATOR", Hawk.get("CAMUO", ""));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(calculator));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(app));

        // row 0 puts the app's own entry back
        rows.getAdapter().notifyDataSetChanged();
        // After notifyDataSetChanged, holders have no valid position until the next layout.
        // Without this pass, findViewHolderForAdapterPosition could return null.
        layoutList(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bt_apply).performClick();
        assertEquals("APP", Hawk.get("CAMUO", ""));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(calculator));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(app));
    }
}
