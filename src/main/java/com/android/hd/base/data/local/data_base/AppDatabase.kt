package com.android.hd.base.data.local.data_base

import androidx.room.Database
import androidx.room.RoomDatabase
import app.ui.StockPrice
import app.ui.StockPriceDao

/**
 * Changing the StockPrice schema requires raising this version.
 */
@Database(
    entities = [
        StockPrice::class
    ],version = 1
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun stockPriceDao(): StockPriceDao

}
