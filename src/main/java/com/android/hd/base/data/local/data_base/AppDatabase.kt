/*
 * Room database holding the TestLocal table and exposing its DAO; Room generates the concrete
 * subclass from this abstract declaration.
 */
package com.android.hd.base.data.local.data_base

import androidx.room.Database
import androidx.room.RoomDatabase
import com.android.hd.base.data.local.data_base.model.TestLocal
import app.ui.TestLocalDao

/**
 * Changing the TestLocal schema requires raising this version.
 */
@Database(
    entities = [
        TestLocal::class
    ],version = 1
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getTestLocalDao(): TestLocalDao

}
