/*
 * Builds a MainRepository over the app and vault databases from DatabaseModule on the test
 * application. It then drives one photo and one video through insert, trash, restore and delete.
 * TrashMapper turns media rows into trash rows and back. After each step, the first value of the
 * media flow and of the trash flow is compared by name.
 */
package repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.obrinex.applock.di.DatabaseModule
import com.obrinex.applock.room.dbHideMedia.entity.MediaEntity
import com.obrinex.applock.room.dbHideMedia.entity.mappers.TrashMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The vault's data rules: an item is in the vault or in the trash, never both, never lost.
@RunWith(RobolectricTestRunner::class)
class MainRepositoryTest {

    // AppContext keeps the first application it is given; the next test's application is a new one.
    @After
    fun forgetTheApplication() {
        com.obrinex.applock.AppContext.appContext = null
    }

    /**
     * Every row starts with 0 as its first value and has paths built from its name. An isImage of
     * 1 makes a photo and 0 a video: the kind query for true returns only a.jpg.
     */
    private fun media(name: String, isImage: Int) = MediaEntity(0, 1, name, isImage, "x", "content://$name", "/v/$name", "/o/$name", 1, 0, 0, 0)

    @Test
    fun trashMovesRestoresAndDeletesKeepingRowsConsistent() = runBlocking(Dispatchers.IO) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val apps = DatabaseModule.provideDatabaseApp(context)
        val vault = DatabaseModule.provideDatabaseHideMedia(context)
        val repo = MainRepository(apps.getApplicationDao(), apps.getThemeDao(), vault, vault.getMediaDao(), vault.getAlbumDao(), vault.getTrashDao())
        val mapper = TrashMapper()
        // Vault names are sorted because the order in which the media flow lists rows is not part
        // of what is checked.
        suspend fun vaultNames() = repo.observeMedia().first().map { it.name }.sorted()
        suspend fun trashNames() = repo.observeTrash().first().map { it.name }

        repo.insertMediaList(listOf(media("a.jpg", 1), media("b.mp4", 0)))
        assertEquals(listOf("a.jpg"), repo.observeMediaByKind(true).first()!!.map { it.name })
        // The photo is read back from the store, so it carries the id it got on insert.
        val photo = repo.observeMediaByKind(true).first()!!.single()

        repo.moveToTrash(mapper.mediaToTrashInList(listOf(photo)))
        assertEquals(listOf("b.mp4"), vaultNames())
        assertEquals(listOf("a.jpg"), trashNames())

        repo.restoreFromTrash(mapper.trashToMediaInList(repo.observeTrash().first()))
        assertEquals(listOf("a.jpg", "b.mp4"), vaultNames())
        // Restoring from the trash gives the photo back the id it had before it was trashed.
        assertEquals(photo.id, repo.observeMediaByKind(true).first()!!.single().id)
        assertEquals(emptyList<String>(), trashNames())

        repo.moveToTrash(mapper.mediaToTrashInList(repo.observeMediaByKind(false).first()!!))
        // Deleting from the trash removes the video for good: afterwards it is in neither list.
        repo.deleteTrashItem(repo.observeTrash().first().single())
        assertEquals(listOf("a.jpg"), vaultNames())
        assertEquals(emptyList<String>(), trashNames())
    }
}
