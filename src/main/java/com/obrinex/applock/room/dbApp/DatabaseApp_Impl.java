/*
 * Implements the Room database with six tables, using a schema version of 4 in the open helper.
 * When the database is opened, the helper either creates the tables or checks the existing ones
 * column by column against the expected layout. The same helper also drops the tables during a
 * destructive migration. The four DAO getters each create their implementation once, bind it to
 * this database, and cache it in a volatile field. clearAllTables empties every table in one
 * transaction, and the invalidation tracker is given the same six table names so that observers
 * learn about writes.
 */
package com.obrinex.applock.room.dbApp;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.AppDao;
import dao.AppDaoImpl;
import dao.ImageDao;
import dao.ImageDaoImpl;
import dao.ScreenLockDao;
import dao.ScreenLockDaoImpl;
import dao.ThemeDao;
import dao.ThemeDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseApp_Impl extends DatabaseApp {
    // Cached DAO for ItemApp, null until getApplicationDao first runs; it is volatile so the
    // unsynchronized fast-path read sees a fully built object.
    private volatile AppDao appDao;

    // Cached DAO for ItemImage, filled lazily by getImageSecurityDao.
    private volatile ImageDao imageDao;

    // Cached DAO for ItemTheme, filled lazily by getThemeDao.
    private volatile ThemeDao themeDao;

    // Cached DAO for ItemAppScreenLock, filled lazily by getAppScreenLockDao.
    private volatile ScreenLockDao screenLockDao;

    // Lazily creates one AppDaoImpl per database instance with double-checked locking. The
    // volatile field makes a fully constructed instance visible to other threads. All four getters
    // lock on this, so one getter can briefly wait on another.
    @Override
    public AppDao getApplicationDao() {
        if (this.appDao != null) {
            return this.appDao;
        } else {
            synchronized(this) {
                // Rechecked under the lock because two threads can both pass the outer null test;
                // without this the second thread would overwrite the first thread's instance and
                // callers could hold different DAOs.
                if(this.appDao == null) {
                    this.appDao = new AppDaoImpl(this);
                }
                return this.appDao;
            }
        }
    }

    // Returns the single ScreenLockDao, using the same double-checked pattern and the same lock on
    // this as the other DAO getters.
    @Override
    public ScreenLockDao getAppScreenLockDao() {
        if (this.screenLockDao != null) {
            return this.screenLockDao;
        } else {
            synchronized(this) {
                if(this.screenLockDao == null) {
                    this.screenLockDao = new ScreenLockDaoImpl(this);
                }
                return this.screenLockDao;
            }
        }
    }

    // Returns the single ImageDao, created on first use under the shared lock.
    @Override
    public ImageDao getImageSecurityDao() {
        if (this.imageDao != null) {
            return this.imageDao;
        } else {
            synchronized(this) {
                if(this.imageDao == null) {
                    this.imageDao = new ImageDaoImpl(this);
                }
                return this.imageDao;
            }
        }
    }

    // Deletes every row from all six tables as one unit, then compacts the file; the table
    // structure and the room_master_table row are left alone.
    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread unless the database was built to allow
        // main-thread queries, since the deletes and VACUUM can block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction begins inside try, so if any DELETE throws, setTransactionSuccessful
            // is skipped and endTransaction rolls back, leaving every table as it was.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `ItemApp`");
            writableDatabase.execSQL("DELETE FROM `ItemAppScreenLock`");
            writableDatabase.execSQL("DELETE FROM `ItemImage`");
            writableDatabase.execSQL("DELETE FROM `ItemTheme`");
            writableDatabase.execSQL("DELETE FROM `ItemPatternModel`");
            writableDatabase.execSQL("DELETE FROM `ItemPinCodeModel`");
            super.setTransactionSuccessful();
        } finally {
            // Runs on both success and failure, so the transaction is closed before the checkpoint
            // and VACUUM steps.
            super.endTransaction();
            // A full WAL checkpoint copies the write-ahead log into the main file; the cursor is
            // closed at once because only the side effect is wanted.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller already had
            // an outer transaction open around this call.
            if (!writableDatabase.inTransaction()) {
                // Rebuilds the database file so the pages freed by the deletes are given back.
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because none of the tracked tables has FTS shadow tables and no
        // views depend on them.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // These names must match the tables created below; a table left off this list would not
        // notify observers when its rows change.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "ItemApp","ItemAppScreenLock","ItemImage","ItemTheme","ItemPatternModel","ItemPinCodeModel");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The delegate's version 4 is the schema version RoomOpenHelper compares against the
        // stored one to decide between creating, migrating or just opening.
        final SupportSQLiteOpenHelper.Callback openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase database) {
                // Every column is NOT NULL, and the three simple tables use a text key
                // (namePackage or path) as the primary key, so writing the same key again hits
                // that constraint.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ItemApp` (`namePackage` TEXT NOT NULL, `nameApp` TEXT NOT NULL, `isLock` INTEGER NOT NULL, PRIMARY KEY(`namePackage`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `ItemAppScreenLock` (`namePackage` TEXT NOT NULL, `nameApp` TEXT NOT NULL, `isScreenLock` INTEGER NOT NULL, PRIMARY KEY(`namePackage`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `ItemImage` (`path` TEXT NOT NULL, `name` TEXT NOT NULL, `isNewCapture` INTEGER NOT NULL, PRIMARY KEY(`path`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `ItemTheme` (`_v` INTEGER NOT NULL, `_id` TEXT NOT NULL, `_bytes` TEXT NOT NULL, `_color_theme` TEXT NOT NULL, `_downloads` TEXT NOT NULL, `_pattern_model` TEXT NOT NULL, `_pin_code_model` TEXT NOT NULL, `_price_theme` TEXT NOT NULL, `_priority` INTEGER NOT NULL, `_url_bg_theme` TEXT NOT NULL, `_url_theme_preview` TEXT NOT NULL, `_url_theme_preview_pattern` TEXT NOT NULL, PRIMARY KEY(`_id`))");
                // The pattern and pin-code tables use an AUTOINCREMENT integer _id, so SQLite
                // assigns ids that are never reused after deletes.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ItemPatternModel` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_color_line` TEXT NOT NULL, `_url_image_touch` TEXT NOT NULL, `_url_image_untouch` TEXT NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `ItemPinCodeModel` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_list_url_image` TEXT NOT NULL, `_url_image_dot_active` TEXT NOT NULL, `_url_image_dot_unactive` TEXT NOT NULL)");
                // room_master_table keeps a single row holding the identity hash; RoomOpenHelper
                // compares it on open with the hash passed after this delegate to detect a schema
                // that does not match this code.
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cfc43a723b245abb7920641cbd7a3bd9')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase database) {
                // Drops in the same order the tables were created; there are no foreign keys, so
                // the order carries no constraint.
                database.execSQL("DROP TABLE IF EXISTS `ItemApp`");
                database.execSQL("DROP TABLE IF EXISTS `ItemAppScreenLock`");
                database.execSQL("DROP TABLE IF EXISTS `ItemImage`");
                database.execSQL("DROP TABLE IF EXISTS `ItemTheme`");
                database.execSQL("DROP TABLE IF EXISTS `ItemPatternModel`");
                database.execSQL("DROP TABLE IF EXISTS `ItemPinCodeModel`");
                // mCallbacks is null when no callbacks were registered with the builder; the
                // indexed loop calls each one in registration order.
                if(mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(database);
                    }
                }
            }

            // Runs only when a fresh database file is created, after the tables exist, and passes
            // the event on to each registered callback.
            @Override
            public void onCreate(final SupportSQLiteDatabase database) {
                if(mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onCreate(database);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase database) {
                // The database is stored before the tracker is set up, because the tracker needs
                // the open database to install its tracking state; callbacks then see a ready
                // tracker.
                mDatabase = database;
                internalInitInvalidationTracker(database);
                if(mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(database);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase database) {
                // Removes Room's FTS sync triggers before migrations run, so migration statements
                // are not affected by them.
                DBUtil.dropFtsSyncTriggers(database);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Builds the expected TableInfo for each table, reads the real one with
            // TableInfo.read, and returns a failure at the first mismatch; later tables are then
            // not checked.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase database) {
                final HashMap<String, TableInfo.Column> columnsItemApp = new HashMap<String, TableInfo.Column>(3);
                // The Column arguments are name, type affinity, not-null flag, primary-key
                // position (1 for the only key column, 0 for non-key columns) and no default
                // value.
                columnsItemApp.put("namePackage", new TableInfo.Column("namePackage", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemApp.put("nameApp", new TableInfo.Column("nameApp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemApp.put("isLock", new TableInfo.Column("isLock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The empty foreign-key and index sets mean the real table must also have none; an
                // added index would fail validation.
                final HashSet<TableInfo.ForeignKey> foreignKeysItemApp = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indicesItemApp = new HashSet<TableInfo.Index>(0);
                final TableInfo infoItemApp = new TableInfo("ItemApp", columnsItemApp, foreignKeysItemApp, indicesItemApp);
                final TableInfo existingItemApp = TableInfo.read(database, "ItemApp");
                if (!infoItemApp.equals(existingItemApp)) {
                    // The message names the table and its entity class and prints the expected
                    // layout next to the found one for diagnosis.
                    return new RoomOpenHelper.ValidationResult(false, "ItemApp(com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity).\n Expected:\n" + infoItemApp + "\n Found:\n" + existingItemApp);
                }
                final HashMap<String, TableInfo.Column> columnsItemAppScreenLock = new HashMap<String, TableInfo.Column>(3);
                columnsItemAppScreenLock.put("namePackage", new TableInfo.Column("namePackage", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemAppScreenLock.put("nameApp", new TableInfo.Column("nameApp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemAppScreenLock.put("isScreenLock", new TableInfo.Column("isScreenLock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeysItemAppScreenLock = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indicesItemAppScreenLock = new HashSet<TableInfo.Index>(0);
                final TableInfo infoItemAppScreenLock = new TableInfo("ItemAppScreenLock", columnsItemAppScreenLock, foreignKeysItemAppScreenLock, indicesItemAppScreenLock);
                final TableInfo existingItemAppScreenLock = TableInfo.read(database, "ItemAppScreenLock");
                if (!infoItemAppScreenLock.equals(existingItemAppScreenLock)) {
                    return new RoomOpenHelper.ValidationResult(false, "ItemAppScreenLock(com.obrinex.applock.room.dbApp.daoApp.entity.ItemAppScreenLockEntity).\n Expected:\n" + infoItemAppScreenLock + "\n Found:\n" + existingItemAppScreenLock);
                }
                final HashMap<String, TableInfo.Column> columnsItemImage = new HashMap<String, TableInfo.Column>(3);
                columnsItemImage.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemImage.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemImage.put("isNewCapture", new TableInfo.Column("isNewCapture", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeysItemImage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indicesItemImage = new HashSet<TableInfo.Index>(0);
                final TableInfo infoItemImage = new TableInfo("ItemImage", columnsItemImage, foreignKeysItemImage, indicesItemImage);
                final TableInfo existingItemImage = TableInfo.read(database, "ItemImage");
                if (!infoItemImage.equals(existingItemImage)) {
                    return new RoomOpenHelper.ValidationResult(false, "ItemImage(com.obrinex.applock.room.dbApp.daoApp.entity.ImageSecurityEntity).\n Expected:\n" + infoItemImage + "\n Found:\n" + existingItemImage);
                }
                // ItemTheme has twelve columns, so the map is sized 12; a column added to the
                // entity must also be added here and in createAllTables.
                final HashMap<String, TableInfo.Column> columnsItemTheme = new HashMap<String, TableInfo.Column>(12);
                columnsItemTheme.put("_v", new TableInfo.Column("_v", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // _id is declared second in the table but is the only primary-key column, so it
                // has key position 1; map order is irrelevant to the comparison.
                columnsItemTheme.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemTheme.put("_bytes", new TableInfo.Column("_bytes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemTheme.put("_color_theme", new TableInfo.Column("_color_theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemTheme.put("_downloads", new TableInfo.Column("_downloads", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemTheme.put("_pattern_model", new TableInfo.Column("_pattern_model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemTheme.put("_pin_code_model", new TableInfo.Column("_pin_code_model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemTheme.put("_price_theme", new TableInfo.Column("_price_theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemTheme.put("_priority", new TableInfo.Column("_priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemTheme.put("_url_bg_theme", new TableInfo.Column("_url_bg_theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemTheme.put("_url_theme_preview", new TableInfo.Column("_url_theme_preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemTheme.put("_url_theme_preview_pattern", new TableInfo.Column("_url_theme_preview_pattern", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeysItemTheme = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indicesItemTheme = new HashSet<TableInfo.Index>(0);
                final TableInfo infoItemTheme = new TableInfo("ItemTheme", columnsItemTheme, foreignKeysItemTheme, indicesItemTheme);
                final TableInfo existingItemTheme = TableInfo.read(database, "ItemTheme");
                if (!infoItemTheme.equals(existingItemTheme)) {
                    return new RoomOpenHelper.ValidationResult(false, "ItemTheme(com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.ThemeModelRoom).\n Expected:\n" + infoItemTheme + "\n Found:\n" + existingItemTheme);
                }
                final HashMap<String, TableInfo.Column> columnsItemPatternModel = new HashMap<String, TableInfo.Column>(4);
                columnsItemPatternModel.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemPatternModel.put("_color_line", new TableInfo.Column("_color_line", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemPatternModel.put("_url_image_touch", new TableInfo.Column("_url_image_touch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemPatternModel.put("_url_image_untouch", new TableInfo.Column("_url_image_untouch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeysItemPatternModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indicesItemPatternModel = new HashSet<TableInfo.Index>(0);
                final TableInfo infoItemPatternModel = new TableInfo("ItemPatternModel", columnsItemPatternModel, foreignKeysItemPatternModel, indicesItemPatternModel);
                final TableInfo existingItemPatternModel = TableInfo.read(database, "ItemPatternModel");
                if (!infoItemPatternModel.equals(existingItemPatternModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "ItemPatternModel(com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.PatternModelRoom).\n Expected:\n" + infoItemPatternModel + "\n Found:\n" + existingItemPatternModel);
                }
                final HashMap<String, TableInfo.Column> columnsItemPinCodeModel = new HashMap<String, TableInfo.Column>(4);
                columnsItemPinCodeModel.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemPinCodeModel.put("_list_url_image", new TableInfo.Column("_list_url_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemPinCodeModel.put("_url_image_dot_active", new TableInfo.Column("_url_image_dot_active", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemPinCodeModel.put("_url_image_dot_unactive", new TableInfo.Column("_url_image_dot_unactive", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeysItemPinCodeModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indicesItemPinCodeModel = new HashSet<TableInfo.Index>(0);
                final TableInfo infoItemPinCodeModel = new TableInfo("ItemPinCodeModel", columnsItemPinCodeModel, foreignKeysItemPinCodeModel, indicesItemPinCodeModel);
                final TableInfo existingItemPinCodeModel = TableInfo.read(database, "ItemPinCodeModel");
                if (!infoItemPinCodeModel.equals(existingItemPinCodeModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "ItemPinCodeModel(com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.PinCodeModelRoom).\n Expected:\n" + infoItemPinCodeModel + "\n Found:\n" + existingItemPinCodeModel);
                }
                // Reached only when all six tables match their expected layout.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "cfc43a723b245abb7920641cbd7a3bd9", "3ea39865e0b432e6de50fc5defb780cc");
        // The database name comes from the Room configuration; SupportSQLiteOpenHelper treats a
        // null name as an in-memory database.
        final SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelperCallback).build();
        // The factory in the configuration picks the concrete SQLite helper, and it wraps the
        // RoomOpenHelper callback defined above.
        final SupportSQLiteOpenHelper openHelper = configuration.sqliteOpenHelperFactory.create(helperConfiguration);
        return openHelper;
    }

    // Returns the single ThemeDao instance, created on first call under the same lock.
    @Override
    public ThemeDao getThemeDao() {
        if (this.themeDao != null) {
            return this.themeDao;
        } else {
            synchronized(this) {
                if(this.themeDao == null) {
                    this.themeDao = new ThemeDaoImpl(this);
                }
                return this.themeDao;
            }
        }
    }

    // No auto-migrations are defined, so the supplied spec map is ignored and an empty list is
    // returned.
    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpec) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because no auto-migration needs a spec class.
        final HashSet<Class<? extends AutoMigrationSpec>> specs = new HashSet<Class<? extends AutoMigrationSpec>>();
        return specs;
    }

    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // match converters supplied to the builder with the DAOs that use them.
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<Class<?>, List<Class<?>>>();
        typeConverters.put(AppDao.class, AppDaoImpl.getRequiredConverters());
        typeConverters.put(ImageDao.class, ImageDaoImpl.getRequiredConverters());
        typeConverters.put(ThemeDao.class, ThemeDaoImpl.getRequiredConverters());
        typeConverters.put(ScreenLockDao.class, ScreenLockDaoImpl.getRequiredConverters());
        return typeConverters;
    }
}
