/*
 * Carries out the DAO operations as SQLite statements on the messages table. Inserts and single
 * deletes go through Room adapters, which bind a WNotification's fields into prepared statements;
 * the bulk delete reuses one shared statement. Each write runs in its own transaction on the
 * database passed to the constructor. Reads map each cursor row back into a new WNotification,
 * turning SQL NULL into null fields.
 */
package com.dalderex.recoverchatting.mydb;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalderex.recoverchatting.mymoduls.WNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<WNotification> insertionAdapterOfWNotification;

  private final EntityDeletionOrUpdateAdapter<WNotification> deletionAdapterOfWNotification;

  // A reused statement that removes every row. It must be released after each acquire so the next
  // caller can take it again.
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public MessageDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapterOfWNotification = new EntityInsertionAdapter<WNotification>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new AUTOINCREMENT key
        // larger than any used before. Any other id replaces the row that already holds that key.
        // For example, an object with id 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `messages` (`_id`,`message`,`pkg`,`time`,`title`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WNotification entity) {
        statement.bindLong(1, entity.getId());
        // A null string must go through bindNull, because bindString rejects null. The same check
        // repeats for each text column.
        if (entity.getMessage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMessage());
        }
        if (entity.getPkg() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPkg());
        }
        if (entity.getTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTime());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
      }
    };
    this.deletionAdapterOfWNotification = new EntityDeletionOrUpdateAdapter<WNotification>(database) {
      @Override
      public String createQuery() {
        // Only _id is matched, so the other fields of the passed object do not matter. If no row
        // has that id, nothing is removed.
        return "DELETE FROM `messages` WHERE `_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WNotification entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // created but never kept or used
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM messages WHERE _id =?";
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM messages";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final WNotification wNotification) {
    // The insert commits only if setTransactionSuccessful is reached. An exception skips that
    // call, and endTransaction rolls the insert back.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapterOfWNotification.insert(wNotification);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public List<WNotification> getAll() {
    // Rows are sorted by the time column, which holds text, so the order follows string
    // comparison.
    final String _sql = "SELECT * FROM messages order by time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. A missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<WNotification> _result = new ArrayList<WNotification>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WNotification _item;
        _item = new WNotification();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMessage;
        // Each text column is checked with isNull, so an SQL NULL becomes a null field.
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpPkg;
        if (_cursor.isNull(_cursorIndexOfPkg)) {
          _tmpPkg = null;
        } else {
          _tmpPkg = _cursor.getString(_cursorIndexOfPkg);
        }
        _item.setPkg(_tmpPkg);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteAll.acquire();
    this.database.beginTransaction();
    try {
      // The count of deleted rows is ignored. On an empty table nothing is deleted and the
      // transaction still commits.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // Released in finally, so the shared statement is returned even if the delete fails.
      this.preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(final WNotification wNotification) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // handle binds the id and runs the delete statement. The number of rows removed is not used.
      this.deletionAdapterOfWNotification.handle(wNotification);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }
}
