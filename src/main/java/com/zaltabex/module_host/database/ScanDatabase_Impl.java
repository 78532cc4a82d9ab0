/*
 * Implements ScanDatabase on Room's runtime by building the SQLite open helper. The helper's
 * callback creates the three tables and drops them on a destructive migration. On every open it
 * checks the live schema column by column against the entity definitions. The invalidation tracker
 * is given the same three table names, so MyDao's Flow queries can re-run after writes.
 * clearAllTables empties all three in one transaction, and scanDao lazily builds one MyDao_Impl
 * shared by every caller. Table names, columns, nullability and keys have to agree across
 * createAllTables, onValidateSchema and the entity classes, or opening the database fails.
 */
package com.zaltabex.module_host.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScanDatabase_Impl extends ScanDatabase {
  // Holds the DAO built on the first scanDao call. It is volatile so a thread reading it outside
  // the lock never sees a reference to a half-built object.
  private volatile MyDao _myDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 given to Delegate is the schema version and has to agree with version = 1 on
    // ScanDatabase. The callback below supplies the create, drop, open, migrate and validate steps
    // for the helper.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // title is the primary key and NOT NULL, so findShiCi matches at most one row. The
        // primitive boolean isSelect is stored as INTEGER NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DailyShiCiEntity` (`type` TEXT, `title` TEXT NOT NULL, `content` TEXT, `intro` TEXT, `kind` TEXT, `author` TEXT, `tags` TEXT, `yiwen` TEXT, `translation` TEXT, `note` TEXT, `chapter` TEXT, `isSelect` INTEGER NOT NULL, PRIMARY KEY(`title`))");
        // name is the key of WordEntity, which is why updateWord and deleteWord locate rows by the
        // entity's name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WordEntity` (`type` TEXT, `name` TEXT NOT NULL, `pinyin` TEXT, `bihua` TEXT, `bushou` TEXT, `jiegou` TEXT, `bishun` TEXT, `wubi` TEXT, `englishJson` TEXT, `explainJson` TEXT, `pronounce` TEXT, `comefrom` TEXT, `antonymJson` TEXT, `thesaurusJson` TEXT, `example` TEXT, `content` TEXT, `diangu` TEXT, `pysx` TEXT, `chengyu` TEXT, `chuchu` TEXT, `fanli` TEXT, `isSelect` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // id is a TEXT key, matching the String parameter of findGuji.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchGuJiEntity` (`id` TEXT NOT NULL, `name` TEXT, `title` TEXT, `author` TEXT, `content` TEXT, `isSelect` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps a single row at a fixed id that holds the schema hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites that row instead of adding a second one. The string must
        // equal the first hash handed to RoomOpenHelper below, which is what the stored value is
        // compared with on open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '23660cc7ec7fb0ca2ebee9643b2c83c5')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the three entity tables are dropped. room_master_table stays, and its row is
        // overwritten if createAllTables runs afterwards.
        db.execSQL("DROP TABLE IF EXISTS `DailyShiCiEntity`");
        db.execSQL("DROP TABLE IF EXISTS `WordEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SearchGuJiEntity`");
        if (mCallbacks != null) {
          // Each registered builder callback is told about the destructive migration after the
          // drops, in list order. A null list means no callbacks were added.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Forwards first-time creation of the database file to any registered builder callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker starts, because the tracker works on this
        // connection. Callbacks run last so they see a database with tracking already in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears FTS sync triggers before migrations run. None of the three tables here is
        // declared as an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares the live schema with the expected one, table by table. The first table that
      // differs returns a failure carrying both descriptions, and later tables are not checked.
      // Room then refuses to open the database.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity of 12 equals the column count declared in the CREATE TABLE above.
        final HashMap<String, TableInfo.Column> _columnsDailyShiCiEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsDailyShiCiEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The Column arguments are name, type, notNull, primary-key position, default value and
        // origin. Here title is NOT NULL and position 1 of the key, while every other column
        // carries false and 0.
        _columnsDailyShiCiEntity.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyShiCiEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyShiCiEntity.put("intro", new TableInfo.Column("intro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyShiCiEntity.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyShiCiEntity.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyShiCiEntity.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyShiCiEntity.put("yiwen", new TableInfo.Column("yiwen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyShiCiEntity.put("translation", new TableInfo.Column("translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyShiCiEntity.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyShiCiEntity.put("chapter", new TableInfo.Column("chapter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A primitive boolean field cannot hold null, hence INTEGER with notNull true.
        _columnsDailyShiCiEntity.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so these empty sets must also match what is
        // read from the file.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyShiCiEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyShiCiEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyShiCiEntity = new TableInfo("DailyShiCiEntity", _columnsDailyShiCiEntity, _foreignKeysDailyShiCiEntity, _indicesDailyShiCiEntity);
        // Reads the table's columns, foreign keys and indices from the open database. A difference
        // in any of them, such as a missing NOT NULL, fails equals.
        final TableInfo _existingDailyShiCiEntity = TableInfo.read(db, "DailyShiCiEntity");
        if (!_infoDailyShiCiEntity.equals(_existingDailyShiCiEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DailyShiCiEntity(com.zaltabex.module_host.database.DailyShiCiEntity).\n"
                  + " Expected:\n" + _infoDailyShiCiEntity + "\n"
                  + " Found:\n" + _existingDailyShiCiEntity);
        }
        // Runs the same check for WordEntity: 22 columns, with name at key position 1.
        final HashMap<String, TableInfo.Column> _columnsWordEntity = new HashMap<String, TableInfo.Column>(22);
        _columnsWordEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("bihua", new TableInfo.Column("bihua", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("bushou", new TableInfo.Column("bushou", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("jiegou", new TableInfo.Column("jiegou", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("bishun", new TableInfo.Column("bishun", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("wubi", new TableInfo.Column("wubi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("englishJson", new TableInfo.Column("englishJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("explainJson", new TableInfo.Column("explainJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("pronounce", new TableInfo.Column("pronounce", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("comefrom", new TableInfo.Column("comefrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("antonymJson", new TableInfo.Column("antonymJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("thesaurusJson", new TableInfo.Column("thesaurusJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("example", new TableInfo.Column("example", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("diangu", new TableInfo.Column("diangu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("pysx", new TableInfo.Column("pysx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("chengyu", new TableInfo.Column("chengyu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("chuchu", new TableInfo.Column("chuchu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("fanli", new TableInfo.Column("fanli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordEntity.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWordEntity = new TableInfo("WordEntity", _columnsWordEntity, _foreignKeysWordEntity, _indicesWordEntity);
        final TableInfo _existingWordEntity = TableInfo.read(db, "WordEntity");
        if (!_infoWordEntity.equals(_existingWordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WordEntity(com.zaltabex.module_host.database.WordEntity).\n"
                  + " Expected:\n" + _infoWordEntity + "\n"
                  + " Found:\n" + _existingWordEntity);
        }
        // SearchGuJiEntity has 6 columns and id as its only key column.
        final HashMap<String, TableInfo.Column> _columnsSearchGuJiEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsSearchGuJiEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchGuJiEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchGuJiEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchGuJiEntity.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchGuJiEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchGuJiEntity.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchGuJiEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchGuJiEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchGuJiEntity = new TableInfo("SearchGuJiEntity", _columnsSearchGuJiEntity, _foreignKeysSearchGuJiEntity, _indicesSearchGuJiEntity);
        final TableInfo _existingSearchGuJiEntity = TableInfo.read(db, "SearchGuJiEntity");
        if (!_infoSearchGuJiEntity.equals(_existingSearchGuJiEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchGuJiEntity(com.zaltabex.module_host.database.SearchGuJiEntity).\n"
                  + " Expected:\n" + _infoSearchGuJiEntity + "\n"
                  + " Found:\n" + _existingSearchGuJiEntity);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "23660cc7ec7fb0ca2ebee9643b2c83c5", "da197c2a111d644ed4e068d7b0292a45");
    // config.name is the file name from the builder. A null name gives an in-memory database under
    // SupportSQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation is chosen
    // there rather than in this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to these three tables are what notify observers. A table left out here would never
    // make a Flow query re-emit.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DailyShiCiEntity","WordEntity","SearchGuJiEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction. Either every table ends up empty, or, if one
      // delete fails, none is changed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DailyShiCiEntity`");
      _db.execSQL("DELETE FROM `WordEntity`");
      _db.execSQL("DELETE FROM `SearchGuJiEntity`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended in finally, so it closes even when a delete throws. Only then can
      // the checkpoint and VACUUM run.
      super.endTransaction();
      // A full WAL checkpoint writes pending pages into the main file before VACUUM compacts it.
      // The returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller holds an outer one, the deletes
      // still happen but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes that MyDao_Impl reports as required, keyed by the MyDao
    // interface.
    _typeConvertersMap.put(MyDao.class, MyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, which fits a schema that has only version
    // 1.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MyDao scanDao() {
    // Takes the fast path without locking once the DAO exists.
    if (_myDao != null) {
      return _myDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the DAO between the
        // first check and entering synchronized. This keeps one MyDao_Impl per database.
        if(_myDao == null) {
          _myDao = new MyDao_Impl(this);
        }
        return _myDao;
      }
    }
  }
}
