/*
 * Concrete Room database for the single Category table. createOpenHelper wires a version-1 schema
 * delegate into the configured SQLite open-helper factory. createInvalidationTracker watches
 * Category for changes, clearAllTables empties it, and homeDao hands out one shared
 * CategoryDaoImpl. The delegate creates, drops and validates the table, and it forwards create,
 * open and destructive-migration events to each callback registered in mCallbacks.
 */
package in.bradero.newsgrama.common;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import in.bradero.newsgrama.ui.Fragments.Home.CategoryDao;
import in.bradero.newsgrama.ui.Fragments.Home.CategoryDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class NewsGramaDatabase_Impl extends NewsGramaDatabase {
  private volatile CategoryDao homeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 is the schema version this delegate describes; the open helper compares it with
    // the version stored in the database file to choose between creating and migrating.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The hash inserted here is the same string passed to RoomOpenHelper below; the two must be changed
        // together when the schema changes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `name` TEXT, `lastRefresh` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e7cecfdeb43faaf31ad91892356e0ff5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops Category first, then calls every entry of mCallbacks; mCallbacks may be null, so it is checked
        // before looping.
        _db.execSQL("DROP TABLE IF EXISTS `Category`");
        if (NewsGramaDatabase_Impl.this.mCallbacks != null) {
          int _size = NewsGramaDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            NewsGramaDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (NewsGramaDatabase_Impl.this.mCallbacks != null) {
          int _size = NewsGramaDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            NewsGramaDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Field mDatabase is set before the call on the next line and before the mCallbacks callbacks run, so all
        // of them see it already set.
        NewsGramaDatabase_Impl.this.mDatabase = _db;
        NewsGramaDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (NewsGramaDatabase_Impl.this.mCallbacks != null) {
          int _size = NewsGramaDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            NewsGramaDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears FTS sync triggers before any migration runs; createAllTables declares no FTS
        // tables for Category.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<>(3);
        // Column arguments are name, type, not-null flag and primary-key position. id is NOT NULL
        // and primary-key column 1, while name and lastRefresh are nullable with position 0,
        // matching the CREATE TABLE statement.
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCategory.put("lastRefresh", new TableInfo.Column("lastRefresh", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "Category");
        // Any difference from the table found on disk in columns, types, nullability, keys or
        // indices yields a failed result whose message lists both descriptions.
        if (! _infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "Category(in.bradero.newsgrama.models.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e7cecfdeb43faaf31ad91892356e0ff5", "2df3cba5aec5e1ca9b54cf6cb7f9de0f");
    // The helper is built from the configuration's context and database name, with the
    // RoomOpenHelper as its callback, so SQLite create, open and upgrade events reach the delegate
    // above.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    return config.sqliteOpenHelperFactory.create( _sqliteConfigBuilder.build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // No shadow tables or views are mapped, so only writes to Category notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Category");
  }

  @Override
  public void clearAllTables() {
    assertNotMainThread();
    // DELETE keeps the table and its schema and removes only the rows.
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `Category`");
  }

  @Override
  public CategoryDao homeDao() {
    // Double-checked locking. The unlocked read skips the monitor once the DAO exists. The second
    // check under the lock stops two threads from each creating a DAO, and volatile makes the
    // finished instance visible to other threads.
    if (homeDao != null) {
      return homeDao;
    } else {
      synchronized(this) {
        if(homeDao == null) {
          homeDao = new CategoryDaoImpl(this);
        }
        return homeDao;
      }
    }
  }
}
