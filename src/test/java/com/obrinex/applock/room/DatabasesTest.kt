package com.obrinex.applock.room

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.obrinex.applock.room.dbApp.DatabaseApp
import com.obrinex.applock.room.dbHideMedia.DatabaseHideMedia
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The newer version's databases (apps, vault): Room opens each with the schema its _Impl creates and checks.
@RunWith(RobolectricTestRunner::class)
class DatabasesTest {

    // AppContext keeps the first application it is given; the next test's application is a new one.
    @After
    fun forgetTheApplication() {
        com.obrinex.applock.AppContext.appContext = null
    }

    private fun tables(db: androidx.room.RoomDatabase, like: String): Int =
        db.openHelper.writableDatabase.query(
            "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name LIKE ?", arrayOf<Any?>(like)
        ).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun bothOpenWithTheirTables() {
        val app = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), DatabaseApp::class.java, "app_db").build()
        assertEquals(6, tables(app, "Item%"))
        val vault = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), DatabaseHideMedia::class.java, "media_db").build()
        assertEquals(3, tables(vault, "%Entity"))
    }
}
