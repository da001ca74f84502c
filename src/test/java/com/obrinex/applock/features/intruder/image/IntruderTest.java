/*
 * Two tests cover the intruder-selfie feature. The first taps the selfie row without camera
 * permission and expects a request with code 1234 and the Hawk flag still off. It then grants
 * CAMERA and replays the result callback, and expects the flag on, the photo screen started and
 * the settings screen finishing. The second writes two small files into the folder
 * CreateFile.getFodel returns, opens the photo screen and deletes both through the grid, ending
 * with the empty view shown.
 */
package com.obrinex.applock.features.intruder.image;

import static com.obrinex.applock.features.ScreenTestSupport.idleUntil;
import static com.obrinex.applock.features.ScreenTestSupport.resetClickDebounce;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.camerax.camerax.CreateFile;
import com.obrinex.applock.R;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** Intruder selfie is turned on once the camera is allowed; its photos are listed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class IntruderTest {

    @Test
    public void turnsOnOnlyWithTheCamera() {
        // The debounce is reset first so the single tap on the selfie row reaches the screen.
        resetClickDebounce();
        IntruderActivity activity = Robolectric.buildActivity(IntruderActivity.class).setup().get();
        activity.findViewById(R.id.layout_intruder_selfie).performClick();
        assertEquals(1234, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertFalse(Hawk.get("ENABLE_INTRUDER_SELFIE", false));

        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric does not call the callback after granting, so the result is delivered by
        // hand with 0, the PERMISSION_GRANTED value; granting first means any permission check
        // made inside the callback also sees CAMERA as granted.
        activity.onRequestPermissionsResult(1234, new String[]{Manifest.permission.CAMERA}, new int[]{0});
        assertTrue(Hawk.get("ENABLE_INTRUDER_SELFIE", false));
        assertEquals(ImageIntruderSelfieActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void galleryListsAndDeletesPhotos() throws Exception {
        Hawk.put("ENABLE_INTRUDER_SELFIE", true);
        File folder = new File(CreateFile.getFodel(ApplicationProvider.getApplicationContext()));
        File first = new File(folder, "intruder_1.jpg");
        File second = new File(folder, "intruder_2.jpg");
        // The bytes need not form an image, since the test only counts rows and checks that the
        // files are gone.
        Files.write(first.toPath(), new byte[]{1, 2, 3});
        Files.write(second.toPath(), new byte[]{4, 5, 6});

        ImageIntruderSelfieActivity activity = Robolectric.buildActivity(ImageIntruderSelfieActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rcv_list_image);
        // The adapter is filled later than setup, so the test polls for up to 5000 ms until it
        // holds both rows.
        idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2, 5000);
        // RecyclerView creates view holders only during layout, so an exact 1080x1920 measure and
        // layout are needed before findViewHolderForAdapterPosition returns a row.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);

        // Each pass deletes whatever is at position 0: with two photos the count goes from 2 to 1,
        // then from 1 to 0; the relayout after each delete binds the remaining photo to position
        // 0.
        for (int left = 1; left >= 0; left--) {
            grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_delete).performClick();
            assertEquals(left, grid.getAdapter().getItemCount());
            grid.layout(0, 0, 1080, 1920);
        }
        assertFalse(first.exists());
        assertFalse(second.exists());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_empty_image).getVisibility());
    }
}
