/*
 * Carries out TrashDao on a RoomDatabase. The constructor builds one insert adapter and one delete
 * adapter, which are reused, and each write runs in its own transaction. deleteByIds sizes its SQL
 * to the list. observeAll gives a flow that rereads the whole table, most recently trashed first,
 * each time the TrashEntity table changes.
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

import com.obrinex.applock.room.dbHideMedia.entity.TrashEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/** Room's implementation of TrashDao, in the style of the generated one. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrashDao_Impl implements TrashDao {
    // All statements and transactions in this class go through this database.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<TrashEntity> __insertionAdapterOfTrashEntity;

    private final EntityDeletionOrUpdateAdapter<TrashEntity> __deletionAdapterOfTrashEntity;

    public TrashDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // nullif turns an id of 0 into NULL, so SQLite assigns the key for an integer primary key
        // column. Any other id, such as a media id carried into the trash, is kept, and REPLACE
        // overwrites a row that already holds it.
        this.__insertionAdapterOfTrashEntity = new EntityInsertionAdapter<TrashEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `TrashEntity` (`_id`,`_idOldAlbum`,`_name`,`_isImage`,`_type`,`_uri`,`_path`,`_pathOrigin`,`_size`,`_createdDate`,`addedDateOfHide`,`addedDateToTrash`,`_duration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrashEntity value) {
                // Parameter numbers follow the thirteen columns of createQuery. addedDateOfHide
                // and addedDateToTrash have no leading underscore, unlike the others, and both
                // names must match the table exactly.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getIdOldAlbum());
                stmt.bindString(3, value.getName());
                stmt.bindLong(4, value.isImage());
                stmt.bindString(5, value.getType());
                stmt.bindString(6, value.getUri());
                stmt.bindString(7, value.getPath());
                stmt.bindString(8, value.getPathOrigin());
                stmt.bindLong(9, value.getSize());
                stmt.bindLong(10, value.getCreatedDate());
                stmt.bindLong(11, value.getAddedDateOfHide());
                stmt.bindLong(12, value.getAddedDateToTrash());
                stmt.bindLong(13, value.getDuration());
            }
        };
        // Binds only the id, so the delete matches the row by key and ignores the other fields.
        this.__deletionAdapterOfTrashEntity = new EntityDeletionOrUpdateAdapter<TrashEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `TrashEntity` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrashEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public void insertAll(final List<TrashEntity> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers the batch: a throw skips setTransactionSuccessful and
            // endTransaction rolls every insert back.
            __insertionAdapterOfTrashEntity.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final TrashEntity item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An item whose id has no row deletes nothing and raises no error.
            __deletionAdapterOfTrashEntity.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByIds(final List<Long> ids) {
        __db.assertNotSuspendingTransaction();
        // Adds one placeholder per id: two ids give 'IN (?,?)'. An empty list gives 'IN ()', an
        // empty set for SQLite, so nothing is removed.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM TrashEntity WHERE _id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Parameters start at 1 and follow list order; a null id binds NULL and matches no row.
        for (Long _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // Compiled and bound before the transaction opens; only the execute step runs inside it.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Flow<List<TrashEntity>> observeAll() {
        final String _sql = "SELECT * FROM TrashEntity ORDER BY addedDateToTrash DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Only TrashEntity is watched, outside a transaction, so the query reruns and emits a new
        // list after each write to that table.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"TrashEntity"}, new Callable<List<TrashEntity>>() {
            @Override
            public List<TrashEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each index is found by column name once per run, and the lookup throws if
                    // the column is missing.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfIdOldAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "_idOldAlbum");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
                    final int _cursorIndexOfIsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_isImage");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "_type");
                    final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "_uri");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "_path");
                    final int _cursorIndexOfPathOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "_pathOrigin");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "_size");
                    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "_createdDate");
                    final int _cursorIndexOfAddedDateOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateOfHide");
                    final int _cursorIndexOfAddedDateToTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDateToTrash");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "_duration");
                    final List<TrashEntity> _result = new ArrayList<TrashEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Values go in TrashEntity's constructor order; _isImage is read as int
                        // and the other numbers as long.
                        _result.add(new TrashEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfIdOldAlbum),
                                _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfIsImage),
                                _cursor.getString(_cursorIndexOfType), _cursor.getString(_cursorIndexOfUri),
                                _cursor.getString(_cursorIndexOfPath), _cursor.getString(_cursorIndexOfPathOrigin),
                                _cursor.getLong(_cursorIndexOfSize), _cursor.getLong(_cursorIndexOfCreatedDate),
                                _cursor.getLong(_cursorIndexOfAddedDateOfHide), _cursor.getLong(_cursorIndexOfAddedDateToTrash),
                                _cursor.getLong(_cursorIndexOfDuration)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement serves every rerun, so it is released only when the callable is
                // finalized.
                _statement.release();
            }
        });
    }

    // Needs no type converters, since every column is a plain string or number.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
