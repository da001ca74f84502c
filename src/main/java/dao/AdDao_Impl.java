/*
 * Implements AdDao over a RoomDatabase. Two insertion adapters, built once in the constructor,
 * bind AppAdsCache and AdsDisplayInfo fields into INSERT OR REPLACE statements, and each insert
 * runs in its own transaction. The two lookups take a pooled one-argument query, bind the ad id,
 * and turn at most the first row into a new entity; they always close the cursor and release the
 * statement. Every method first asserts it is not inside a suspending transaction.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrinex.ads.database.AdsDisplayInfo;
import com.obrinex.ads.database.AppAdsCache;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdDao_Impl implements AdDao {
    // Shared by the adapters and every method for transactions and queries.
    private final RoomDatabase __db;

    // Keeps a compiled statement that it reuses across inserts, rebinding values with bind each
    // time.
    private final EntityInsertionAdapter<AppAdsCache> __insertionAdapterOfAppAdsCache;

    private final EntityInsertionAdapter<AdsDisplayInfo> __insertionAdapterOfAdsDisplayInfo;

    public AdDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAppAdsCache = new EntityInsertionAdapter<AppAdsCache>(__db) {
            @Override
            public String createQuery() {
                // Column order fixes the bind indexes below, from adId at 1 to autoClose at 10;
                // adding or moving a column means renumbering every bind.
                return "INSERT OR REPLACE INTO `AppAdsCache` (`adId`,`adType`,`rewardType`,`rewardAmount`,`maxViews`,`duration`,`background_ads`,`adPath`,`countDown`,`autoClose`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AppAdsCache value) {
                // Nullable text fields bind SQL NULL when they are null, since bindString does not
                // accept a null value.
                if (value.getAdId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAdId());
                }
                // Primitive numeric fields bind directly and need no null branch.
                stmt.bindLong(2, value.getAdType());
                if (value.getRewardType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRewardType());
                }
                stmt.bindLong(4, value.getRewardAmount());
                stmt.bindLong(5, value.getMaxViews());
                stmt.bindLong(6, value.getDuration());
                if (value.getBackgroundAds() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBackgroundAds());
                }
                if (value.getAdPath() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAdPath());
                }
                stmt.bindLong(9, value.getCountDown());
                // SQLite has no boolean type, so autoClose is stored as 1 or 0; getAdCache reads
                // any non-zero value back as true.
                final int _tmp = value.getAutoClose() ? 1 : 0;
                stmt.bindLong(10, _tmp);
            }
        };
        this.__insertionAdapterOfAdsDisplayInfo = new EntityInsertionAdapter<AdsDisplayInfo>(__db) {
            @Override
            public String createQuery() {
                // Six columns are bound 1 to 6 in this order; the table names last_time_load and
                // count_ads are snake-case, unlike their getters.
                return "INSERT OR REPLACE INTO `AdsDisplayInfo` (`adId`,`adType`,`maxViews`,`duration`,`last_time_load`,`count_ads`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AdsDisplayInfo value) {
                if (value.getAdId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAdId());
                }
                stmt.bindLong(2, value.getAdType());
                stmt.bindLong(3, value.getMaxViews());
                stmt.bindLong(4, value.getDuration());
                stmt.bindLong(5, value.getLastTimeLoad());
                stmt.bindLong(6, value.getCountAds());
            }
        };
    }

    @Override
    public void insertAdCache(final AppAdsCache ad) {
        // Fails fast when called from within a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back, leaving the table unchanged.
        __db.beginTransaction();
        try {
            // A conflicting row is replaced, so two inserts that clash leave one row holding the
            // second object's values.
            __insertionAdapterOfAppAdsCache.insert(ad);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertDisplayInfo(final AdsDisplayInfo info) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same transaction pattern as insertAdCache, for display rows.
            __insertionAdapterOfAdsDisplayInfo.insert(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public AppAdsCache getAdCache(final String adId) {
        final String _sql = "SELECT * FROM AppAdsCache WHERE adId = ?";
        // Takes a pooled statement with one argument slot; the release in finally returns it to
        // the pool on every path.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null adId binds NULL, and adId = NULL is never true in SQL, so the lookup then finds
        // no row and returns null.
        if (adId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, adId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved by name once, before reading; a column missing from the result
            // throws instead of yielding -1.
            final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
            final int _cursorIndexOfAdType = CursorUtil.getColumnIndexOrThrow(_cursor, "adType");
            final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardType");
            final int _cursorIndexOfRewardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardAmount");
            final int _cursorIndexOfMaxViews = CursorUtil.getColumnIndexOrThrow(_cursor, "maxViews");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfBackgroundAds = CursorUtil.getColumnIndexOrThrow(_cursor, "background_ads");
            final int _cursorIndexOfAdPath = CursorUtil.getColumnIndexOrThrow(_cursor, "adPath");
            final int _cursorIndexOfCountDown = CursorUtil.getColumnIndexOrThrow(_cursor, "countDown");
            final int _cursorIndexOfAutoClose = CursorUtil.getColumnIndexOrThrow(_cursor, "autoClose");
            final AppAdsCache _result;
            // Only the first row is read: with no row the result is null, and further rows with
            // the same adId would be ignored.
            if (_cursor.moveToFirst()) {
                // isNull is checked first so a stored NULL maps to a null field.
                final String _tmpAdId = _cursor.isNull(_cursorIndexOfAdId) ? null : _cursor.getString(_cursorIndexOfAdId);
                final int _tmpAdType = _cursor.getInt(_cursorIndexOfAdType);
                final String _tmpRewardType = _cursor.isNull(_cursorIndexOfRewardType) ? null : _cursor.getString(_cursorIndexOfRewardType);
                final int _tmpRewardAmount = _cursor.getInt(_cursorIndexOfRewardAmount);
                final int _tmpMaxViews = _cursor.getInt(_cursorIndexOfMaxViews);
                // duration is read as long, unlike the int columns beside it.
                final long _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                final String _tmpBackgroundAds = _cursor.isNull(_cursorIndexOfBackgroundAds) ? null : _cursor.getString(_cursorIndexOfBackgroundAds);
                final String _tmpAdPath = _cursor.isNull(_cursorIndexOfAdPath) ? null : _cursor.getString(_cursorIndexOfAdPath);
                final int _tmpCountDown = _cursor.getInt(_cursorIndexOfCountDown);
                final int _tmp = _cursor.getInt(_cursorIndexOfAutoClose);
                // Reverses the 1/0 encoding of the insert adapter.
                final boolean _tmpAutoClose = _tmp != 0;
                // Arguments must stay in the AppAdsCache constructor's parameter order; a swap
                // between two int columns would still compile.
                _result = new AppAdsCache(_tmpAdId, _tmpAdType, _tmpRewardType, _tmpRewardAmount, _tmpMaxViews, _tmpDuration, _tmpBackgroundAds, _tmpAdPath, _tmpCountDown, _tmpAutoClose);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs on a found row, on no row and on an exception, so the cursor never stays open.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public AdsDisplayInfo getDisplayInfo(final String adId) {
        final String _sql = "SELECT * FROM AdsDisplayInfo WHERE adId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (adId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, adId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
            final int _cursorIndexOfAdType = CursorUtil.getColumnIndexOrThrow(_cursor, "adType");
            final int _cursorIndexOfMaxViews = CursorUtil.getColumnIndexOrThrow(_cursor, "maxViews");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfLastTimeLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_load");
            final int _cursorIndexOfCountAds = CursorUtil.getColumnIndexOrThrow(_cursor, "count_ads");
            final AdsDisplayInfo _result;
            // As in getAdCache: first row only, and null when none matches.
            if (_cursor.moveToFirst()) {
                final String _tmpAdId = _cursor.isNull(_cursorIndexOfAdId) ? null : _cursor.getString(_cursorIndexOfAdId);
                final int _tmpAdType = _cursor.getInt(_cursorIndexOfAdType);
                final int _tmpMaxViews = _cursor.getInt(_cursorIndexOfMaxViews);
                final long _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                // last_time_load and duration are read as long, the other numbers as int.
                final long _tmpLastTimeLoad = _cursor.getLong(_cursorIndexOfLastTimeLoad);
                final int _tmpCountAds = _cursor.getInt(_cursorIndexOfCountAds);
                _result = new AdsDisplayInfo(_tmpAdId, _tmpAdType, _tmpMaxViews, _tmpDuration, _tmpLastTimeLoad, _tmpCountAds);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Empty because no query here needs a type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
