/*
 * Implements ThemeDao against Room for the ItemTheme table. One REPLACE insertion adapter, built
 * in the constructor, serves both insert methods. Two converter instances turn the pattern and
 * PIN-code models into stored strings on write and back into models in readAll. Each observe
 * method acquires one pooled statement, hands Room a callable that runs readAll over it, and lets
 * Room re-run that callable whenever ItemTheme changes.
 */
package dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.PatternModelRoom;
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.PinCodeModelRoom;
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.ThemeModelRoom;
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.converter.PatterModelConverter;
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.converter.PinCodeModelConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/** Room's implementation of ThemeDao, in the style of the generated one. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThemeDaoImpl implements ThemeDao {
    private final RoomDatabase __db;

    // Writes all twelve columns with INSERT OR REPLACE, so inserting an existing theme overwrites
    // every column of its row.
    private final EntityInsertionAdapter<ThemeModelRoom> __insertionAdapterOfThemeModelRoom;

    // Shared by bind and readAll, so a model is written and read back through the same converter.
    private final PatterModelConverter __patterModelConverter = new PatterModelConverter();

    private final PinCodeModelConverter __pinCodeModelConverter = new PinCodeModelConverter();

    public ThemeDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfThemeModelRoom = new EntityInsertionAdapter<ThemeModelRoom>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ItemTheme` (`_v`,`_id`,`_bytes`,`_color_theme`,`_downloads`,`_pattern_model`,`_pin_code_model`,`_price_theme`,`_priority`,`_url_bg_theme`,`_url_theme_preview`,`_url_theme_preview_pattern`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ThemeModelRoom value) {
                // Placeholder indexes follow the column list above one for one: _v and _priority
                // go in as integers, the two models as converter strings and the rest as plain
                // strings.
                stmt.bindLong(1, value.getV());
                stmt.bindString(2, value.getId());
                stmt.bindString(3, value.getBytes());
                stmt.bindString(4, value.getColorTheme());
                stmt.bindString(5, value.getDownloads());
                stmt.bindString(6, __patterModelConverter.fromMediaToJson(value.getPatternModel()));
                stmt.bindString(7, __pinCodeModelConverter.fromMediaToJson(value.getPinCodeModel()));
                stmt.bindString(8, value.getPriceTheme());
                stmt.bindLong(9, value.getPriority());
                stmt.bindString(10, value.getUrlBackgroundTheme());
                stmt.bindString(11, value.getUrlThemePreview());
                stmt.bindString(12, value.getUrlThemePreviewPattern());
            }
        };
    }

    @Override
    public void insert(final ThemeModelRoom theme) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Inserts a single row in its own transaction; a failure rolls it back.
            __insertionAdapterOfThemeModelRoom.insert(theme);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<ThemeModelRoom> themes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list commits together or, if any row throws, not at all; an empty list
            // changes nothing.
            __insertionAdapterOfThemeModelRoom.insert(themes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Flow<List<ThemeModelRoom>> observeAll() {
        // Returns the highest _priority first, so priorities 5, 9 and 1 come out as 9, 5, 1; rows
        // with equal priority have no defined order.
        final String _sql = "SELECT * FROM ItemTheme ORDER BY _priority DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Re-queried on every change to ItemTheme; the statement is reused each time and released
        // only when the callable is collected.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"ItemTheme"}, new Callable<List<ThemeModelRoom>>() {
            @Override
            public List<ThemeModelRoom> call() throws Exception {
                return readAll(_statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flow<ThemeModelRoom> observeById(final String id) {
        final String _sql = "SELECT * FROM ItemTheme WHERE _id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound once here, so every re-run of the flow looks up the same id; a null id
        // binds NULL, matches no row and so emits null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The flow re-runs on any change to ItemTheme, not only on changes to rows with this id.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"ItemTheme"}, new Callable<ThemeModelRoom>() {
            @Override
            public ThemeModelRoom call() throws Exception {
                final List<ThemeModelRoom> _result = readAll(_statement);
                // Emits the first matching row, or null when none matches.
                return _result.isEmpty() ? null : _result.get(0);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    private List<ThemeModelRoom> readAll(RoomSQLiteQuery _statement) {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column is looked up by name once per query; a missing one throws before any row
            // is read.
            final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "_v");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "_bytes");
            final int _cursorIndexOfColorTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "_color_theme");
            final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "_downloads");
            final int _cursorIndexOfPatternModel = CursorUtil.getColumnIndexOrThrow(_cursor, "_pattern_model");
            final int _cursorIndexOfPinCodeModel = CursorUtil.getColumnIndexOrThrow(_cursor, "_pin_code_model");
            final int _cursorIndexOfPriceTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "_price_theme");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "_priority");
            final int _cursorIndexOfUrlBackgroundTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "_url_bg_theme");
            final int _cursorIndexOfUrlThemePreview = CursorUtil.getColumnIndexOrThrow(_cursor, "_url_theme_preview");
            final int _cursorIndexOfUrlThemePreviewPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "_url_theme_preview_pattern");
            final List<ThemeModelRoom> _result = new ArrayList<ThemeModelRoom>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The two model columns are converted back for each row before the entity is
                // built.
                final PatternModelRoom _tmpPatternModel = __patterModelConverter.fromJsonToMedia(_cursor.getString(_cursorIndexOfPatternModel));
                final PinCodeModelRoom _tmpPinCodeModel = __pinCodeModelConverter.fromJsonToMedia(_cursor.getString(_cursorIndexOfPinCodeModel));
                // Arguments follow the same order as the INSERT column list, with _v and _priority
                // read as ints.
                _result.add(new ThemeModelRoom(_cursor.getInt(_cursorIndexOfV), _cursor.getString(_cursorIndexOfId),
                        _cursor.getString(_cursorIndexOfBytes), _cursor.getString(_cursorIndexOfColorTheme),
                        _cursor.getString(_cursorIndexOfDownloads), _tmpPatternModel, _tmpPinCodeModel,
                        _cursor.getString(_cursorIndexOfPriceTheme), _cursor.getInt(_cursorIndexOfPriority),
                        _cursor.getString(_cursorIndexOfUrlBackgroundTheme), _cursor.getString(_cursorIndexOfUrlThemePreview),
                        _cursor.getString(_cursorIndexOfUrlThemePreviewPattern)));
            }
            return _result;
        } finally {
            // Closed in finally, so a converter or column error does not leave the cursor open.
            _cursor.close();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
