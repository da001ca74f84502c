/*
 * Carries out MediaDao on a RoomDatabase. Insert and update share bindMedia, so both fill the
 * twelve columns in one order, and each write runs in its own transaction. deleteByIds compiles
 * SQL sized to its list, and countInAlbum queries once and returns. Both flows go through observe,
 * which reruns the query whenever the MediaEntity table changes and turns each row into a
 * MediaEntity.
 */
package y1;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrinex.applock.room.dbHideMedia.entity.MediaEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/** Room's implementation of MediaDao, in the style of the generated one. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaDao_Impl implements MediaDao {
    // Every statement, cursor and transaction here goes through this database.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<MediaEntity> __insertionAdapterOfMediaEntity;

    private final EntityDeletionOrUpdateAdapter<MediaEntity> __deletionAdapterOfMediaEntity;

    private final EntityDeletionOrUpdateAdapter<MediaEntity> __updateAdapterOfMediaEntity;

    public MediaDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // nullif turns an id of 0 into NULL, so SQLite chooses the key for an integer primary key
        // column; a nonzero id replaces any row that already holds it.
        this.__insertionAdapterOfMediaEntity = new EntityInsertionAdapter<MediaEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `MediaEntity` (`_id`,`_idAlbum`,`_name`,`_isImage`,`_type`,`_uri`,`_path`,`_pathOrigin`,`_size`,`_createdDate`,`_addedDate`,`_duration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
                bindMedia(stmt, value);
            }
        };
        // Only the id is bound, so the delete finds the row by key alone.
        this.__deletionAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `MediaEntity` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // OR ABORT stops this statement and undoes its change when a constraint fails. The WHERE
        // id is the thirteenth parameter, after the twelve SET values.
        this.__updateAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `MediaEntity` SET `_id` = ?,`_idAlbum` = ?,`_name` = ?,`_isImage` = ?,`_type` = ?,`_uri` = ?,`_path` = ?,`_pathOrigin` = ?,`_size` = ?,`_createdDate` = ?,`_addedDate` = ?,`_duration` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
                bindMedia(stmt, value);
                // Binds the same id again for the WHERE clause, so the row is found by the id it
                // already has.
                stmt.bindLong(13, value.getId());
            }
        };
    }

    // Fills parameters 1 to 12 in the column order that both the insert SQL and the update SQL
    // use. Changing either column list without changing this method shifts every later value into
    // the wrong column.
    private static void bindMedia(SupportSQLiteStatement stmt, MediaEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdAlbum());
        stmt.bindString(3, value.getName());
        stmt.bindLong(4, value.isImage());
        stmt.bindString(5, value.getType());
        stmt.bindString(6, value.getUri());
        stmt.bindString(7, value.getPath());
        stmt.bindString(8, value.getPathOrigin());
        stmt.bindLong(9, value.getSize());
        stmt.bindLong(10, value.getCreatedDate());
        stmt.bindLong(11, value.getAddedDate());
        stmt.bindLong(12, value.getDuration());
    }

    @Override
    public void insert(final MediaEntity media) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A throw skips setTransactionSuccessful, so endTransaction rolls the write back.
            __insertionAdapterOfMediaEntity.insert(media);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<MediaEntity> media) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so either every item lands or none
            // does.
            __insertionAdapterOfMediaEntity.insert(media);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final MediaEntity media) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An entity whose id has no row updates nothing and raises no error.
            __updateAdapterOfMediaEntity.handle(media);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final MediaEntity media) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfMediaEntity.handle(media);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByIds(final List<Long> ids) {
        __db.assertNotSuspendingTransaction();
        // Builds one placeholder per id: three ids give 'DELETE FROM MediaEntity WHERE _id IN
        // (?,?,?)'. An empty list gives 'IN ()', which SQLite reads as an empty set, so nothing is
        // deleted.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM MediaEntity WHERE _id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds ids in list order, starting at parameter 1. A null entry is bound as NULL, which
        // equals no _id, so it removes nothing.
        for (Long _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // The statement is compiled and bound first; only the execute step runs inside the
        // transaction.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long countInAlbum(final long albumId) {
        final String _sql = "SELECT COUNT(*) FROM MediaEntity WHERE _idAlbum = ?";
        // The one parameter is the album id. The finally block releases both the cursor and the
        // pooled statement, even when the query throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, albumId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // COUNT(*) gives one row, so an album with no media returns 0.
            return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<List<MediaEntity>> observeAll() {
        final String _sql = "SELECT * FROM MediaEntity ORDER BY _addedDate DESC";
        // Each flow gets its own acquired statement, which observe keeps until the callable is
        // finalized.
        return observe(RoomSQLiteQuery.acquire(_sql, 0));
    }

    @Override
    public Flow<List<MediaEntity>> observeByKind(final int isImage) {
        final String _sql = "SELECT * FROM MediaEntity WHERE _isImage = ? ORDER BY _addedDate DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bound once before the flow starts, so every rerun filters on the same value.
        _statement.bindLong(1, isImage);
        return observe(_statement);
    }

    // Shared reader for both flows. It watches only MediaEntity and runs outside a transaction; on
    // each table change it rereads every matching row in the SQL's order.
    private Flow<List<MediaEntity>> observe(final RoomSQLiteQuery _statement) {
        return CoroutinesRoom.createFlow(__db, false, new String[]{"MediaEntity"}, new Callable<List<MediaEntity>>() {
            @Override
            public List<MediaEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indices are looked up by column name, so the table's column order does not
                    // matter; a missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfIdAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "_idAlbum");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
                    final int _cursorIndexOfIsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_isImage");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "_type");
                    final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "_uri");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "_path");
                    final int _cursorIndexOfPathOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "_pathOrigin");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "_size");
                    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "_createdDate");
                    final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "_addedDate");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "_duration");
                    final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The twelve values are passed in MediaEntity's constructor order;
                        // _isImage is read as int and the other numbers as long.
                        _result.add(new MediaEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfIdAlbum),
                                _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfIsImage),
                                _cursor.getString(_cursorIndexOfType), _cursor.getString(_cursorIndexOfUri),
                                _cursor.getString(_cursorIndexOfPath), _cursor.getString(_cursorIndexOfPathOrigin),
                                _cursor.getLong(_cursorIndexOfSize), _cursor.getLong(_cursorIndexOfCreatedDate),
                                _cursor.getLong(_cursorIndexOfAddedDate), _cursor.getLong(_cursorIndexOfDuration)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released only when the callable is finalized, because every rerun of the flow
                // reuses this statement.
                _statement.release();
            }
        });
    }

    // Reports no type converters, since every column is a plain string or number.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
