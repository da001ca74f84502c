/*
 * Carries out AlbumDao against a RoomDatabase with hand-written SQL. The constructor builds one
 * insert adapter and one delete adapter, which the write methods reuse, and each write runs inside
 * its own transaction. Both reads share readAll to turn cursor rows into AlbumEntity objects. The
 * two flows keep their query for their whole life and rerun it whenever the AlbumEntity table
 * changes.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrinex.applock.room.dbHideMedia.entity.AlbumEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/** Room's implementation of AlbumDao, in the style of the generated one. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumDao_Impl implements AlbumDao {
    // The database that every statement and transaction in this class goes through.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<AlbumEntity> __insertionAdapterOfAlbumEntity;

    private final EntityDeletionOrUpdateAdapter<AlbumEntity> __deletionAdapterOfAlbumEntity;

    public AlbumDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Insert statement reused for every album. nullif binds an id of 0 as NULL, so SQLite
        // picks a new key when the id column is an integer primary key. Any other id overwrites
        // the row that already holds it.
        this.__insertionAdapterOfAlbumEntity = new EntityInsertionAdapter<AlbumEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `AlbumEntity` (`_idAlbum`,`_nameAlbum`,`_urlAvatar`,`_sizeVideo`,`_sizeImage`,`_createdDate`,`_type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AlbumEntity value) {
                // Parameter numbers follow the column list in createQuery; for example, parameter
                // 2 is _nameAlbum, so any reorder there must be mirrored here.
                stmt.bindLong(1, value.getId());
                stmt.bindString(2, value.getName());
                stmt.bindString(3, value.getUrlAvatar());
                stmt.bindLong(4, value.getSizeVideo());
                stmt.bindLong(5, value.getSizeImage());
                stmt.bindLong(6, value.getCreatedDate());
                stmt.bindLong(7, value.getType());
            }
        };
        // Deletes by _idAlbum alone, ignoring the album's other fields; an id with no row deletes
        // nothing.
        this.__deletionAdapterOfAlbumEntity = new EntityDeletionOrUpdateAdapter<AlbumEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `AlbumEntity` WHERE `_idAlbum` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AlbumEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public void insertAll(final List<AlbumEntity> albums) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All albums go in one transaction: if any insert throws, setTransactionSuccessful is
            // skipped and endTransaction rolls the whole batch back.
            __insertionAdapterOfAlbumEntity.insert(albums);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final AlbumEntity album) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfAlbumEntity.handle(album);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<AlbumEntity> getAll() {
        final String _sql = "SELECT * FROM AlbumEntity ORDER BY _createdDate";
        // Borrows a pooled query object; the finally block hands it back whether or not reading
        // fails.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        try {
            return readAll(_statement);
        } finally {
            _statement.release();
        }
    }

    @Override
    public Flow<List<AlbumEntity>> observeAll() {
        final String _sql = "SELECT * FROM AlbumEntity ORDER BY _createdDate";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // inTransaction is false and AlbumEntity is the only watched table, so the callable reruns
        // after each write to that table and each run emits a fresh list.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"AlbumEntity"}, new Callable<List<AlbumEntity>>() {
            @Override
            public List<AlbumEntity> call() throws Exception {
                return readAll(_statement);
            }

            // Every rerun shares the statement, so it is released only when the callable itself is
            // finalized, not after each query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flow<Integer> observeCount() {
        final String _sql = "SELECT COUNT(*) FROM AlbumEntity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"AlbumEntity"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // COUNT(*) yields one row even for an empty table, giving 0; the fallback also
                    // returns 0 if no row comes back.
                    return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Looks up each column index once by name, throwing if a column is absent. It then builds one
    // album per row in the query's order, so an empty result gives an empty list.
    private List<AlbumEntity> readAll(RoomSQLiteQuery _statement) {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_idAlbum");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_nameAlbum");
            final int _cursorIndexOfUrlAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "_urlAvatar");
            final int _cursorIndexOfSizeVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "_sizeVideo");
            final int _cursorIndexOfSizeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_sizeImage");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "_createdDate");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "_type");
            final List<AlbumEntity> _result = new ArrayList<AlbumEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Arguments follow AlbumEntity's constructor order; the two sizes are read as int
                // and the type as long.
                _result.add(new AlbumEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName),
                        _cursor.getString(_cursorIndexOfUrlAvatar), _cursor.getInt(_cursorIndexOfSizeVideo),
                        _cursor.getInt(_cursorIndexOfSizeImage), _cursor.getLong(_cursorIndexOfCreatedDate),
                        _cursor.getLong(_cursorIndexOfType)));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Needs no type converters, since every column maps to a plain string or number.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
