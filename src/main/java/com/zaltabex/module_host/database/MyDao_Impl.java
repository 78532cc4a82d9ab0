/*
 * Maps three kinds of record onto SQLite tables through Room: a twelve-column `DailyShiCiEntity`
 * row, a twenty-two-column `WordEntity` row and a six-column `SearchGuJiEntity` row. The
 * constructor builds one insertion adapter and one deletion adapter per table, plus one update
 * adapter for words; the blocking insert, delete and update methods run them inside a transaction
 * on the shared `__db`. Single-row lookups bind one key, read at most the first matching row into
 * a new entity and return null when nothing matches. The three list loaders and `findGuji` return
 * Kotlin `Flow`s that re-run their query whenever the named table changes, so their statements
 * stay open for the life of the flow instead of being released after one read.
 */
package com.zaltabex.module_host.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements `MyDao` by hand-mapping every column to a getter or setter by its position or name,
 * so adding, removing or reordering a field on an entity means changing the INSERT text, the
 * matching `bind` indices and the cursor reads together, or values land in the wrong column.
 */
public final class MyDao_Impl implements MyDao {
  /**
   * Database every adapter and query in this class runs against; it supplies the transaction calls
   * and the invalidation tracking that drives the flows.
   */
  private final RoomDatabase __db;

  /**
   * Each adapter holds a statement that is compiled once and reused across calls, so repeated
   * inserts don't re-parse the SQL text.
   */
  private final EntityInsertionAdapter<DailyShiCiEntity> __insertionAdapterOfDailyShiCiEntity;

  private final EntityInsertionAdapter<WordEntity> __insertionAdapterOfWordEntity;

  private final EntityInsertionAdapter<SearchGuJiEntity> __insertionAdapterOfSearchGuJiEntity;

  /**
   * Deletion adapters match a single column each: `title` for daily entries, `name` for words and
   * `id` for searched entries, so every row sharing that value is removed, not just the object
   * passed in.
   */
  private final EntityDeletionOrUpdateAdapter<DailyShiCiEntity> __deletionAdapterOfDailyShiCiEntity;

  private final EntityDeletionOrUpdateAdapter<WordEntity> __deletionAdapterOfWordEntity;

  private final EntityDeletionOrUpdateAdapter<SearchGuJiEntity> __deletionAdapterOfSearchGuJiEntity;

  /**
   * Word updates are keyed on `name`, the same column the word deletion adapter and `findWord`
   * use.
   */
  private final EntityDeletionOrUpdateAdapter<WordEntity> __updateAdapterOfWordEntity;

