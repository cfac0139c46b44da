package com.android.hd.base.data.local.data_base.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of the TestLocal table that AppDatabase_Impl creates and validates. */
@Entity(tableName = "TestLocal")
data class TestLocal(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val changePercentFromLastMonth: Double? = null,
    val date: String? = null,
    val high: Double? = null,
    val open: Double? = null,
    val price: Double? = null,
    val volume: String? = null
)
