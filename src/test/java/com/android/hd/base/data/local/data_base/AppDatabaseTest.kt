package com.android.hd.base.data.local.data_base

import app.ui.AppDatabaseProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private fun count(db: AppDatabase): Int =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM TestLocal").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun providedDatabaseCreatesTheTableAndClearAllTablesEmptiesIt() {
        val app = RuntimeEnvironment.getApplication()
        val db = AppDatabaseProvider.create { app }.get()
        assertTrue(db is AppDatabase_Impl)
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO TestLocal (date, price, volume) VALUES (?, ?, ?)", arrayOf<Any>("2024-01-01", 1.5, "10")
        )
        assertEquals(1, count(db))
        assertTrue(db.getTestLocalDao() === db.getTestLocalDao())

        // clearAllTables refuses the main thread, as Room's generated code does.
        val worker = Thread { db.clearAllTables() }
        worker.start()
        worker.join()
        assertEquals(0, count(db))
        db.close()
    }
}
