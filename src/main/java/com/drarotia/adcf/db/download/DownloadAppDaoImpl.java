/*
 * Implements DownloadDao on top of a RoomDatabase, turning DownloadApp objects into rows and back.
 * The constructor builds five statement helpers whose SQL text comes from StringResolver: an
 * insertion adapter and an update adapter that each bind eleven DownloadApp fields in one fixed
 * order, a deletion adapter that binds only appId, and two shared statements reused by deleteById
 * and deleteAll. Every write method runs inside its own transaction, which commits only when the
 * work finishes without throwing. The three read methods run a pooled query, look up eleven
 * columns by name, and rebuild DownloadApp objects through the eight-argument constructor plus
 * three setters.
 */
package com.drarotia.adcf.db.download;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drarotia.app.StringResolver;

import java.util.ArrayList;
import java.util.List;

public final class DownloadAppDaoImpl implements DownloadDao {
    /**
     * All adapters, shared statements and queries below run against this one database, and each
     * public method checks that it is not inside a suspending transaction before touching it.
     */
    private final RoomDatabase __db;
    /**
     * Serves both insert and insertAll, so a single compiled statement handles one entity or a
     * whole list.
     */
    private final EntityInsertionAdapter<DownloadApp> __insertionAdapterOfDownloadApp;
    /**
     * Used only by delete; it binds nothing but the entity's appId.
     */
    private final EntityDeletionOrUpdateAdapter<DownloadApp> __deletionAdapterOfDownloadApp;
    /**
     * Used only by update; the count its handle call returns is passed straight back to the
     * caller.
     */
    private final EntityDeletionOrUpdateAdapter<DownloadApp> __updateAdapterOfDownloadApp;
    /**
     * A SharedSQLiteStatement compiles its text once and hands the same statement out again after
     * each release, so deleteById must release it when done.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    /**
     * Same reuse rule as the statement above; it is acquired and released by deleteAll.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public DownloadAppDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfDownloadApp = new EntityInsertionAdapter<DownloadApp>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // The returned text is compiled once and reused for each inserted entity, so it
                // must hold eleven placeholders in the order that bind fills them.
                return StringResolver.getString("",
                        "");
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DownloadApp downloadApp) {
                // Each nullable field is checked first because bindString does not accept null; a
                // null field is stored as SQL NULL instead of raising an exception.
                if (downloadApp.getAppName() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, downloadApp.getAppName());
                }
                if (downloadApp.getPackageName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, downloadApp.getPackageName());
                }
                if (downloadApp.getFilePath() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, downloadApp.getFilePath());
                }
                // Progress has no null check and is bound with bindLong, but the read methods
                // fetch it back with getInt, so stored values must fit in an int.
                supportSQLiteStatement.bindLong(4, downloadApp.getProgress());
                if (downloadApp.getDownloadUrl() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, downloadApp.getDownloadUrl());
                }
                if (downloadApp.getAppId() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, downloadApp.getAppId());
                }
                // fileSize is a boxed Long that may be null, and longValue is called only after
                // the null check; a Long of 1048576 binds as 1048576 while null binds as SQL NULL.
                if (downloadApp.getFileSize() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, downloadApp.getFileSize().longValue());
                }
                // versionCode, downloadedBytes and timestamp are bound without null checks;
                // versionCode is read back with getInt and the other two with getLong.
                supportSQLiteStatement.bindLong(8, downloadApp.getVersionCode());
                supportSQLiteStatement.bindLong(9, downloadApp.getDownloadedBytes());
                supportSQLiteStatement.bindLong(10, downloadApp.getTimestamp());
                if (downloadApp.getVersionName() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, downloadApp.getVersionName());
                }
            }
        };
        this.__deletionAdapterOfDownloadApp = new EntityDeletionOrUpdateAdapter<DownloadApp>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                return StringResolver.getString("",
                        "");
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DownloadApp downloadApp) {
                // Only appId is bound, so the delete depends on that one value and every other
                // field of the passed object is ignored.
                if (downloadApp.getAppId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, downloadApp.getAppId());
                }
            }
        };
        this.__updateAdapterOfDownloadApp = new EntityDeletionOrUpdateAdapter<DownloadApp>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                return StringResolver.getString("",
                        "");
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DownloadApp downloadApp) {
                // Positions 1 to 11 follow exactly the same order as the insertion adapter's bind,
                // so the two statement texts must list their placeholders in the same field order.
                if (downloadApp.getAppName() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, downloadApp.getAppName());
                }
                if (downloadApp.getPackageName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, downloadApp.getPackageName());
                }
                if (downloadApp.getFilePath() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, downloadApp.getFilePath());
                }
                supportSQLiteStatement.bindLong(4, downloadApp.getProgress());
                if (downloadApp.getDownloadUrl() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, downloadApp.getDownloadUrl());
                }
                if (downloadApp.getAppId() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, downloadApp.getAppId());
                }
                if (downloadApp.getFileSize() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, downloadApp.getFileSize().longValue());
                }
                supportSQLiteStatement.bindLong(8, downloadApp.getVersionCode());
                supportSQLiteStatement.bindLong(9, downloadApp.getDownloadedBytes());
                supportSQLiteStatement.bindLong(10, downloadApp.getTimestamp());
                if (downloadApp.getVersionName() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, downloadApp.getVersionName());
                }
                // appId is bound a second time at position 12, after all eleven field values, so
                // the update text needs a twelfth placeholder in that last slot.
                if (downloadApp.getAppId() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, downloadApp.getAppId());
                }
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                StringResolver.getString("",
                        "");
                // The returned text is compiled once for this shared statement and must take
                // exactly one argument, the value that deleteById binds at position 1.
                return StringResolver.getString("",
                        "");
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                StringResolver.getString("", "");
                // This shared statement takes no arguments; deleteAll executes it without binding
                // anything.
                return StringResolver.getString("",
                        "");
            }
        };
    }

    @Override
    public void insertAll(List<DownloadApp> list) {
        // The whole list goes in one transaction: if any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of the batch. An empty list just commits
        // an empty transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfDownloadApp.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the first row the query yields for str, or null when it yields none; any further
     * matching rows are ignored.
     */
    @Override
    public DownloadApp findById(String str) {
        DownloadApp downloadApp;
        Long valueOf;
        StringResolver.getString("", "");
        // The pooled query is acquired with one argument slot, matching the single bind below, and
        // it is returned to the pool in finally.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringResolver.getString("", ""), 1);
        // A null argument is bound as SQL NULL rather than passed to bindString.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        // The false flag leaves the cursor uncopied, and null means the query has no cancellation
        // signal.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column positions are resolved by name once, before any row is read; a column missing
            // from the result throws IllegalArgumentException instead of yielding -1.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            // moveToFirst returns false on an empty result, which sends control to the null
            // branch.
            if (query.moveToFirst()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                String string3 = query.getString(columnIndexOrThrow3);
                // The first, second, third and sixth looked-up columns feed the constructor's
                // string arguments, matching bind positions 1, 2, 3 and 6 of the insertion
                // adapter.
                String string4 = query.getString(columnIndexOrThrow6);
                // isNull is tested first because getLong cannot return null; this keeps a stored
                // NULL fileSize as a null Long instead of a number.
                if (query.isNull(columnIndexOrThrow7)) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(query.getLong(columnIndexOrThrow7));
                }
                downloadApp = new DownloadApp(string, string2, string3, string4, valueOf, query.getInt(columnIndexOrThrow8), query.getLong(columnIndexOrThrow10), query.getString(columnIndexOrThrow11));
                // The fourth, fifth and ninth columns are set after construction, matching bind
                // positions 4, 5 and 9, where the adapters write progress, downloadUrl and
                // downloadedBytes.
                downloadApp.setProgress(query.getInt(columnIndexOrThrow4));
                downloadApp.setDownloadUrl(query.getString(columnIndexOrThrow5));
                downloadApp.setDownloadedBytes(query.getLong(columnIndexOrThrow9));
            } else {
                downloadApp = null;
            }
            return downloadApp;
        } finally {
            // Closing the cursor and releasing the pooled query both sit in finally, so neither
            // leaks when reading a column throws.
            query.close();
            acquire.release();
        }
    }

    /**
     * Works step for step like findById, differing only in the query text; it returns the first
     * matching row or null.
     */
    @Override
    public DownloadApp findByName(String str) {
        DownloadApp downloadApp;
        Long valueOf;
        StringResolver.getString("", "");
        // One argument slot again, filled by the single bind below and freed in finally.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringResolver.getString("", ""), 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            // Only the first row is mapped; if the query yields more, the rest are skipped.
            if (query.moveToFirst()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                String string3 = query.getString(columnIndexOrThrow3);
                String string4 = query.getString(columnIndexOrThrow6);
                if (query.isNull(columnIndexOrThrow7)) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(query.getLong(columnIndexOrThrow7));
                }
                downloadApp = new DownloadApp(string, string2, string3, string4, valueOf, query.getInt(columnIndexOrThrow8), query.getLong(columnIndexOrThrow10), query.getString(columnIndexOrThrow11));
                downloadApp.setProgress(query.getInt(columnIndexOrThrow4));
                downloadApp.setDownloadUrl(query.getString(columnIndexOrThrow5));
                downloadApp.setDownloadedBytes(query.getLong(columnIndexOrThrow9));
            } else {
                downloadApp = null;
            }
            return downloadApp;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public void deleteById(String str) {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction starts and given back in finally
        // after endTransaction, so the next caller can reuse the same compiled statement.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteById.acquire();
        // A null id is bound as SQL NULL, as in the read methods.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.beginTransaction();
        try {
            // The affected-row count from executeUpdateDelete is not returned, so callers cannot
            // tell whether any row matched.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteById.release(acquire);
        }
    }

    @Override
    public void delete(DownloadApp downloadApp) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds the entity's appId through the deletion adapter and runs that statement
            // inside this transaction; if it throws, nothing is committed.
            this.__deletionAdapterOfDownloadApp.handle(downloadApp);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // Nothing is bound here because the statement for deleteAll takes no arguments.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    @Override
    public List<DownloadApp> getAll() {
        Long l;
        StringResolver.getString("", "");
        // Zero argument slots are reserved, since this query binds nothing.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringResolver.getString("", ""), 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, StringResolver.getString("", ""));
            // Capacity is sized to the row count up front; with no rows the loop never runs and an
            // empty list is returned, never null.
            ArrayList<DownloadApp> arrayList = new ArrayList<>(query.getCount());
            // A fresh cursor sits before its first row, so moveToNext visits every row, starting
            // with the first.
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                String string3 = query.getString(columnIndexOrThrow3);
                String string4 = query.getString(columnIndexOrThrow6);
                if (query.isNull(columnIndexOrThrow7)) {
                    l = null;
                } else {
                    l = Long.valueOf(query.getLong(columnIndexOrThrow7));
                }
                // Rows are rebuilt with the same column order as findById: constructor arguments
                // first, then the three setters.
                DownloadApp downloadApp = new DownloadApp(string, string2, string3, string4, l, query.getInt(columnIndexOrThrow8), query.getLong(columnIndexOrThrow10), query.getString(columnIndexOrThrow11));
                downloadApp.setProgress(query.getInt(columnIndexOrThrow4));
                downloadApp.setDownloadUrl(query.getString(columnIndexOrThrow5));
                downloadApp.setDownloadedBytes(query.getLong(columnIndexOrThrow9));
                arrayList.add(downloadApp);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public void insert(DownloadApp downloadApp) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The same adapter as insertAll writes one entity here, wrapped in its own
            // transaction.
            this.__insertionAdapterOfDownloadApp.insert(downloadApp);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(DownloadApp downloadApp) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The return sits inside try, so endTransaction in finally still runs before the
            // caller receives the count; the count is whatever the update adapter's handle
            // reports.
            int handle = 0 + this.__updateAdapterOfDownloadApp.handle(downloadApp);
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }
}
