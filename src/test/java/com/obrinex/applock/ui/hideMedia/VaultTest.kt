/*
 * Drives the vault end to end under Robolectric through MainActivity. A media-store provider
 * registered under the authority "media" serves the device photos to the app, and the helpers open
 * the settings screen and tap its vault row. The tap and idle helpers run the main looper, so
 * throttled clicks and background work have landed before each check. The `main` field is set by
 * openSettings and read by screen, answer and the assertions, so openSettings or openVault must
 * run first in every test.
 */
package com.obrinex.applock.ui.hideMedia

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.hardware.Camera
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.provider.MediaStore
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.obrinex.applock.R
import com.obrinex.applock.databinding.FragmentSettingBinding
import com.obrinex.applock.features.ScreenTestSupport
import com.obrinex.applock.features.lockviewmanager.LockAppManagerTest
import com.obrinex.applock.ui.NewShell
import com.obrinex.applock.ui.NewShell.open
import com.obrinex.applock.ui.activity.main.MainActivity
import com.obrinex.applock.ui.hideMedia.camera.CameraFragment
import com.obrinex.applock.ui.hideMedia.preview.PreviewFragment
import com.obrinex.applock.ui.hideMedia.selectMedia.SelectMediaFragment
import com.obrinex.applock.ui.hideMedia.tabVault.VaultFragment
import com.obrinex.applock.ui.hideMedia.trash.TrashFragment
import com.obrinex.applock.ui.setting.SettingFragment
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCamera
import org.robolectric.util.ReflectionHelpers

// The vault, reached from the settings screen in MainActivity's nav host: device photos hidden into it and unhidden
// back, trashed, restored and deleted for good; storage access refused, then given; the camera.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LockAppManagerTest.PictureCamera::class])
class VaultTest {
    /** The device's media store: the rows the app reads (MediaStore.Files), deletable by id. */
    class MediaStoreProvider : ContentProvider() {
        /**
         * Rows keyed by _ID; each value maps a column name to its value, filled by the test and
         * removed by delete.
         */
        val rows = mutableMapOf<Long, Map<String, Any?>>()
        override fun onCreate() = true
        /**
         * Ignores the Uri, selection, arguments and sort and returns every row, with columns in
         * projection order; a column missing from a row comes back null. It expects a non-null
         * projection.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { rows.values.forEach { row -> addRow(projection!!.map { row[it] }) } }
        /**
         * Takes the id from the Uri's last segment, so a Uri ending in 2 removes row 2 and returns
         * 1; deleting the same id again returns 0.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) =
            if (rows.remove(uri.lastPathSegment!!.toLong()) != null) 1 else 0
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Set by openSettings.
     */
    private lateinit var main: MainActivity

    @After
    fun close() = NewShell.close()

    /**
     * Runs every task already due on the main looper without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Keeps idling until the condition holds, within the limit of 10_000 given to
     * ScreenTestSupport.idleUntil.
     */
    private fun until(condition: () -> Boolean) = ScreenTestSupport.idleUntil({ condition() }, 10_000)
    /**
     * The fragment the nav host currently shows.
     */
    private fun screen() = main.navHostFragment.childFragmentManager.primaryNavigationFragment

    private fun tap(view: View) {
        // Past the click throttles of the screens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // performClick returns true only when a click listener ran, so a view with no listener
        // fails here.
        assertTrue(view.performClick())
        idle()
    }

    /** The settings screen (with notifications allowed the shell asks for no permission of its own). */
    private fun openSettings(): FragmentSettingBinding {
        grant(Manifest.permission.POST_NOTIFICATIONS)
        // The activity is kept in `main` before navigating, because open is called on it.
        main = NewShell.start().get()
        // The cast fails if the destination shown is not the settings screen.
        return (main.open(R.id.settingFragment) as SettingFragment).binding
    }

    /** The vault as a user reaches it: the settings screen's vault row, storage access given. */
    private fun openVault(): VaultFragment {
        // Only the write permission is granted; the all-files op stays as Robolectric leaves it,
        // which the second test shows must be allowed for the row to open the vault.
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(openSettings().layoutHidePhoto)
        // Fails with a cast error if the row led anywhere but the vault.
        return screen() as VaultFragment
    }

