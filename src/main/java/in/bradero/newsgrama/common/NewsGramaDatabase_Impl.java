package in.bradero.newsgrama.common;

import androidx.room.k;

import in.bradero.newsgrama.ui.Fragments.Home.CategoryDao;
import in.bradero.newsgrama.ui.Fragments.Home.CategoryDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation that holds a single Category table.
 */
public final class NewsGramaDatabase_Impl extends NewsGramaDatabase {
  private volatile CategoryDao homeDao;

  @Override
  protected b.q.a.c_2 a(androidx.room.a_2 config) {
    final k _openCallback = new k(config, new k.a_2(1) {
      @Override
      public void a(b.q.a.b_2 _db) {
        // The hash inserted here is the same string passed to k below; the two must be changed
        // together when the schema changes.
        _db.b("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `name` TEXT, `lastRefresh` INTEGER, PRIMARY KEY(`id`))");
        _db.b("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.b("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e7cecfdeb43faaf31ad91892356e0ff5')");
      }

      @Override
      public void b(b.q.a.b_2 _db) {
        // Drops Category first, then calls every entry of g; g may be null, so it is checked
        // before looping.
        _db.b("DROP TABLE IF EXISTS `Category`");
        if (NewsGramaDatabase_Impl.this.g != null) {
          int _size = NewsGramaDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            NewsGramaDatabase_Impl.this.g.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void c(b.q.a.b_2 _db) {
        if (NewsGramaDatabase_Impl.this.g != null) {
          int _size = NewsGramaDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            NewsGramaDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(b.q.a.b_2 _db) {
        // Field a is set before the call on the next line and before the g callbacks run, so all
        // of them see it already set.
        NewsGramaDatabase_Impl.this.a = _db;
        NewsGramaDatabase_Impl.this.a(_db);
        if (NewsGramaDatabase_Impl.this.g != null) {
          int _size = NewsGramaDatabase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            NewsGramaDatabase_Impl.this.g.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(b.q.a.b_2 _db) {
      }

      @Override
      public void f(b.q.a.b_2 _db) {
        androidx.room.r.c_2.a(_db);
      }

      @Override
      protected k.b_2 g(b.q.a.b_2 _db) {
        // The expected Category table: id is INTEGER, not null, at primary-key position 1; name
        // and lastRefresh are nullable. This must match the CREATE TABLE above.
        final HashMap<String, androidx.room.r.e_2.a_2> _columnsCategory = new HashMap<>(3);
        _columnsCategory.put("id", new androidx.room.r.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCategory.put("name", new androidx.room.r.e_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsCategory.put("lastRefresh", new androidx.room.r.e_2.a_2("lastRefresh", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.r.e_2.b_2> _foreignKeysCategory = new HashSet<>(0);
        final HashSet<androidx.room.r.e_2.d_2> _indicesCategory = new HashSet<>(0);
        final androidx.room.r.e_2 _infoCategory = new androidx.room.r.e_2("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final androidx.room.r.e_2 _existingCategory = androidx.room.r.e_2.a(_db, "Category");
        // Any difference from the table found in _db gives a false result whose message names the
        // Category model and lists both forms.
        if (! _infoCategory.equals(_existingCategory)) {
          return new k.b_2(false, "Category(in.bradero.newsgrama.models.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        return new k.b_2(true, null);
      }
    }, "e7cecfdeb43faaf31ad91892356e0ff5", "2df3cba5aec5e1ca9b54cf6cb7f9de0f");
    final b.q.a.c_2.b_2.a_2 _sqliteConfigBuilder = b.q.a.c_2.b_2.a(config.b);
    _sqliteConfigBuilder.a(config.c);
    _sqliteConfigBuilder.a(_openCallback);
    return config.a.a( _sqliteConfigBuilder.a());
  }

  @Override
  protected androidx.room.f_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // Registers only the Category table name, with empty shadow-table and view maps.
    return new androidx.room.f_2(this, _shadowTablesMap, _viewTables, "Category");
  }

  @Override
  public CategoryDao homeDao() {
    // Double-checked creation: homeDao is volatile, so the unlocked read sees a fully built
    // CategoryDaoImpl, and the lock keeps a second one from being created.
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
