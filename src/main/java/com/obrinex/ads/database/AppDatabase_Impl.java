/*
 * Builds the SQLite open helper for a Room database with two tables, AppAdsCache and
 * AdsDisplayInfo, each keyed by a text adId. createOpenHelper wraps a RoomOpenHelper delegate
 * whose hooks create, drop, validate and open the schema at version 1. onOpen stores the open
 * database and starts the invalidation tracker, which watches the same two tables. getDao lazily
 * builds one AdDao_Impl per database instance, and clearAllTables empties both tables off the main
 * thread.
 */
package com.obrinex.ads.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.AdDao;
import dao.AdDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a DAO published inside getDao's lock is seen fully built by threads that
     * read it without taking the lock.
     */
    public volatile AdDao _adDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 is the schema version Room compares with the version stored in the file. The
        // first hash string after the delegate is the identity that createAllTables writes into
        // room_master_table, and Room checks it on later opens.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // adId is the primary key, so inserting an existing id conflicts instead of adding
                // a second row. rewardType is the only column in this table that may hold null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AppAdsCache` (`adId` TEXT NOT NULL, `adType` INTEGER NOT NULL, `rewardType` TEXT, `rewardAmount` INTEGER NOT NULL, `maxViews` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `background_ads` TEXT NOT NULL, `adPath` TEXT NOT NULL, `countDown` INTEGER NOT NULL, `autoClose` INTEGER NOT NULL, PRIMARY KEY(`adId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AdsDisplayInfo` (`adId` TEXT NOT NULL, `adType` INTEGER NOT NULL, `maxViews` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `last_time_load` INTEGER NOT NULL, `count_ads` INTEGER NOT NULL, PRIMARY KEY(`adId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps exactly one row holding the schema
                // identity hash, however often table creation runs.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2802f83cf235b15969870c557492bdd3')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `AppAdsCache`");
                _db.execSQL("DROP TABLE IF EXISTS `AdsDisplayInfo`");
                // Reached when tables are dropped for a destructive migration, so each registered
                // callback learns that the existing rows are gone.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the invalidation tracker set up before user callbacks
                // run, so a callback's onOpen can already query through this instance.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Removes any FTS sync triggers after a migration; this schema declares no FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column takes the name, SQL type, NOT NULL flag, primary key position (1 for
                // adId, 0 for the others), default value and origin. The map must match what
                // TableInfo.read finds in the file, column for column.
                HashMap<String, TableInfo.Column> _columnsAppAdsCache = new HashMap(10);
                _columnsAppAdsCache.put("adId", new TableInfo.Column("adId", "TEXT", true, 1, null, 1));
                _columnsAppAdsCache.put("adType", new TableInfo.Column("adType", "INTEGER", true, 0, null, 1));
                _columnsAppAdsCache.put("rewardType", new TableInfo.Column("rewardType", "TEXT", false, 0, null, 1));
                _columnsAppAdsCache.put("rewardAmount", new TableInfo.Column("rewardAmount", "INTEGER", true, 0, null, 1));
                _columnsAppAdsCache.put("maxViews", new TableInfo.Column("maxViews", "INTEGER", true, 0, null, 1));
                _columnsAppAdsCache.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                _columnsAppAdsCache.put("background_ads", new TableInfo.Column("background_ads", "TEXT", true, 0, null, 1));
                _columnsAppAdsCache.put("adPath", new TableInfo.Column("adPath", "TEXT", true, 0, null, 1));
                _columnsAppAdsCache.put("countDown", new TableInfo.Column("countDown", "INTEGER", true, 0, null, 1));
                _columnsAppAdsCache.put("autoClose", new TableInfo.Column("autoClose", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysAppAdsCache = new HashSet(0);
                HashSet<TableInfo.Index> _indicesAppAdsCache = new HashSet(0);
                TableInfo _infoAppAdsCache = new TableInfo("AppAdsCache", _columnsAppAdsCache, _foreignKeysAppAdsCache, _indicesAppAdsCache);
                TableInfo _existingAppAdsCache = TableInfo.read(_db, "AppAdsCache");
                // Validation stops at the first table that differs, so a mismatch in AppAdsCache
                // is reported without AdsDisplayInfo being checked. The message lists the expected
                // and found layouts side by side.
                if (!_infoAppAdsCache.equals(_existingAppAdsCache)) {
                    return new RoomOpenHelper.ValidationResult(false, "AppAdsCache(com.obrinex.ads.database.AppAdsCache).\n Expected:\n" + _infoAppAdsCache + "\n" + " Found:\n" + _existingAppAdsCache);
                }
                HashMap<String, TableInfo.Column> _columnsAdsDisplayInfo = new HashMap(6);
                _columnsAdsDisplayInfo.put("adId", new TableInfo.Column("adId", "TEXT", true, 1, null, 1));
                _columnsAdsDisplayInfo.put("adType", new TableInfo.Column("adType", "INTEGER", true, 0, null, 1));
                _columnsAdsDisplayInfo.put("maxViews", new TableInfo.Column("maxViews", "INTEGER", true, 0, null, 1));
                _columnsAdsDisplayInfo.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                _columnsAdsDisplayInfo.put("last_time_load", new TableInfo.Column("last_time_load", "INTEGER", true, 0, null, 1));
                _columnsAdsDisplayInfo.put("count_ads", new TableInfo.Column("count_ads", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysAdsDisplayInfo = new HashSet(0);
                HashSet<TableInfo.Index> _indicesAdsDisplayInfo = new HashSet(0);
                TableInfo _infoAdsDisplayInfo = new TableInfo("AdsDisplayInfo", _columnsAdsDisplayInfo, _foreignKeysAdsDisplayInfo, _indicesAdsDisplayInfo);
                TableInfo _existingAdsDisplayInfo = TableInfo.read(_db, "AdsDisplayInfo");
                if (!_infoAdsDisplayInfo.equals(_existingAdsDisplayInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "AdsDisplayInfo(com.obrinex.ads.database.AdsDisplayInfo).\n Expected:\n" + _infoAdsDisplayInfo + "\n" + " Found:\n" + _existingAdsDisplayInfo);
                }
                // Reached only when both tables match their expected layout.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2802f83cf235b15969870c557492bdd3", "c28495aaf150cf4603139186d87d44cf");
        // The helper takes the database file name from the Room configuration and uses this
        // callback, so create, upgrade and open events reach the delegate above.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, so the tracker observes only the two named tables
        // and notifies observers when writes touch either of them.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "AppAdsCache", "AdsDisplayInfo");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the configuration allows main-thread
        // queries, because the deletes and VACUUM can block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so a failure on the second also rolls back the
            // first.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `AppAdsCache`");
            _db.execSQL("DELETE FROM `AdsDisplayInfo`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a delete throws. It ends the transaction, then forces a full WAL
            // checkpoint so the deletions reach the main file before it is compacted.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller already
            // holds one open around this call.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public AdDao getDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the check
        // inside the lock keeps two threads from each building an instance.
        if (_adDao != null) {
            return _adDao;
        }
        synchronized (this) {
            if (this._adDao == null) {
                this._adDao = new AdDao_Impl(this);
            }
            AdDao adDao = this._adDao;
            return adDao;
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
        // Room checks that each converter class listed for AdDao has been supplied to the database
        // builder.
        _typeConvertersMap.put(AdDao.class, AdDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because no auto migrations are declared; getAutoMigrations likewise returns an
        // empty list.
        return new HashSet();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }
}