    /** The system's answer to the activity's last permission request. */
    private fun answer(result: Int) {
        val request = shadowOf(main).lastRequestedPermission
        // Clears the activity's request-in-flight flag, as a real system answer would, so the next
        // permission request is not treated as still pending.
        ReflectionHelpers.setField(main, "mHasCurrentPermissionsRequest", false)
        // Granting before the callback makes later permission checks agree with the answer.
        if (result == PackageManager.PERMISSION_GRANTED) grant(*request.requestedPermissions)
        // Every requested permission gets the same result; two permissions denied give [DENIED,
        // DENIED].
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
        idle()
    }

    /** Picks "from the gallery" or "with the camera" in the vault's add menu. */
    private fun addMedia(vault: VaultFragment, choice: Int) {
        tap(vault.binding.fabActionAddMedia)
        // Item 0 is the gallery and item 1 the camera, as the tests use them.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice)
        idle()
    }

    private fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    @Test
    fun photosHiddenUnhiddenTrashedRestoredAndDeleted() {
        // Lets the app read images and videos from the media store.
        grant("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        // Registering under "media", the MediaStore authority, routes the app's MediaStore Uris to
        // this provider.
        val store = Robolectric.buildContentProvider(MediaStoreProvider::class.java).create("media").get()
        // The files sit at the same relative path the rows report.
        val camera = File(Environment.getExternalStorageDirectory(), "DCIM/Camera").apply { mkdirs() }
        // Photo a.jpg gets id 1 and text "photo a.jpg", b.jpg gets id 2; both share bucket 7, so
        // the select screen lists one folder.
        val photos = listOf("a.jpg", "b.jpg").mapIndexed { i, name ->
            File(camera, name).apply { writeText("photo $name") }.also {
                // The key matches _ID, so a delete by a Uri ending in that id removes this row.
                store.rows[i + 1L] = mapOf(
                    MediaStore.Files.FileColumns._ID to i + 1L, MediaStore.Files.FileColumns.DISPLAY_NAME to name,
                    MediaStore.Files.FileColumns.RELATIVE_PATH to "DCIM/Camera/", MediaStore.Files.FileColumns.BUCKET_ID to 7L,
                    MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME to "Camera",
                )
            }
        }
        // A var because the vault is read again after returning from the trash.
        var vault = openVault()

        // Hide both photos of the Camera folder.
        addMedia(vault, 0)
        val select = screen() as SelectMediaFragment
        // One folder, since both rows have the same bucket.
        until { select.folderMediaAdapter.itemCount == 1 }
        // Lays out the list so getChildAt returns item views.
        ScreenTestSupport.layoutList(select.binding.rvFolder)
        tap(select.binding.rvFolder.getChildAt(0))
        ScreenTestSupport.layoutList(select.binding.rvMedia)
        tap(select.binding.rvMedia.getChildAt(0))
        tap(select.binding.rvMedia.getChildAt(1))
        tap(select.binding.btnHide)
        // Waits both for the return to the vault and for its list to show the two hidden photos.
        until { screen() is VaultFragment && vault.tabMediaAdapter.itemCount == 2 }
        // Hiding removes the originals from the folder and deletes their media-store rows.
        assertTrue(photos.none { it.exists() } && store.rows.isEmpty())
        val (first, second) = vault.tabMediaAdapter.shown

        // The first opens in the preview and is unhidden back to its folder.
        ScreenTestSupport.layoutList(vault.binding.rvMedia)
        tap(vault.binding.rvMedia.getChildAt(0))
        val preview = screen() as PreviewFragment
        tap(preview.binding.ivMore)
        tap(preview.popupWindow!!.contentView.findViewById(R.id.llUnhide))
        // Unhiding is done once the original path exists again and the vault keeps one item.
        until { File(first.pathOrigin).exists() && main.viewModel.getMediaList().value?.size == 1 }
        // The restored file holds the original text, so the bytes came back unchanged.
        assertEquals("photo ${first.name}", File(first.pathOrigin).readText())
        assertFalse(File(first.path).exists())
        tap(preview.binding.ivBack)

        // The second goes to the trash and is recovered; then to the trash again and deleted for good.
        fun toTrash(): TrashFragment {
            // After the unhide, the list's only child is the second photo.
            ScreenTestSupport.layoutList(vault.binding.rvMedia)
            // The long press starts selection, so the move-to-trash action applies to this item.
            vault.binding.rvMedia.getChildAt(0).performLongClick()
            tap(vault.binding.llMoveToTrash)
            until { vault.tabMediaAdapter.itemCount == 0 }
            tap(vault.binding.fabActionTrash)
            val trash = screen() as TrashFragment
            until { trash.trashAdapter.itemCount == 1 }
            ScreenTestSupport.layoutList(trash.binding.rvTrash)
            // Selects the trashed item, so recover or delete acts on it.
            tap(trash.binding.rvTrash.getChildAt(0))
            return trash
        }
        var trash = toTrash()
        tap(trash.binding.tvRecover)
        until { main.viewModel.getTrashList().value?.isEmpty() == true }
        tap(trash.binding.ivBack)
        // The vault view is read again after going back, because the earlier reference's binding
        // may no longer be the one shown.
        vault = screen() as VaultFragment
        until { vault.tabMediaAdapter.itemCount == 1 }

        trash = toTrash()
        tap(trash.binding.tvDelete)
        // Delete only asks for confirmation; the file is still there until the positive button is
        // pressed.
        assertTrue(File(second.path).exists())
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until { main.viewModel.getTrashList().value?.isEmpty() == true && !File(second.path).exists() }
        // The empty state shows once the last trashed item is gone.
        assertTrue(trash.binding.groupEmpty.visibility == View.VISIBLE)
    }

    @Test
    fun storageRefusedKeepsTheVaultClosedUntilGiven() {
        // All-files access (Android 11 on) starts at its default on a device; Robolectric allows every op.
        val ops = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // The string is the app-op name for all-files access.
        fun allFiles(mode: Int) = ops.setMode("android:manage_external_storage", Process.myUid(), app.packageName, mode)
        allFiles(AppOpsManager.MODE_DEFAULT)
        val settings = openSettings()
        // The warning icon shows while all-files access is not allowed.
        assertEquals(View.VISIBLE, settings.ivHidePhotoWarning.visibility)
        tap(settings.layoutHidePhoto)
        // Without access, the row starts the system all-files access page for a result instead of
        // the vault.
        val page = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, page.action)
        // A cancelled result with the op still at its default leaves the settings screen shown.
        shadowOf(main).receiveResult(page, Activity.RESULT_CANCELED, null)
        idle()
        assertTrue(screen() is SettingFragment)

        // Given on the page the next time, the vault opens on return.
        tap(settings.layoutHidePhoto)
        // The op is allowed before the result arrives; the result is still CANCELED, so the vault
        // opens because of the op's mode, not the result code.
        allFiles(AppOpsManager.MODE_ALLOWED)
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        idle()
        val vault = screen() as VaultFragment

        // The device's media refused for good in the vault: its dialog leads to the app's settings.
        addMedia(vault, 0)
        answer(PackageManager.PERMISSION_DENIED)
        val toSettings = ShadowAlertDialog.getLatestAlertDialog()
        // A permanent refusal shows the dialog that points to the app's settings.
        assertEquals(app.getString(R.string.vault_storage_settings), shadowOf(toSettings).message)
        toSettings.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun cameraSavesAPhotoIntoTheVault() {
        grant(Manifest.permission.CAMERA)
        // One back-facing camera at index 0.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, false) // a back camera only: it opens on photos too
        val vault = openVault()
        addMedia(vault, 1)
        val camera = screen() as CameraFragment
        // Waits until the fragment has opened its camera.
        until { camera.camera != null }
        tap(camera.binding.btnCapture)
        until { main.viewModel.getMediaList().value?.size == 1 }
        val photo = main.viewModel.getMediaList().value!!.single()
        assertEquals(1, photo.isImage)
        // The photo is saved directly into the vault's directory.
        assertEquals(VaultStorage.directory(app), File(photo.path).parentFile)
        assertTrue(File(photo.path).length() > 0)
    }
}