  /**
   * All adapters are built here, before any DAO method can run, and each one keeps the same
   * `__db`; the class keeps no other state.
   */
  public MyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyShiCiEntity = new EntityInsertionAdapter<DailyShiCiEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, DailyShiCiEntity value) {
        // A null field is bound as SQL NULL because `bindString` can't take null; the same
        // test-then-bind pattern repeats for every text column below.
        if (value.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getType());
        }
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getContent());
        }
        if (value.getIntro() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getIntro());
        }
        if (value.getKind() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getKind());
        }
        if (value.getAuthor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getAuthor());
        }
        if (value.getTags() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTags());
        }
        if (value.getYiwen() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getYiwen());
        }
        if (value.getTranslation() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getTranslation());
        }
        if (value.getNote() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getNote());
        }
        if (value.getChapter() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getChapter());
        }
        // The boolean is stored as an integer, so a selected entry is written as 1 and an
        // unselected one as 0 in parameter 12.
        final int _tmp = value.isSelect() ? 1 : 0;
        statement.bindLong(12, _tmp);
      }

      @Override
      protected String createQuery() {
        // Column order here must match the bind indices above, 1 for `type` through 12 for
        // `isSelect`; OR ABORT means a constraint clash on insert throws and rolls back the
        // statement instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `DailyShiCiEntity` (`type`,`title`,`content`,`intro`,`kind`,`author`,`tags`,`yiwen`,`translation`,`note`,`chapter`,`isSelect`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfWordEntity = new EntityInsertionAdapter<WordEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, WordEntity value) {
        // Word fields are bound in the same order as the INSERT column list below, from `type` at
        // 1 to `fanli` at 21, with `isSelect` last at 22.
        if (value.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getType());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getPinyin() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPinyin());
        }
        if (value.getBihua() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getBihua());
        }
        if (value.getBushou() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getBushou());
        }
        if (value.getJiegou() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getJiegou());
        }
        if (value.getBishun() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getBishun());
        }
        if (value.getWubi() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getWubi());
        }
        // The `...Json` fields are stored as plain text; this class neither parses nor checks
        // their contents.
        if (value.getEnglishJson() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getEnglishJson());
        }
        if (value.getExplainJson() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getExplainJson());
        }
        if (value.getPronounce() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPronounce());
        }
        if (value.getComefrom() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getComefrom());
        }
        if (value.getAntonymJson() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getAntonymJson());
        }
        if (value.getThesaurusJson() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getThesaurusJson());
        }
        if (value.getExample() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getExample());
        }
        if (value.getContent() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getContent());
        }
        if (value.getDiangu() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getDiangu());
        }
        if (value.getPysx() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getPysx());
        }
        if (value.getChengyu() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getChengyu());
        }
        if (value.getChuchu() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getChuchu());
        }
        if (value.getFanli() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getFanli());
        }
        // The flag becomes 1 or 0 in the final parameter, 22, which is why the placeholder list
        // below has 22 question marks.
        final int _tmp = value.isSelect() ? 1 : 0;
        statement.bindLong(22, _tmp);
      }

      @Override
      protected String createQuery() {
        // Every column of the word row is written, including `name`, which the update and delete
        // adapters later use as the match key.
        return "INSERT OR ABORT INTO `WordEntity` (`type`,`name`,`pinyin`,`bihua`,`bushou`,`jiegou`,`bishun`,`wubi`,`englishJson`,`explainJson`,`pronounce`,`comefrom`,`antonymJson`,`thesaurusJson`,`example`,`content`,`diangu`,`pysx`,`chengyu`,`chuchu`,`fanli`,`isSelect`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfSearchGuJiEntity = new EntityInsertionAdapter<SearchGuJiEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, SearchGuJiEntity value) {
        // Unlike the other two tables, this one is written with an explicit `id` value, which its
        // delete adapter and `findGuji` match on.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTitle());
        }
        if (value.getAuthor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAuthor());
        }
        if (value.getContent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getContent());
        }
        // Same boolean-to-integer storage as the other tables, here in parameter 6.
        final int _tmp = value.isSelect() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }

      @Override
      protected String createQuery() {
        // Six columns and six placeholders; OR ABORT makes an insert that breaks a constraint
        // throw rather than overwrite the existing row.
        return "INSERT OR ABORT INTO `SearchGuJiEntity` (`id`,`name`,`title`,`author`,`content`,`isSelect`) VALUES (?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfDailyShiCiEntity = new EntityDeletionOrUpdateAdapter<DailyShiCiEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, DailyShiCiEntity value) {
        // Only the title is bound; if it is null, the bound NULL makes `title = ?` true for no
        // row, because NULL never compares equal in SQL, so nothing is deleted and the count is 0.
        if (value.getTitle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getTitle());
        }
      }

      @Override
      protected String createQuery() {
        // Removes every daily entry whose title equals the bound one, not one row picked by
        // another key.
        return "DELETE FROM `DailyShiCiEntity` WHERE `title` = ?";
      }
    };
    this.__deletionAdapterOfWordEntity = new EntityDeletionOrUpdateAdapter<WordEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, WordEntity value) {
        // A word is deleted by its `name` alone; a null name deletes nothing because `name = NULL`
        // matches no row.
        if (value.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getName());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `WordEntity` WHERE `name` = ?";
      }
    };
    this.__deletionAdapterOfSearchGuJiEntity = new EntityDeletionOrUpdateAdapter<SearchGuJiEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, SearchGuJiEntity value) {
        // A searched entry is deleted by `id`; the other fields of the passed object are ignored.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `SearchGuJiEntity` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfWordEntity = new EntityDeletionOrUpdateAdapter<WordEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, WordEntity value) {
        // Parameters 1 to 22 fill the SET list in the same order as the insert, and parameter 23
        // fills the WHERE clause, so the name is bound twice.
        if (value.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getType());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getPinyin() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPinyin());
        }
        if (value.getBihua() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getBihua());
        }
        if (value.getBushou() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getBushou());
        }
        if (value.getJiegou() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getJiegou());
        }
        if (value.getBishun() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getBishun());
        }
        if (value.getWubi() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getWubi());
        }
        if (value.getEnglishJson() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getEnglishJson());
        }
        if (value.getExplainJson() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getExplainJson());
        }
        if (value.getPronounce() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPronounce());
        }
        if (value.getComefrom() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getComefrom());
        }
        if (value.getAntonymJson() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getAntonymJson());
        }
        if (value.getThesaurusJson() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getThesaurusJson());
        }
        if (value.getExample() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getExample());
        }
        if (value.getContent() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getContent());
        }
        if (value.getDiangu() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getDiangu());
        }
        if (value.getPysx() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getPysx());
        }
        if (value.getChengyu() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getChengyu());
        }
        if (value.getChuchu() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getChuchu());
        }
        if (value.getFanli() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getFanli());
        }
        final int _tmp = value.isSelect() ? 1 : 0;
        statement.bindLong(22, _tmp);
        // Binding the same `getName()` value for the WHERE clause as for `name = ?` in the SET
        // list means the matched row keeps its name; this path can change every other field of a
        // word, but not its name.
        if (value.getName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getName());
        }
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint clash during the update throw; an entity whose name matches
        // no row changes nothing and yields a count of 0.
        return "UPDATE OR ABORT `WordEntity` SET `type` = ?,`name` = ?,`pinyin` = ?,`bihua` = ?,`bushou` = ?,`jiegou` = ?,`bishun` = ?,`wubi` = ?,`englishJson` = ?,`explainJson` = ?,`pronounce` = ?,`comefrom` = ?,`antonymJson` = ?,`thesaurusJson` = ?,`example` = ?,`content` = ?,`diangu` = ?,`pysx` = ?,`chengyu` = ?,`chuchu` = ?,`fanli` = ?,`isSelect` = ? WHERE `name` = ?";
      }
    };
  }

  @Override
  public Long insertShiCi(final DailyShiCiEntity file) {
    // Throws if a blocking call is made from inside a coroutine-based transaction, where it could
    // block the transaction's thread.
    __db.assertNotSuspendingTransaction();
    // Each insert runs in its own transaction, so a throw from the adapter rolls it back instead
    // of leaving a partial write.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row; with OR ABORT a conflicting insert throws before
      // this value is produced.
      final Long _result = __insertionAdapterOfDailyShiCiEntity.insertAndReturnId(file);
      // Marked successful only after the insert returned, so an exception skips this line and
      // `endTransaction` rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, committing when the transaction was marked successful and rolling back
      // otherwise; leaving it out would leave the database inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public Long insertWord(final WordEntity wordEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern as `insertShiCi`, writing all 22 word columns in one statement.
      final Long _result = __insertionAdapterOfWordEntity.insertAndReturnId(wordEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertGuJi(final SearchGuJiEntity file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern for a searched entry; the returned row id is separate from the entity's own
      // text `id`.
      final Long _result = __insertionAdapterOfSearchGuJiEntity.insertAndReturnId(file);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteShiCi(final DailyShiCiEntity file) {
    __db.assertNotSuspendingTransaction();
    // Counts affected rows; it starts at 0, so a delete that matches nothing returns 0 rather than
    // failing.
    int _total = 0;
    __db.beginTransaction();
    try {
      // `handle` runs the DELETE with this entity's title and returns the number of rows removed,
      // which can exceed 1 when several rows share the title.
      _total +=__deletionAdapterOfDailyShiCiEntity.handle(file);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteWord(final WordEntity file) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Deletes every word row with this name and returns how many went, for example 0 when no
      // stored word has that name.
      _total +=__deletionAdapterOfWordEntity.handle(file);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteGuJi(final SearchGuJiEntity file) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Deletes by the entity's `id` and returns the count of rows removed.
      _total +=__deletionAdapterOfSearchGuJiEntity.handle(file);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateWord(final WordEntity wordEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Runs the 23-parameter UPDATE and adds the affected-row count, so the caller learns whether
      // any stored word carried this name.
      _total +=__updateAdapterOfWordEntity.handle(wordEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<DailyShiCiEntity>> loadAllShiCiData() {
    // Reads every daily entry in the table's own order, with no filter or sort.
    final String _sql = "SELECT * FROM DailyShiCiEntity ";
    // Acquires a pooled statement with zero arguments; it is not released when this method
    // returns, because the flow below reuses it on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow runs the callable on collection and again each time `DailyShiCiEntity` is reported
    // changed, emitting a fresh list each time; false means the read isn't wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"DailyShiCiEntity"}, new Callable<List<DailyShiCiEntity>>() {
      @Override
      public List<DailyShiCiEntity> call() throws Exception {
        // Opens a new cursor for each emission; the statement object is shared across runs, the
        // cursor is not.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run, before the loop, and this call throws if
          // the table lacks a named column instead of reading a wrong index.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfYiwen = CursorUtil.getColumnIndexOrThrow(_cursor, "yiwen");
          final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          // Sized from the row count so the list doesn't grow while filling; an empty table yields
          // an empty list, never null.
          final List<DailyShiCiEntity> _result = new ArrayList<DailyShiCiEntity>(_cursor.getCount());
          // Builds one new entity per row, so each emission holds new objects rather than updated
          // earlier ones.
          while(_cursor.moveToNext()) {
            final DailyShiCiEntity _item;
            _item = new DailyShiCiEntity();
            final String _tmpType;
            // A NULL column becomes a null field, mirroring how null fields were written as NULL
            // on insert.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpIntro;
            if (_cursor.isNull(_cursorIndexOfIntro)) {
              _tmpIntro = null;
            } else {
              _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
            }
            _item.setIntro(_tmpIntro);
            final String _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(_cursorIndexOfKind);
            }
            _item.setKind(_tmpKind);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            _item.setAuthor(_tmpAuthor);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _item.setTags(_tmpTags);
            final String _tmpYiwen;
            if (_cursor.isNull(_cursorIndexOfYiwen)) {
              _tmpYiwen = null;
            } else {
              _tmpYiwen = _cursor.getString(_cursorIndexOfYiwen);
            }
            _item.setYiwen(_tmpYiwen);
            final String _tmpTranslation;
            if (_cursor.isNull(_cursorIndexOfTranslation)) {
              _tmpTranslation = null;
            } else {
              _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
            }
            _item.setTranslation(_tmpTranslation);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpChapter;
            if (_cursor.isNull(_cursorIndexOfChapter)) {
              _tmpChapter = null;
            } else {
              _tmpChapter = _cursor.getString(_cursorIndexOfChapter);
            }
            _item.setChapter(_tmpChapter);
            final boolean _tmpIsSelect;
            final int _tmp;
            // The integer is turned back into a boolean: any non-zero value reads as selected, so
            // a stored 1 gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
            _tmpIsSelect = _tmp != 0;
            _item.setSelect(_tmpIsSelect);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays acquired for the flow's next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only when the callable is reclaimed by the garbage
        // collector, since until then the flow may run it again.
        _statement.release();
      }
    });
  }

  @Override
  public DailyShiCiEntity findShiCi(final String title) {
    // One-shot lookup by title, run on the caller's thread and returning a plain value rather than
    // a flow.
    final String _sql = "SELECT * FROM DailyShiCiEntity WHERE title = ?";
    // One argument slot for the title; this statement is released in the `finally` below because
    // it runs once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds NULL, which matches no row, so the method returns null.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // Same guard as the write methods: a blocking read must not run inside a coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfYiwen = CursorUtil.getColumnIndexOrThrow(_cursor, "yiwen");
      final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final DailyShiCiEntity _result;
      // Only the first row is read; if several entries share the title, the rest are ignored and
      // which one comes first follows the table's scan order.
      if(_cursor.moveToFirst()) {
        _result = new DailyShiCiEntity();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final String _tmpIntro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmpIntro = null;
        } else {
          _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        }
        _result.setIntro(_tmpIntro);
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        _result.setKind(_tmpKind);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _result.setAuthor(_tmpAuthor);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _result.setTags(_tmpTags);
        final String _tmpYiwen;
        if (_cursor.isNull(_cursorIndexOfYiwen)) {
          _tmpYiwen = null;
        } else {
          _tmpYiwen = _cursor.getString(_cursorIndexOfYiwen);
        }
        _result.setYiwen(_tmpYiwen);
        final String _tmpTranslation;
        if (_cursor.isNull(_cursorIndexOfTranslation)) {
          _tmpTranslation = null;
        } else {
          _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
        }
        _result.setTranslation(_tmpTranslation);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final String _tmpChapter;
        if (_cursor.isNull(_cursorIndexOfChapter)) {
          _tmpChapter = null;
        } else {
          _tmpChapter = _cursor.getString(_cursorIndexOfChapter);
        }
        _result.setChapter(_tmpChapter);
        final boolean _tmpIsSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        _tmpIsSelect = _tmp != 0;
        _result.setSelect(_tmpIsSelect);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes and in `finally`, so the pooled statement returns to the
      // pool even when reading throws.
      _statement.release();
    }
  }

  @Override
  public Flow<List<WordEntity>> loadAllWordData() {
    // Reads every stored word with no filter or order.
    final String _sql = "SELECT * FROM WordEntity ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs whenever `WordEntity` is reported changed, including after `insertWord`,
    // `updateWord` or `deleteWord`, and emits the whole list again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"WordEntity"}, new Callable<List<WordEntity>>() {
      @Override
      public List<WordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 22 column positions are looked up by name, so the read doesn't depend on the
          // column order in the table.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfBihua = CursorUtil.getColumnIndexOrThrow(_cursor, "bihua");
          final int _cursorIndexOfBushou = CursorUtil.getColumnIndexOrThrow(_cursor, "bushou");
          final int _cursorIndexOfJiegou = CursorUtil.getColumnIndexOrThrow(_cursor, "jiegou");
          final int _cursorIndexOfBishun = CursorUtil.getColumnIndexOrThrow(_cursor, "bishun");
          final int _cursorIndexOfWubi = CursorUtil.getColumnIndexOrThrow(_cursor, "wubi");
          final int _cursorIndexOfEnglishJson = CursorUtil.getColumnIndexOrThrow(_cursor, "englishJson");
          final int _cursorIndexOfExplainJson = CursorUtil.getColumnIndexOrThrow(_cursor, "explainJson");
          final int _cursorIndexOfPronounce = CursorUtil.getColumnIndexOrThrow(_cursor, "pronounce");
          final int _cursorIndexOfComefrom = CursorUtil.getColumnIndexOrThrow(_cursor, "comefrom");
          final int _cursorIndexOfAntonymJson = CursorUtil.getColumnIndexOrThrow(_cursor, "antonymJson");
          final int _cursorIndexOfThesaurusJson = CursorUtil.getColumnIndexOrThrow(_cursor, "thesaurusJson");
          final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfDiangu = CursorUtil.getColumnIndexOrThrow(_cursor, "diangu");
          final int _cursorIndexOfPysx = CursorUtil.getColumnIndexOrThrow(_cursor, "pysx");
          final int _cursorIndexOfChengyu = CursorUtil.getColumnIndexOrThrow(_cursor, "chengyu");
          final int _cursorIndexOfChuchu = CursorUtil.getColumnIndexOrThrow(_cursor, "chuchu");
          final int _cursorIndexOfFanli = CursorUtil.getColumnIndexOrThrow(_cursor, "fanli");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          // Presized from the cursor count; an empty table gives an empty list.
          final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordEntity _item;
            _item = new WordEntity();
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpPinyin;
            if (_cursor.isNull(_cursorIndexOfPinyin)) {
              _tmpPinyin = null;
            } else {
              _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            }
            _item.setPinyin(_tmpPinyin);
            final String _tmpBihua;
            if (_cursor.isNull(_cursorIndexOfBihua)) {
              _tmpBihua = null;
            } else {
              _tmpBihua = _cursor.getString(_cursorIndexOfBihua);
            }
            _item.setBihua(_tmpBihua);
            final String _tmpBushou;
            if (_cursor.isNull(_cursorIndexOfBushou)) {
              _tmpBushou = null;
            } else {
              _tmpBushou = _cursor.getString(_cursorIndexOfBushou);
            }
            _item.setBushou(_tmpBushou);
            final String _tmpJiegou;
            if (_cursor.isNull(_cursorIndexOfJiegou)) {
              _tmpJiegou = null;
            } else {
              _tmpJiegou = _cursor.getString(_cursorIndexOfJiegou);
            }
            _item.setJiegou(_tmpJiegou);
            final String _tmpBishun;
            if (_cursor.isNull(_cursorIndexOfBishun)) {
              _tmpBishun = null;
            } else {
              _tmpBishun = _cursor.getString(_cursorIndexOfBishun);
            }
            _item.setBishun(_tmpBishun);
            final String _tmpWubi;
            if (_cursor.isNull(_cursorIndexOfWubi)) {
              _tmpWubi = null;
            } else {
              _tmpWubi = _cursor.getString(_cursorIndexOfWubi);
            }
            _item.setWubi(_tmpWubi);
            final String _tmpEnglishJson;
            if (_cursor.isNull(_cursorIndexOfEnglishJson)) {
              _tmpEnglishJson = null;
            } else {
              _tmpEnglishJson = _cursor.getString(_cursorIndexOfEnglishJson);
            }
            // Copied into the entity as stored text, with no JSON parsing at read time.
            _item.setEnglishJson(_tmpEnglishJson);
            final String _tmpExplainJson;
            if (_cursor.isNull(_cursorIndexOfExplainJson)) {
              _tmpExplainJson = null;
            } else {
              _tmpExplainJson = _cursor.getString(_cursorIndexOfExplainJson);
            }
            _item.setExplainJson(_tmpExplainJson);
            final String _tmpPronounce;
            if (_cursor.isNull(_cursorIndexOfPronounce)) {
              _tmpPronounce = null;
            } else {
              _tmpPronounce = _cursor.getString(_cursorIndexOfPronounce);
            }
            _item.setPronounce(_tmpPronounce);
            final String _tmpComefrom;
            if (_cursor.isNull(_cursorIndexOfComefrom)) {
              _tmpComefrom = null;
            } else {
              _tmpComefrom = _cursor.getString(_cursorIndexOfComefrom);
            }
            _item.setComefrom(_tmpComefrom);
            final String _tmpAntonymJson;
            if (_cursor.isNull(_cursorIndexOfAntonymJson)) {
              _tmpAntonymJson = null;
            } else {
              _tmpAntonymJson = _cursor.getString(_cursorIndexOfAntonymJson);
            }
            _item.setAntonymJson(_tmpAntonymJson);
            final String _tmpThesaurusJson;
            if (_cursor.isNull(_cursorIndexOfThesaurusJson)) {
              _tmpThesaurusJson = null;
            } else {
              _tmpThesaurusJson = _cursor.getString(_cursorIndexOfThesaurusJson);
            }
            _item.setThesaurusJson(_tmpThesaurusJson);
            final String _tmpExample;
            if (_cursor.isNull(_cursorIndexOfExample)) {
              _tmpExample = null;
            } else {
              _tmpExample = _cursor.getString(_cursorIndexOfExample);
            }
            _item.setExample(_tmpExample);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpDiangu;
            if (_cursor.isNull(_cursorIndexOfDiangu)) {
              _tmpDiangu = null;
            } else {
              _tmpDiangu = _cursor.getString(_cursorIndexOfDiangu);
            }
            _item.setDiangu(_tmpDiangu);
            final String _tmpPysx;
            if (_cursor.isNull(_cursorIndexOfPysx)) {
              _tmpPysx = null;
            } else {
              _tmpPysx = _cursor.getString(_cursorIndexOfPysx);
            }
            _item.setPysx(_tmpPysx);
            final String _tmpChengyu;
            if (_cursor.isNull(_cursorIndexOfChengyu)) {
              _tmpChengyu = null;
            } else {
              _tmpChengyu = _cursor.getString(_cursorIndexOfChengyu);
            }
            _item.setChengyu(_tmpChengyu);
            final String _tmpChuchu;
            if (_cursor.isNull(_cursorIndexOfChuchu)) {
              _tmpChuchu = null;
            } else {
              _tmpChuchu = _cursor.getString(_cursorIndexOfChuchu);
            }
            _item.setChuchu(_tmpChuchu);
            final String _tmpFanli;
            if (_cursor.isNull(_cursorIndexOfFanli)) {
              _tmpFanli = null;
            } else {
              _tmpFanli = _cursor.getString(_cursorIndexOfFanli);
            }
            _item.setFanli(_tmpFanli);
            final boolean _tmpIsSelect;
            final int _tmp;
            // Same integer-to-boolean rule: non-zero becomes true.
            _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
            _tmpIsSelect = _tmp != 0;
            _item.setSelect(_tmpIsSelect);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes this run's cursor but keeps the statement for later emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared statement when the callable is collected, not after each emission.
        _statement.release();
      }
    });
  }

  @Override
  public WordEntity findWord(final String name) {
    // Looks a word up by the same `name` column that updates and deletes match on.
    final String _sql = "SELECT * FROM WordEntity WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL and finds nothing, so the result is null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfBihua = CursorUtil.getColumnIndexOrThrow(_cursor, "bihua");
      final int _cursorIndexOfBushou = CursorUtil.getColumnIndexOrThrow(_cursor, "bushou");
      final int _cursorIndexOfJiegou = CursorUtil.getColumnIndexOrThrow(_cursor, "jiegou");
      final int _cursorIndexOfBishun = CursorUtil.getColumnIndexOrThrow(_cursor, "bishun");
      final int _cursorIndexOfWubi = CursorUtil.getColumnIndexOrThrow(_cursor, "wubi");
      final int _cursorIndexOfEnglishJson = CursorUtil.getColumnIndexOrThrow(_cursor, "englishJson");
      final int _cursorIndexOfExplainJson = CursorUtil.getColumnIndexOrThrow(_cursor, "explainJson");
      final int _cursorIndexOfPronounce = CursorUtil.getColumnIndexOrThrow(_cursor, "pronounce");
      final int _cursorIndexOfComefrom = CursorUtil.getColumnIndexOrThrow(_cursor, "comefrom");
      final int _cursorIndexOfAntonymJson = CursorUtil.getColumnIndexOrThrow(_cursor, "antonymJson");
      final int _cursorIndexOfThesaurusJson = CursorUtil.getColumnIndexOrThrow(_cursor, "thesaurusJson");
      final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDiangu = CursorUtil.getColumnIndexOrThrow(_cursor, "diangu");
      final int _cursorIndexOfPysx = CursorUtil.getColumnIndexOrThrow(_cursor, "pysx");
      final int _cursorIndexOfChengyu = CursorUtil.getColumnIndexOrThrow(_cursor, "chengyu");
      final int _cursorIndexOfChuchu = CursorUtil.getColumnIndexOrThrow(_cursor, "chuchu");
      final int _cursorIndexOfFanli = CursorUtil.getColumnIndexOrThrow(_cursor, "fanli");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final WordEntity _result;
      // Takes the first matching row only; the remaining rows, if any, are skipped.
      if(_cursor.moveToFirst()) {
        _result = new WordEntity();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        _result.setPinyin(_tmpPinyin);
        final String _tmpBihua;
        if (_cursor.isNull(_cursorIndexOfBihua)) {
          _tmpBihua = null;
        } else {
          _tmpBihua = _cursor.getString(_cursorIndexOfBihua);
        }
        _result.setBihua(_tmpBihua);
        final String _tmpBushou;
        if (_cursor.isNull(_cursorIndexOfBushou)) {
          _tmpBushou = null;
        } else {
          _tmpBushou = _cursor.getString(_cursorIndexOfBushou);
        }
        _result.setBushou(_tmpBushou);
        final String _tmpJiegou;
        if (_cursor.isNull(_cursorIndexOfJiegou)) {
          _tmpJiegou = null;
        } else {
          _tmpJiegou = _cursor.getString(_cursorIndexOfJiegou);
        }
        _result.setJiegou(_tmpJiegou);
        final String _tmpBishun;
        if (_cursor.isNull(_cursorIndexOfBishun)) {
          _tmpBishun = null;
        } else {
          _tmpBishun = _cursor.getString(_cursorIndexOfBishun);
        }
        _result.setBishun(_tmpBishun);
        final String _tmpWubi;
        if (_cursor.isNull(_cursorIndexOfWubi)) {
          _tmpWubi = null;
        } else {
          _tmpWubi = _cursor.getString(_cursorIndexOfWubi);
        }
        _result.setWubi(_tmpWubi);
        final String _tmpEnglishJson;
        if (_cursor.isNull(_cursorIndexOfEnglishJson)) {
          _tmpEnglishJson = null;
        } else {
          _tmpEnglishJson = _cursor.getString(_cursorIndexOfEnglishJson);
        }
        _result.setEnglishJson(_tmpEnglishJson);
        final String _tmpExplainJson;
        if (_cursor.isNull(_cursorIndexOfExplainJson)) {
          _tmpExplainJson = null;
        } else {
          _tmpExplainJson = _cursor.getString(_cursorIndexOfExplainJson);
        }
        _result.setExplainJson(_tmpExplainJson);
        final String _tmpPronounce;
        if (_cursor.isNull(_cursorIndexOfPronounce)) {
          _tmpPronounce = null;
        } else {
          _tmpPronounce = _cursor.getString(_cursorIndexOfPronounce);
        }
        _result.setPronounce(_tmpPronounce);
        final String _tmpComefrom;
        if (_cursor.isNull(_cursorIndexOfComefrom)) {
          _tmpComefrom = null;
        } else {
          _tmpComefrom = _cursor.getString(_cursorIndexOfComefrom);
        }
        _result.setComefrom(_tmpComefrom);
        final String _tmpAntonymJson;
        if (_cursor.isNull(_cursorIndexOfAntonymJson)) {
          _tmpAntonymJson = null;
        } else {
          _tmpAntonymJson = _cursor.getString(_cursorIndexOfAntonymJson);
        }
        _result.setAntonymJson(_tmpAntonymJson);
        final String _tmpThesaurusJson;
        if (_cursor.isNull(_cursorIndexOfThesaurusJson)) {
          _tmpThesaurusJson = null;
        } else {
          _tmpThesaurusJson = _cursor.getString(_cursorIndexOfThesaurusJson);
        }
        _result.setThesaurusJson(_tmpThesaurusJson);
        final String _tmpExample;
        if (_cursor.isNull(_cursorIndexOfExample)) {
          _tmpExample = null;
        } else {
          _tmpExample = _cursor.getString(_cursorIndexOfExample);
        }
        _result.setExample(_tmpExample);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final String _tmpDiangu;
        if (_cursor.isNull(_cursorIndexOfDiangu)) {
          _tmpDiangu = null;
        } else {
          _tmpDiangu = _cursor.getString(_cursorIndexOfDiangu);
        }
        _result.setDiangu(_tmpDiangu);
        final String _tmpPysx;
        if (_cursor.isNull(_cursorIndexOfPysx)) {
          _tmpPysx = null;
        } else {
          _tmpPysx = _cursor.getString(_cursorIndexOfPysx);
        }
        _result.setPysx(_tmpPysx);
        final String _tmpChengyu;
        if (_cursor.isNull(_cursorIndexOfChengyu)) {
          _tmpChengyu = null;
        } else {
          _tmpChengyu = _cursor.getString(_cursorIndexOfChengyu);
        }
        _result.setChengyu(_tmpChengyu);
        final String _tmpChuchu;
        if (_cursor.isNull(_cursorIndexOfChuchu)) {
          _tmpChuchu = null;
        } else {
          _tmpChuchu = _cursor.getString(_cursorIndexOfChuchu);
        }
        _result.setChuchu(_tmpChuchu);
        final String _tmpFanli;
        if (_cursor.isNull(_cursorIndexOfFanli)) {
          _tmpFanli = null;
        } else {
          _tmpFanli = _cursor.getString(_cursorIndexOfFanli);
        }
        _result.setFanli(_tmpFanli);
        final boolean _tmpIsSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
        _tmpIsSelect = _tmp != 0;
        _result.setSelect(_tmpIsSelect);
      } else {
        // Returns null when no word has this name.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Statement goes back to the pool once the single read is done.
      _statement.release();
    }
  }

  @Override
  public Flow<List<SearchGuJiEntity>> loadAllGuJi() {
    // Reads every searched entry; with no WHERE clause the statement has no arguments.
    final String _sql = "SELECT * FROM SearchGuJiEntity ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits a new list on collection and after any change to `SearchGuJiEntity`, such as
    // `insertGuJi` or `deleteGuJi`.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SearchGuJiEntity"}, new Callable<List<SearchGuJiEntity>>() {
      @Override
      public List<SearchGuJiEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          // An empty table gives an empty list, never null.
          final List<SearchGuJiEntity> _result = new ArrayList<SearchGuJiEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchGuJiEntity _item;
            _item = new SearchGuJiEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            _item.setAuthor(_tmpAuthor);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final boolean _tmpIsSelect;
            final int _tmp;
            // Non-zero means selected, the same rule the other readers use.
            _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
            _tmpIsSelect = _tmp != 0;
            _item.setSelect(_tmpIsSelect);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement lives on with the flow.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only once the callable becomes unreachable and is
        // collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<SearchGuJiEntity> findGuji(final String id) {
    // Unlike `findShiCi` and `findWord`, this lookup is observable: it returns a flow keyed on
    // `id`.
    final String _sql = "SELECT * FROM SearchGuJiEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, outside the callable, so every re-run of the flow queries the same id;
    // a null id binds NULL and never matches.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Re-runs when the table changes, so deleting the entry makes the flow emit null and
    // re-inserting it emits the row again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SearchGuJiEntity"}, new Callable<SearchGuJiEntity>() {
      @Override
      public SearchGuJiEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          final SearchGuJiEntity _result;
          // Reads only the first row with this id; any further matches are ignored.
          if(_cursor.moveToFirst()) {
            _result = new SearchGuJiEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            _result.setAuthor(_tmpAuthor);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _result.setContent(_tmpContent);
            final boolean _tmpIsSelect;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
            _tmpIsSelect = _tmp != 0;
            _result.setSelect(_tmpIsSelect);
          } else {
            // No match makes the callable return null, which the flow emits as its value.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run; the bound statement is kept for the next one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the bound statement when the callable is garbage-collected, after which the
        // flow can no longer re-query.
        _statement.release();
      }
    });
  }

  /**
   * Every column here is a plain string or a boolean stored as an integer, so no type converters
   * are needed and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
