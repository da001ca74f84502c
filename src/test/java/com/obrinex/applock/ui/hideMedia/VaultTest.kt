package com.obrinex.applock.ui.hideMedia

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.hardware.Camera
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.obrinex.applock.AppContext
import com.obrinex.applock.R
import com.obrinex.applock.features.ScreenTestSupport
import com.obrinex.applock.features.lockviewmanager.LockAppManagerTest
import com.obrinex.applock.ui.activity.main.MainActivity
import com.obrinex.applock.ui.hideMedia.camera.CameraFragment
import com.obrinex.applock.ui.hideMedia.preview.PreviewFragment
import com.obrinex.applock.ui.hideMedia.selectMedia.SelectMediaFragment
import com.obrinex.applock.ui.hideMedia.tabVault.VaultFragment
import com.obrinex.applock.ui.hideMedia.trash.TrashFragment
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

// U12: the vault, reached in MainActivity's nav host: device photos hidden into it and unhidden
// back, trashed, restored and deleted for good; the storage permission's rationale; the camera.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LockAppManagerTest.PictureCamera::class], qualifiers = "w360dp-h640dp-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class VaultTest {
    /** The device's media store: the rows the app reads (MediaStore.Files), deletable by id. */
    class MediaStoreProvider : ContentProvider() {
        val rows = mutableMapOf<Long, Map<String, Any?>>()
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { rows.values.forEach { row -> addRow(projection!!.map { row[it] }) } }
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) =
            if (rows.remove(uri.lastPathSegment!!.toLong()) != null) 1 else 0
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var main: MainActivity

    @After
    fun forgetTheApplication() {
        AppContext.appContext = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun until(condition: () -> Boolean) = ScreenTestSupport.idleUntil({ condition() }, 10_000)
    private fun screen() = main.navHostFragment.childFragmentManager.primaryNavigationFragment

    private fun tap(view: View) {
        // Past the click throttles of the screens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(view.performClick())
        idle()
    }

    private fun openVault(): VaultFragment {
        // Without usage access the lock service stays off; with notifications allowed the shell asks
        // for no permission of its own.
        ScreenTestSupport.setLockPermissions(false)
        grant(Manifest.permission.POST_NOTIFICATIONS)
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        idle()
        main.navController.navigate(R.id.vaultDestination)
        idle()
        return screen() as VaultFragment
    }

    /** Picks "from the gallery" or "with the camera" in the vault's add menu. */
    private fun addMedia(vault: VaultFragment, choice: Int) {
        tap(vault.binding.fabActionAddMedia)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice)
        idle()
    }

    private fun shot(name: String) {
        idle()
        val v = main.window.decorView
        val bm = android.graphics.Bitmap.createBitmap(v.width, v.height, android.graphics.Bitmap.Config.ARGB_8888)
        v.draw(android.graphics.Canvas(bm))
        java.io.FileOutputStream("/tmp/vault-$name.png").use { bm.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    @Test
    fun photosHiddenUnhiddenTrashedRestoredAndDeleted() {
        grant("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        val store = Robolectric.buildContentProvider(MediaStoreProvider::class.java).create("media").get()
        val camera = File(Environment.getExternalStorageDirectory(), "DCIM/Camera").apply { mkdirs() }
        val photos = listOf("a.jpg", "b.jpg").mapIndexed { i, name ->
            File(camera, name).apply { writeText("photo $name") }.also {
                store.rows[i + 1L] = mapOf(
                    MediaStore.Files.FileColumns._ID to i + 1L, MediaStore.Files.FileColumns.DISPLAY_NAME to name,
                    MediaStore.Files.FileColumns.RELATIVE_PATH to "DCIM/Camera/", MediaStore.Files.FileColumns.BUCKET_ID to 7L,
                    MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME to "Camera",
                )
            }
        }
        var vault = openVault()

        // Hide both photos of the Camera folder.
        addMedia(vault, 0)
        val select = screen() as SelectMediaFragment
        until { select.folderMediaAdapter.itemCount == 1 }
        ScreenTestSupport.layoutList(select.binding.rvFolder)
        tap(select.binding.rvFolder.getChildAt(0))
        ScreenTestSupport.layoutList(select.binding.rvMedia)
        tap(select.binding.rvMedia.getChildAt(0))
        tap(select.binding.rvMedia.getChildAt(1))
        shot("select")
        tap(select.binding.btnHide)
        until { screen() is VaultFragment && vault.tabMediaAdapter.itemCount == 2 }
        assertTrue(photos.none { it.exists() } && store.rows.isEmpty())
        val (first, second) = vault.tabMediaAdapter.shown
        ScreenTestSupport.layoutList(vault.binding.rvMedia)
        shot("vault")

        // The first opens in the preview and is unhidden back to its folder.
        ScreenTestSupport.layoutList(vault.binding.rvMedia)
        tap(vault.binding.rvMedia.getChildAt(0))
        val preview = screen() as PreviewFragment
        tap(preview.binding.ivMore)
        tap(preview.popupWindow!!.contentView.findViewById(R.id.llUnhide))
        until { File(first.pathOrigin).exists() && main.viewModel.getMediaList().value?.size == 1 }
        assertEquals("photo ${first.name}", File(first.pathOrigin).readText())
        assertFalse(File(first.path).exists())
        tap(preview.binding.ivBack)

        // The second goes to the trash and is recovered; then to the trash again and deleted for good.
        fun toTrash(): TrashFragment {
            ScreenTestSupport.layoutList(vault.binding.rvMedia)
            vault.binding.rvMedia.getChildAt(0).performLongClick()
            tap(vault.binding.llMoveToTrash)
            until { vault.tabMediaAdapter.itemCount == 0 }
            tap(vault.binding.fabActionTrash)
            val trash = screen() as TrashFragment
            until { trash.trashAdapter.itemCount == 1 }
            ScreenTestSupport.layoutList(trash.binding.rvTrash)
            tap(trash.binding.rvTrash.getChildAt(0))
            shot("trash")
            return trash
        }
        var trash = toTrash()
        tap(trash.binding.tvRecover)
        until { main.viewModel.getTrashList().value?.isEmpty() == true }
        tap(trash.binding.ivBack)
        vault = screen() as VaultFragment
        until { vault.tabMediaAdapter.itemCount == 1 }

        trash = toTrash()
        tap(trash.binding.tvDelete)
        assertTrue(File(second.path).exists())
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until { main.viewModel.getTrashList().value?.isEmpty() == true && !File(second.path).exists() }
        assertTrue(trash.binding.groupEmpty.visibility == View.VISIBLE)
    }

    @Test
    fun deniedStoragePermissionShowsItsRationaleThenTheWayToSettings() {
        val vault = openVault()
        val permission = "android.permission.READ_MEDIA_IMAGES"
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(permission, true)
        addMedia(vault, 0)
        fun deny() {
            val request = shadowOf(main).lastRequestedPermission
            // As the system answers: the activity's request is over, then its result comes.
            ReflectionHelpers.setField(main, "mHasCurrentPermissionsRequest", false)
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            idle()
        }
        deny()
        val rationale = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.vault_storage_rationale), shadowOf(rationale).message)
        assertTrue(screen() is VaultFragment)

        // Allow asks again; denied for good, the dialog leads to the app's settings.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(permission, false)
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        deny()
        val settings = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.vault_storage_settings), shadowOf(settings).message)
        settings.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun cameraSavesAPhotoIntoTheVault() {
        grant(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true)
        val vault = openVault()
        addMedia(vault, 1)
        val camera = screen() as CameraFragment
        until { camera.camera != null }
        tap(camera.binding.btnCapture)
        until { main.viewModel.getMediaList().value?.size == 1 }
        val photo = main.viewModel.getMediaList().value!!.single()
        assertEquals(1, photo.isImage)
        assertEquals(VaultStorage.directory(app), File(photo.path).parentFile)
        assertTrue(File(photo.path).length() > 0)
    }
}
