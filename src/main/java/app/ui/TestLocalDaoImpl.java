package app.ui;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * TestLocalDao of one AppDatabase instance.
 */
public final class TestLocalDaoImpl implements TestLocalDao {
  private final RoomDatabase __db;

  public TestLocalDaoImpl(@NonNull RoomDatabase __db) {
    this.__db = __db;
  }

  /** The DAO needs no type converters. */
  @NonNull
  public static List<Class<?>> getConverters() {
    return Collections.emptyList();
  }
}
