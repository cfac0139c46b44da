package app.ui;

import androidx.room.Dao;

/**
 * The DAO of AppDatabase's TestLocal table; the app runs no query on it.
 */
@Dao
public interface TestLocalDao {
}
