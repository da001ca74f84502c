/*
 * Builds the SQLite helper for the vault database at schema version 1, holding the MediaEntity,
 * AlbumEntity and TrashEntity tables. On first open, createAllTables makes the tables and stores
 * the identity hash. On every open, onValidateSchema compares each table's actual columns with the
 * expected ones, and onOpen hooks the database into the invalidation tracker and then runs the
 * builder's callbacks. The DAO getters create one instance each on first use and share it
 * afterwards. The table list must stay the same in four places: creation, dropping, validation and
 * the tracker. Otherwise observers or validation drift from the real schema.
 */
package com.obrinex.applock.room.dbHideMedia;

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

import y1.AlbumDao;
import y1.AlbumDao_Impl;
import y1.MediaDao;
import y1.MediaDao_Impl;
import y1.TrashDao;
import y1.TrashDao_Impl;

/**
 * Room's implementation of DatabaseHideMedia (the vault: hidden media, albums, trash), written in
 * the style of the generated DatabaseApp_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseHideMedia_Impl extends DatabaseHideMedia {
    // volatile lets the unlocked first read in getMediaDao see a fully built DAO published by
    // another thread.
    private volatile MediaDao _mediaDao;

    private volatile AlbumDao _albumDao;

    private volatile TrashDao _trashDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The 1 is the schema version stored in the database file; RoomOpenHelper compares it with
        // the file's version to choose between create, migrate and plain open.
        final SupportSQLiteOpenHelper.Callback openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase database) {
                // Every column is NOT NULL. AUTOINCREMENT keeps SQLite from reusing a deleted
                // row's _id. _idAlbum matches AlbumEntity._idAlbum by value only, with no foreign
                // key declared.
                database.execSQL("CREATE TABLE IF NOT EXISTS `MediaEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_idAlbum` INTEGER NOT NULL, `_name` TEXT NOT NULL, `_isImage` INTEGER NOT NULL, `_type` TEXT NOT NULL, `_uri` TEXT NOT NULL, `_path` TEXT NOT NULL, `_pathOrigin` TEXT NOT NULL, `_size` INTEGER NOT NULL, `_createdDate` INTEGER NOT NULL, `_addedDate` INTEGER NOT NULL, `_duration` INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `AlbumEntity` (`_idAlbum` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_nameAlbum` TEXT NOT NULL, `_urlAvatar` TEXT NOT NULL, `_sizeVideo` INTEGER NOT NULL, `_sizeImage` INTEGER NOT NULL, `_createdDate` INTEGER NOT NULL, `_type` INTEGER NOT NULL)");
                // Holds the same file columns as MediaEntity, with _idOldAlbum in place of
                // _idAlbum and two dates in place of _addedDate.
                database.execSQL("CREATE TABLE IF NOT EXISTS `TrashEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_idOldAlbum` INTEGER NOT NULL, `_name` TEXT NOT NULL, `_isImage` INTEGER NOT NULL, `_type` TEXT NOT NULL, `_uri` TEXT NOT NULL, `_path` TEXT NOT NULL, `_pathOrigin` TEXT NOT NULL, `_size` INTEGER NOT NULL, `_createdDate` INTEGER NOT NULL, `addedDateOfHide` INTEGER NOT NULL, `addedDateToTrash` INTEGER NOT NULL, `_duration` INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room reads this one row, id 42, on open and compares it with the hash passed
                // below; a mismatch makes Room throw. Any change to the statements above therefore
                // needs a new hash in both places.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '25419e2e49666ef7f03926a6fdcafd62')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase database) {
                // Drops only the entity tables; room_master_table stays and is rewritten when
                // createAllTables runs afterwards.
                database.execSQL("DROP TABLE IF EXISTS `MediaEntity`");
                database.execSQL("DROP TABLE IF EXISTS `AlbumEntity`");
                database.execSQL("DROP TABLE IF EXISTS `TrashEntity`");
                // mCallbacks is null when the builder was given no callbacks.
                if(mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(database);
                    }
                }
            }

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
                // Must come before the callbacks, so code they run can use the open database and
                // the tracker.
                mDatabase = database;
                // Sets up change tracking on this connection, so writes to the three tables listed
                // in createInvalidationTracker reach observers.
                internalInitInvalidationTracker(database);
                if(mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(database);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase database) {
                // Required by Room's migration sequence; it removes the sync triggers that Room
                // names for FTS tables.
                DBUtil.dropFtsSyncTriggers(database);
            }

            // No work is needed after a migration.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase database) {
                // Each Column gives the SQL type, notNull true, a primary key position (1 for the
                // key, 0 otherwise) and no default value. Capacity 12 matches the twelve columns.
                final HashMap<String, TableInfo.Column> columnsMediaEntity = new HashMap<String, TableInfo.Column>(12);
                columnsMediaEntity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMediaEntity.put("_idAlbum", new TableInfo.Column("_idAlbum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMediaEntity.put("_name", new TableInfo.Column("_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMediaEntity.put("_isImage", new TableInfo.Column("_isImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMediaEntity.put("_type", new TableInfo.Column("_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMediaEntity.put("_uri", new TableInfo.Column("_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMediaEntity.put("_path", new TableInfo.Column("_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMediaEntity.put("_pathOrigin", new TableInfo.Column("_pathOrigin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMediaEntity.put("_size", new TableInfo.Column("_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMediaEntity.put("_createdDate", new TableInfo.Column("_createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMediaEntity.put("_addedDate", new TableInfo.Column("_addedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsMediaEntity.put("_duration", new TableInfo.Column("_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeysMediaEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indicesMediaEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo infoMediaEntity = new TableInfo("MediaEntity", columnsMediaEntity, foreignKeysMediaEntity, indicesMediaEntity);
                final TableInfo existingMediaEntity = TableInfo.read(database, "MediaEntity");
                // Equality covers columns, foreign keys and indices. An extra, missing or retyped
                // column fails here, and RoomOpenHelper then throws with this
                // expected-versus-found text.
                if (!infoMediaEntity.equals(existingMediaEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "MediaEntity(com.obrinex.applock.room.dbHideMedia.entity.MediaEntity).\n Expected:\n" + infoMediaEntity + "\n Found:\n" + existingMediaEntity);
                }
                final HashMap<String, TableInfo.Column> columnsAlbumEntity = new HashMap<String, TableInfo.Column>(7);
                columnsAlbumEntity.put("_idAlbum", new TableInfo.Column("_idAlbum", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsAlbumEntity.put("_nameAlbum", new TableInfo.Column("_nameAlbum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsAlbumEntity.put("_urlAvatar", new TableInfo.Column("_urlAvatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsAlbumEntity.put("_sizeVideo", new TableInfo.Column("_sizeVideo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsAlbumEntity.put("_sizeImage", new TableInfo.Column("_sizeImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsAlbumEntity.put("_createdDate", new TableInfo.Column("_createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsAlbumEntity.put("_type", new TableInfo.Column("_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeysAlbumEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indicesAlbumEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo infoAlbumEntity = new TableInfo("AlbumEntity", columnsAlbumEntity, foreignKeysAlbumEntity, indicesAlbumEntity);
                final TableInfo existingAlbumEntity = TableInfo.read(database, "AlbumEntity");
                // Checked only when MediaEntity passed, so the error names the first mismatched
                // table in the order media, album, trash.
                if (!infoAlbumEntity.equals(existingAlbumEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "AlbumEntity(com.obrinex.applock.room.dbHideMedia.entity.AlbumEntity).\n Expected:\n" + infoAlbumEntity + "\n Found:\n" + existingAlbumEntity);
                }
                final HashMap<String, TableInfo.Column> columnsTrashEntity = new HashMap<String, TableInfo.Column>(13);
                columnsTrashEntity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTrashEntity.put("_idOldAlbum", new TableInfo.Column("_idOldAlbum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTrashEntity.put("_name", new TableInfo.Column("_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTrashEntity.put("_isImage", new TableInfo.Column("_isImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTrashEntity.put("_type", new TableInfo.Column("_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTrashEntity.put("_uri", new TableInfo.Column("_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTrashEntity.put("_path", new TableInfo.Column("_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTrashEntity.put("_pathOrigin", new TableInfo.Column("_pathOrigin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTrashEntity.put("_size", new TableInfo.Column("_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTrashEntity.put("_createdDate", new TableInfo.Column("_createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTrashEntity.put("addedDateOfHide", new TableInfo.Column("addedDateOfHide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTrashEntity.put("addedDateToTrash", new TableInfo.Column("addedDateToTrash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsTrashEntity.put("_duration", new TableInfo.Column("_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeysTrashEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indicesTrashEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo infoTrashEntity = new TableInfo("TrashEntity", columnsTrashEntity, foreignKeysTrashEntity, indicesTrashEntity);
                final TableInfo existingTrashEntity = TableInfo.read(database, "TrashEntity");
                if (!infoTrashEntity.equals(existingTrashEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "TrashEntity(com.obrinex.applock.room.dbHideMedia.entity.TrashEntity).\n Expected:\n" + infoTrashEntity + "\n Found:\n" + existingTrashEntity);
                }
                // Reached only when all three tables match exactly.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "25419e2e49666ef7f03926a6fdcafd62", "25419e2e49666ef7f03926a6fdcafd62");
        // The name comes from the builder configuration; a null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelperCallback).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: the schema has no FTS shadow tables and no views.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // These names must match the created tables; a table left out here would never notify its
        // observers.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "MediaEntity","AlbumEntity","TrashEntity");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes commit together or not at all.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `MediaEntity`");
            writableDatabase.execSQL("DELETE FROM `AlbumEntity`");
            writableDatabase.execSQL("DELETE FROM `TrashEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failed delete. The checkpoint writes the write-ahead log into the
            // main file, so the following VACUUM can shrink it.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation needs; the builder's
        // converters are matched against this list.
        final HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<Class<?>, List<Class<?>>>();
        typeConverters.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
        typeConverters.put(AlbumDao.class, AlbumDao_Impl.getRequiredConverters());
        typeConverters.put(TrashDao.class, TrashDao_Impl.getRequiredConverters());
        return typeConverters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No automatic migration specs are declared.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Empty because version 1 has nothing to migrate from.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public MediaDao getMediaDao() {
        // Double-checked locking. If two threads both see null, the first creates the DAO under
        // the lock; the second then finds it non-null inside the lock and returns the same
        // instance.
        if (_mediaDao != null) {
            return _mediaDao;
        } else {
            synchronized(this) {
                if(_mediaDao == null) {
                    _mediaDao = new MediaDao_Impl(this);
                }
                return _mediaDao;
            }
        }
    }

    @Override
    public AlbumDao getAlbumDao() {
        // Same lazy, single-instance pattern as getMediaDao.
        if (_albumDao != null) {
            return _albumDao;
        } else {
            synchronized(this) {
                if(_albumDao == null) {
                    _albumDao = new AlbumDao_Impl(this);
                }
                return _albumDao;
            }
        }
    }

    @Override
    public TrashDao getTrashDao() {
        // Same lazy, single-instance pattern as getMediaDao.
        if (_trashDao != null) {
            return _trashDao;
        } else {
            synchronized(this) {
                if(_trashDao == null) {
                    _trashDao = new TrashDao_Impl(this);
                }
                return _trashDao;
            }
        }
    }
}
