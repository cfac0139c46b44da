package app.ui

import android.app.Application
import androidx.room.Room
import com.android.hd.base.data.local.data_base.AppDatabase

/** Provides the app's Room database (AppDatabase, built by AppDatabase_Impl). */
object DatabaseModule {
    private const val DATABASE_NAME = "app_database"

    fun provideAppDatabase(context: Application): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()
}
