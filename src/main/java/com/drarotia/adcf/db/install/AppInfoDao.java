/*
 * Stores AppInfo records in a Room database and reads them back. The constructor builds two write
 * adapters once. One binds all twelve AppInfo fields for inserts. The other binds only the id for
 * deletes. Each write method runs its adapter call inside its own transaction, so a failure
 * anywhere in a batch rolls the whole batch back. The two read methods run a pooled query and map
 * each cursor row, by column name, to a new AppInfo. They differ only in that findByPackageName
 * binds one argument. The text of every statement and every column name comes from StringResolver.
 */
package com.drarotia.adcf.db.install;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drarotia.app.StringResolver;
import com.drarotia.adcf.net.bean.AppInfo;

import java.util.ArrayList;
import java.util.List;

public final class AppInfoDao implements AppListDao {
  /**
   * Every method and both adapters run their transactions and queries against this database.
   */
  private final RoomDatabase __db;

  /**
   * The bind order below must match the placeholder order in the statement that createQuery
   * returns.
   */
  private final EntityInsertionAdapter<AppInfo> __insertionAdapterOfAppInfo;

  /**
   * Rows are matched by id alone, so a caller only needs a correct id to delete a row; the other
   * fields are not read.
   */
  private final EntityDeletionOrUpdateAdapter<AppInfo> __deletionAdapterOfAppInfo;

  public AppInfoDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppInfo = new EntityInsertionAdapter<AppInfo>(__db) {
      @Override
      public String createQuery() {
        // The statement returned here must have twelve placeholders, in the order that bind fills
        // them.
        return StringResolver.getString("",
            "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppInfo value) {
        // Position 1 is the id. The three nullable strings are checked first because binding a
        // null string throws. For example, an AppInfo whose appName is null gets SQL NULL at
        // position 3.
        stmt.bindLong(1, value.getId());
        if (value.getPackageName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPackageName());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppName());
        }
        // These getters return primitive numbers, so they are bound without a null check.
        stmt.bindLong(4, value.getInstallTime());
        stmt.bindLong(5, value.getUpdateTime());
        if (value.getVersionName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVersionName());
        }
        stmt.bindLong(7, value.getVersionCode());
        stmt.bindLong(8, value.getAppBytes());
        stmt.bindLong(9, value.getCacheBytes());
        stmt.bindLong(10, value.getDataBytes());
        stmt.bindLong(11, value.getTotalBytes());
        // The int value is widened to long for binding.
        stmt.bindLong(12, value.getOpenBarrierFree());
      }
    };
    this.__deletionAdapterOfAppInfo = new EntityDeletionOrUpdateAdapter<AppInfo>(__db) {
      @Override
      public String createQuery() {
        // This statement takes a single placeholder, which is filled by the id.
        return StringResolver.getString("",
            "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<? extends AppInfo> installInfos) {
    // Throws if this thread is already inside a suspending transaction, instead of blocking it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppInfo.insert(installInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AppInfo> findByPackageName(String packageName) {
    final String _sql = StringResolver.getString("",
        "");
    // The statement comes from a shared pool, sized for one argument. It must be released in the
    // finally block below, or the pool loses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null package name is bound as SQL NULL instead of throwing.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    __db.assertNotSuspendingTransaction();
    // False means the cursor is not copied into memory first; null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. If any column is missing, this
      // throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfAppBytes = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfCacheBytes = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfDataBytes = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfOpenBarrierFree = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      // The list is pre-sized to the row count. When no rows match, the method returns an empty
      // list, not null.
      final List<AppInfo> _result = new ArrayList<AppInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppInfo _item;
        _item = new AppInfo();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPackageName(_cursor.getString(_cursorIndexOfPackageName));
        _item.setAppName(_cursor.getString(_cursorIndexOfAppName));
        _item.setInstallTime(_cursor.getLong(_cursorIndexOfInstallTime));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setVersionName(_cursor.getString(_cursorIndexOfVersionName));
        // versionCode and openBarrierFree are read as int, matching the int setters.
        _item.setVersionCode(_cursor.getInt(_cursorIndexOfVersionCode));
        _item.setAppBytes(_cursor.getLong(_cursorIndexOfAppBytes));
        _item.setCacheBytes(_cursor.getLong(_cursorIndexOfCacheBytes));
        _item.setDataBytes(_cursor.getLong(_cursorIndexOfDataBytes));
        _item.setTotalBytes(_cursor.getLong(_cursorIndexOfTotalBytes));
        _item.setOpenBarrierFree(_cursor.getInt(_cursorIndexOfOpenBarrierFree));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping throws.
      // After this, neither object may be used.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll(final List<? extends AppInfo> installInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element by its id and ignores the affected-row count. An id that matches no
      // row changes nothing. A failure rolls back every earlier delete in the list.
      __deletionAdapterOfAppInfo.handleMultiple(installInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AppInfo installInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single delete, in its own transaction so that it commits on its own.
      __deletionAdapterOfAppInfo.handle(installInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AppInfo> getAll() {
    final String _sql = StringResolver.getString("",
        "");
    // This query takes no arguments, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The mapping is the same as in findByPackageName, so a column change must be made in both
      // methods.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfAppBytes = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfCacheBytes = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfDataBytes = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final int _cursorIndexOfOpenBarrierFree = CursorUtil.getColumnIndexOrThrow(_cursor, StringResolver.getString("", ""));
      final List<AppInfo> _result = new ArrayList<AppInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppInfo _item;
        _item = new AppInfo();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPackageName(_cursor.getString(_cursorIndexOfPackageName));
        _item.setAppName(_cursor.getString(_cursorIndexOfAppName));
        _item.setInstallTime(_cursor.getLong(_cursorIndexOfInstallTime));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setVersionName(_cursor.getString(_cursorIndexOfVersionName));
        _item.setVersionCode(_cursor.getInt(_cursorIndexOfVersionCode));
        _item.setAppBytes(_cursor.getLong(_cursorIndexOfAppBytes));
        _item.setCacheBytes(_cursor.getLong(_cursorIndexOfCacheBytes));
        _item.setDataBytes(_cursor.getLong(_cursorIndexOfDataBytes));
        _item.setTotalBytes(_cursor.getLong(_cursorIndexOfTotalBytes));
        _item.setOpenBarrierFree(_cursor.getInt(_cursorIndexOfOpenBarrierFree));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup as the other query: close the cursor, then return the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final AppInfo installInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single insert that uses the shared twelve-field binding and commits in its own
      // transaction.
      __insertionAdapterOfAppInfo.insert(installInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
