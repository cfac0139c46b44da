/*
 * Room database implementation backing AppDatabase, with a single TestLocal table at schema
 * version 1. createOpenHelper wraps a delegate in a RoomOpenHelper and passes it to the configured
 * SQLite helper factory. The delegate creates and drops tables, checks the on-disk schema against
 * the expected columns, and forwards create, open and destructive-migration events to the
 * registered callbacks. onOpen stores the database and starts the invalidation tracker, which
 * watches TestLocal. The DAO is created lazily under a lock, and clearAllTables empties TestLocal
 * inside a transaction before checkpointing and vacuuming.
 */
package com.android.hd.base.data.local.data_base;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;
import app.ui.TestLocalDao;
import app.ui.TestLocalDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile TestLocalDao _testLocalDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version; a different stored version makes Room
    // run migrations.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TestLocal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `changePercentFromLastMonth` REAL, `date` TEXT, `high` REAL, `open` REAL, `price` REAL, `volume` TEXT)");
        // The master table stores the schema identity hash in one fixed row, so that a later open
        // can compare it with the hash passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '96cd6d9b49c919f92e5840eef8b2e379')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `TestLocal`");
        // mCallbacks is null when no callbacks were registered, so every loop over it is guarded.
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The database must be stored before the invalidation tracker is initialised, because the
        // tracker works against the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // FTS sync triggers are dropped before a migration so they do not act on tables the
        // migration changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTestLocal = new HashMap<String, TableInfo.Column>(7);
        // Only id is non-null and has a primary-key position (1); the other columns are nullable
        // with position 0, which marks them as outside the key.
        _columnsTestLocal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTestLocal.put("changePercentFromLastMonth", new TableInfo.Column("changePercentFromLastMonth", "REAL", false, 0, null, 1));
        _columnsTestLocal.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsTestLocal.put("high", new TableInfo.Column("high", "REAL", false, 0, null, 1));
        _columnsTestLocal.put("open", new TableInfo.Column("open", "REAL", false, 0, null, 1));
        _columnsTestLocal.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
        _columnsTestLocal.put("volume", new TableInfo.Column("volume", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestLocal = new TableInfo("TestLocal", _columnsTestLocal, _foreignKeysTestLocal, _indicesTestLocal);
        final TableInfo _existingTestLocal = TableInfo.read(_db, "TestLocal");
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // lists the expected and found table layouts so the mismatch can be seen.
        if (! _infoTestLocal.equals(_existingTestLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "TestLocal(com.android.hd.base.data.local.data_base.model.TestLocal).\n"
                  + " Expected:\n" + _infoTestLocal + "\n"
                  + " Found:\n" + _existingTestLocal);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "96cd6d9b49c919f92e5840eef8b2e379", "625690f0e60ef729d8fa3ab1c1699fc3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are mapped, so only changes to TestLocal notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TestLocal");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete and the VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TestLocal`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint writes the deletions into the main database file before it is
      // vacuumed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while an enclosing transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TestLocalDao.class, TestLocalDaoImpl.getConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public TestLocalDao getTestLocalDao() {
    // Same double-checked pattern as the component manager: the volatile read avoids locking once
    // the DAO exists, and the check inside the lock ensures a single instance.
    if (_testLocalDao != null) {
      return _testLocalDao;
    } else {
      synchronized(this) {
        if(_testLocalDao == null) {
          _testLocalDao = new TestLocalDaoImpl(this);
        }
        return _testLocalDao;
      }
    }
  }
}
