/*
 * Implements AppDao against Room for the ItemApp table, whose rows map to ItemApplicationEntity
 * (package name, app name and lock flag). The constructor builds three statement adapters once,
 * and each write method runs one of them inside its own transaction on the shared database. Reads
 * acquire a pooled RoomSQLiteQuery and share readAll to turn cursor rows into entities. observeAll
 * wraps that same read in a Flow that Room re-runs whenever ItemApp changes.
 */
package dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/** Room's implementation of AppDao, in the style of the generated one. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDaoImpl implements AppDao {
    private final RoomDatabase __db;

    // Used by insertOrReplace: a row that conflicts with a stored one replaces it, so that row's
    // nameApp and isLock take the new values.
    private final EntityInsertionAdapter<ItemApplicationEntity> __insertionAdapterOfItemApplicationEntity;

    // Used by insertIfAbsent: a conflicting row is skipped, so the stored row and its isLock stay
    // as they were.
    private final EntityInsertionAdapter<ItemApplicationEntity> __insertionAdapterOfItemApplicationEntity_1;

    // Deletes by namePackage alone; the entity's nameApp and isLock play no part in which row
    // goes.
    private final EntityDeletionOrUpdateAdapter<ItemApplicationEntity> __deletionAdapterOfItemApplicationEntity;

    public AppDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfItemApplicationEntity = new EntityInsertionAdapter<ItemApplicationEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ItemApp` (`namePackage`,`nameApp`,`isLock`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ItemApplicationEntity value) {
                bindItemApp(stmt, value);
            }
        };
        this.__insertionAdapterOfItemApplicationEntity_1 = new EntityInsertionAdapter<ItemApplicationEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `ItemApp` (`namePackage`,`nameApp`,`isLock`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ItemApplicationEntity value) {
                bindItemApp(stmt, value);
            }
        };
        this.__deletionAdapterOfItemApplicationEntity = new EntityDeletionOrUpdateAdapter<ItemApplicationEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ItemApp` WHERE `namePackage` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ItemApplicationEntity value) {
                stmt.bindString(1, value.getNamePackage());
            }
        };
    }

    // Fills the three placeholders in the INSERT column order namePackage, nameApp, isLock; isLock
    // is stored as 1 or 0, which readAll turns back with != 0.
    private static void bindItemApp(SupportSQLiteStatement stmt, ItemApplicationEntity value) {
        stmt.bindString(1, value.getNamePackage());
        stmt.bindString(2, value.getNameApp());
        final int _tmp = value.isLock() ? 1 : 0;
        stmt.bindLong(3, _tmp);
    }

    @Override
    public void insertOrReplace(final List<ItemApplicationEntity> apps) {
        __db.assertNotSuspendingTransaction();
        // One transaction covers the whole list. If any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back, so with three rows where the second fails, none
        // is stored. An empty list commits with no change.
        __db.beginTransaction();
        try {
            __insertionAdapterOfItemApplicationEntity.insert(apps);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertIfAbsent(final List<ItemApplicationEntity> apps) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the same all-or-nothing transaction as insertOrReplace; skipped rows are not
            // failures, so a list mixing new and stored apps adds only the new ones.
            __insertionAdapterOfItemApplicationEntity_1.insert(apps);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final ItemApplicationEntity app) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A package with no stored row deletes nothing and still commits; the count that
            // handle returns is dropped.
            __deletionAdapterOfItemApplicationEntity.handle(app);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll(final List<ItemApplicationEntity> apps) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfItemApplicationEntity.handleMultiple(apps);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ItemApplicationEntity> getAll() {
        final String _sql = "SELECT * FROM ItemApp";
        // The query has zero bind arguments; the pooled statement is released in finally, so it
        // goes back to the pool even when reading throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        try {
            return readAll(_statement);
        } finally {
            _statement.release();
        }
    }

    @Override
    public Flow<List<ItemApplicationEntity>> observeAll() {
        final String _sql = "SELECT * FROM ItemApp";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room re-runs call each time the ItemApp table changes and emits the fresh list; false
        // means the query is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"ItemApp"}, new Callable<List<ItemApplicationEntity>>() {
            @Override
            public List<ItemApplicationEntity> call() throws Exception {
                return readAll(_statement);
            }

            // Every re-run reuses the statement, so it can be released only once the callable
            // itself is collected, not after one read.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public ItemApplicationEntity getByPackage(final String packageName) {
        final String _sql = "SELECT * FROM ItemApp WHERE namePackage = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name binds SQL NULL, and namePackage = NULL is never true, so the method then
        // returns null.
        if (packageName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, packageName);
        }
        __db.assertNotSuspendingTransaction();
        try {
            final List<ItemApplicationEntity> _result = readAll(_statement);
            // Returns the first matching row, or null when none matches.
            return _result.isEmpty() ? null : _result.get(0);
        } finally {
            _statement.release();
        }
    }

    private List<ItemApplicationEntity> readAll(RoomSQLiteQuery _statement) {
        // The cursor is read directly, with no copy and no cancellation signal, and is closed in
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name once per query, and a missing column throws before any row
            // is read.
            final int _cursorIndexOfNamePackage = CursorUtil.getColumnIndexOrThrow(_cursor, "namePackage");
            final int _cursorIndexOfNameApp = CursorUtil.getColumnIndexOrThrow(_cursor, "nameApp");
            final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
            final List<ItemApplicationEntity> _result = new ArrayList<ItemApplicationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpNamePackage = _cursor.getString(_cursorIndexOfNamePackage);
                final String _tmpNameApp = _cursor.getString(_cursorIndexOfNameApp);
                // Any nonzero stored value reads as locked: 1 gives true and 0 gives false.
                final boolean _tmpIsLock = _cursor.getInt(_cursorIndexOfIsLock) != 0;
                _result.add(new ItemApplicationEntity(_tmpNamePackage, _tmpNameApp, _tmpIsLock));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // No type converters are needed, because ItemApp holds two strings and an integer flag.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
