/*
 * Builds the open helper and invalidation tracker for a Room database at schema version 1, and
 * lazily hands out one shared DAO. The open-helper delegate creates and drops tables, forwards
 * lifecycle events to registered callbacks, and checks that the stored table matches an expected
 * layout of eleven columns. All SQL text, table and column names come from StringResolver lookups.
 */
package com.drarotia.adcf.db.download;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.drarotia.app.StringResolver;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class DownloadDb_Impl extends DownloadDb {
 /**
  * Volatile so a DAO assigned inside getDao's synchronized block is fully visible to threads that
  * read it without the lock.
  */
 private volatile DownloadDao _downloadDao;

 @Override
 protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
  // Version 1 is compared by RoomOpenHelper with the stored version to decide between creating,
  // migrating or opening as is.
  final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
   @Override
   public void createAllTables(SupportSQLiteDatabase _db) {
    _db.execSQL(StringResolver.getString("",""));
    _db.execSQL(StringResolver.getString("",""));
    _db.execSQL(StringResolver.getString("",""));
   }

   @Override
   public void dropAllTables(SupportSQLiteDatabase _db) {
    // After the drop, each registered callback's onDestructiveMigration runs in list order; a null
    // list skips notification.
    _db.execSQL(StringResolver.getString("",""));
    if (mCallbacks != null) {
      for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
        mCallbacks.get(_i).onDestructiveMigration(_db);
      }
    }
   }

   @Override
   protected void onCreate(SupportSQLiteDatabase _db) {
    if (mCallbacks != null) {
      for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
        mCallbacks.get(_i).onCreate(_db);
      }
    }
   }

   @Override
   public void onOpen(SupportSQLiteDatabase _db) {
    // The database is stored and invalidation tracking set up before any user callback's onOpen
    // runs, so those callbacks see a tracked database.
    mDatabase = _db;
    internalInitInvalidationTracker(_db);
    if (mCallbacks != null) {
      for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
        mCallbacks.get(_i).onOpen(_db);
      }
    }
   }

   @Override
   public void onPreMigrate(SupportSQLiteDatabase _db) {
    // Removes FTS sync triggers before any migration step runs.
    DBUtil.dropFtsSyncTriggers(_db);
   }

   @Override
   public void onPostMigrate(SupportSQLiteDatabase _db) {
   }

   @Override
   protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
    // Capacity 11 matches the eleven columns put below.
    final HashMap<String, TableInfo.Column> _columnsDownloadApp = new HashMap<String, TableInfo.Column>(11);
    _columnsDownloadApp.put(StringResolver.getString("",""), new TableInfo.Column(StringResolver.getString("",""), StringResolver.getString("",""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDownloadApp.put(StringResolver.getString("",""), new TableInfo.Column(StringResolver.getString("",""), StringResolver.getString("",""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDownloadApp.put(StringResolver.getString("",""), new TableInfo.Column(StringResolver.getString("",""), StringResolver.getString("",""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Column arguments are name, SQL type, notNull, primary-key position (0 means not in the key)
    // and default value; five columns are declared notNull.
    _columnsDownloadApp.put(StringResolver.getString("",""), new TableInfo.Column(StringResolver.getString("",""), StringResolver.getString("",""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDownloadApp.put(StringResolver.getString("",""), new TableInfo.Column(StringResolver.getString("",""), StringResolver.getString("",""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Position 1 marks the only primary-key column in this layout.
    _columnsDownloadApp.put(StringResolver.getString("",""), new TableInfo.Column(StringResolver.getString("",""), StringResolver.getString("",""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDownloadApp.put(StringResolver.getString("",""), new TableInfo.Column(StringResolver.getString("",""), StringResolver.getString("",""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDownloadApp.put(StringResolver.getString("",""), new TableInfo.Column(StringResolver.getString("",""), StringResolver.getString("",""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDownloadApp.put(StringResolver.getString("",""), new TableInfo.Column(StringResolver.getString("",""), StringResolver.getString("",""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDownloadApp.put(StringResolver.getString("",""), new TableInfo.Column(StringResolver.getString("",""), StringResolver.getString("",""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDownloadApp.put(StringResolver.getString("",""), new TableInfo.Column(StringResolver.getString("",""), StringResolver.getString("",""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // No foreign keys or indices are expected, so an on-disk table carrying any fails the
    // comparison below.
    final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadApp = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesDownloadApp = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoDownloadApp = new TableInfo(StringResolver.getString("",""), _columnsDownloadApp, _foreignKeysDownloadApp, _indicesDownloadApp);
    // Reads the table's actual columns, foreign keys and indices from the opened database.
    final TableInfo _existingDownloadApp = TableInfo.read(_db, StringResolver.getString("",""));
    if (! _infoDownloadApp.equals(_existingDownloadApp)) {
      // A mismatch yields a failed result whose message joins the expected and found descriptions;
      // RoomOpenHelper treats that as an error when opening.
      return new RoomOpenHelper.ValidationResult(false, StringResolver.getString("","")
          + _infoDownloadApp + StringResolver.getString("","") + _existingDownloadApp);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
   }
  }, StringResolver.getString("",""), StringResolver.getString("",""));
  final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
  // The concrete helper comes from the configured factory, built with this callback, the context
  // and the database name.
  final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  return _helper;
 }

 @Override
 protected InvalidationTracker createInvalidationTracker() {
  final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
  final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
  // Empty maps mean no shadow tables and no views; the tracker watches the single table name
  // given.
  return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringResolver.getString("",""));
 }

 @Override
 public void clearAllTables() {
  // Throws on the main thread, since the work below blocks on database writes.
  super.assertNotMainThread();
  final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
  try {
    super.beginTransaction();
    _db.execSQL(StringResolver.getString("",""));
    // The finally block ends the transaction even when the delete throws, rolling it back in that
    // case.
    super.setTransactionSuccessful();
  } finally {
    super.endTransaction();
    // Runs a query only for its effect and closes the cursor at once.
    _db.query(StringResolver.getString("","")).close();
    // Skipped while an outer transaction is still open on this connection.
    if (!_db.inTransaction()) {
      _db.execSQL(StringResolver.getString("",""));
    }
  }
 }

 @Override
 public DownloadDao getDao() {
  // Fast path without locking once the DAO exists; the null check inside the lock stops two
  // threads from each creating one.
  if (_downloadDao != null) {
    return _downloadDao;
  } else {
    synchronized(this) {
      if(_downloadDao == null) {
        _downloadDao = new DownloadAppDaoImpl(this);
      }
      return _downloadDao;
    }
  }
 }
}
