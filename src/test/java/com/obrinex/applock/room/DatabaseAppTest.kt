package com.obrinex.applock.room

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.obrinex.applock.room.dbApp.DatabaseApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The newer version's app database: Room opens it with the schema its _Impl creates and checks.
@RunWith(RobolectricTestRunner::class)
class DatabaseAppTest {

    @Test
    fun opensWithItsSixTables() {
        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), DatabaseApp::class.java, "app_db")
            .allowMainThreadQueries().build()
        val tables = db.openHelper.writableDatabase.query(
            "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name LIKE 'Item%'"
        ).use { it.moveToFirst(); it.getInt(0) }
        assertEquals(6, tables)
        db.close()
    }
}
