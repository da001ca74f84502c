/*
 * Defines and opens the app's SQLite schema through Room and hands out its data access objects.
 * createOpenHelper wraps a delegate that can create, drop and validate eight tables (locked apps,
 * installed apps, screen-lock apps, images, themes, pattern and PIN models, intruder records) in a
 * RoomOpenHelper, and the platform helper factory from the configuration then opens the file.
 * createInvalidationTracker watches the same eight table names, so both lists must change
 * together. The four DAO getters build each implementation once, on first use, guarded by a lock
 * on this database object, and pass it this instance so every DAO runs on the same connection and
 * tracker.
 */
package com.zennolix.database;

import a5.AppDao;
import a5.AppDaoImpl;
import a5.AppLockDao;
import a5.ApplicationDao;
import a5.IntruderDaoImpl;
import a5.LockConfigurationDao;
import a5.ScreenLockDaoImpl;
import a5.ThemeDaoImpl;

import androidx.annotation.NonNull;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database that fills in the schema callbacks, the invalidation tracker, the converter
 * and migration metadata, and the four DAO accessors declared by AppDatabase.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO instance, null until getAppDao first runs; volatile so a thread that skips the lock
   * still sees a fully built object.
   */
  public volatile AppDao _appDao;

  /**
   * Cached ScreenLockDaoImpl, exposed as LockConfigurationDao; null until getScreenLockDao first
   * runs.
   */
  public volatile LockConfigurationDao _screenLockDao;

  /**
   * Cached ThemeDaoImpl, exposed as AppLockDao; null until getThemeDao first runs.
   */
  public volatile AppLockDao _themeDao;

  /**
   * Cached IntruderDaoImpl, exposed as ApplicationDao; null until getIntruderDao first runs.
   */
  public volatile ApplicationDao _intruderDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built with schema version 6, and the two hash strings passed at its end are
    // what RoomOpenHelper compares against the hash stored in the file. The first one equals the
    // value written into room_master_table below, so a schema change needs new create statements,
    // new validation and a new hash together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase sqliteDatabase) {
        // Every column is NOT NULL and the package name is the primary key, so each package has at
        // most one row here; inserting a second row for the same package conflicts on this key.
        sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ItemApp` (`namePackage` TEXT NOT NULL, `nameApp` TEXT NOT NULL, `isLock` INTEGER NOT NULL, PRIMARY KEY(`namePackage`))");
        sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `install_app_internal` (`package_name` TEXT NOT NULL, `app_name` TEXT NOT NULL, PRIMARY KEY(`package_name`))");
        sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ItemAppScreenLock` (`namePackage` TEXT NOT NULL, `nameApp` TEXT NOT NULL, `isScreenLock` INTEGER NOT NULL, PRIMARY KEY(`namePackage`))");
        // Rows are keyed by file path, so one stored image path maps to exactly one row.
        sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ItemImage` (`path` TEXT NOT NULL, `name` TEXT NOT NULL, `isNewCapture` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        // Only _v and _priority are integers; every other theme field, including _bytes and
        // _downloads, is stored as TEXT, and the string _id is the key.
        sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ItemTheme` (`_v` INTEGER NOT NULL, `_id` TEXT NOT NULL, `_bytes` TEXT NOT NULL, `_color_theme` TEXT NOT NULL, `_downloads` TEXT NOT NULL, `_pattern_model` TEXT NOT NULL, `_pin_code_model` TEXT NOT NULL, `_price_theme` TEXT NOT NULL, `_priority` INTEGER NOT NULL, `_url_bg_theme` TEXT NOT NULL, `_url_theme_preview` TEXT NOT NULL, `_url_theme_preview_pattern` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // AUTOINCREMENT makes SQLite hand out row ids that are never reused, even after the
        // highest row is deleted, at the cost of a sqlite_sequence bookkeeping table.
        sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ItemPatternModel` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_color_line` TEXT NOT NULL, `_url_image_touch` TEXT NOT NULL, `_url_image_untouch` TEXT NOT NULL)");
        sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ItemPinCodeModel` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_list_url_image` TEXT NOT NULL, `_url_image_dot_active` TEXT NOT NULL, `_url_image_dot_unactive` TEXT NOT NULL)");
        // Each intruder row gets its own auto-incremented id, so the same package can appear many
        // times; createAtTime is an integer column.
        sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `app_intruder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appPackAgeName` TEXT NOT NULL, `appName` TEXT NOT NULL, `pathIntruder` TEXT NOT NULL, `createAtTime` INTEGER NOT NULL)");
        // Room's bookkeeping table; it is not listed among the tables dropped or validated below.
        sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row holding the identity hash, which
        // RoomOpenHelper reads on later opens to detect a schema mismatch.
        sqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3b77d8e6d3580acdf7b18b4a739572f')");
      }

      // Called by RoomOpenHelper when the stored schema must be thrown away. It removes the eight
      // entity tables, then lets registered callbacks react to the destructive migration.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase sqliteDatabase) {
        sqliteDatabase.execSQL("DROP TABLE IF EXISTS `ItemApp`");
        sqliteDatabase.execSQL("DROP TABLE IF EXISTS `install_app_internal`");
        sqliteDatabase.execSQL("DROP TABLE IF EXISTS `ItemAppScreenLock`");
        sqliteDatabase.execSQL("DROP TABLE IF EXISTS `ItemImage`");
        sqliteDatabase.execSQL("DROP TABLE IF EXISTS `ItemTheme`");
        sqliteDatabase.execSQL("DROP TABLE IF EXISTS `ItemPatternModel`");
        sqliteDatabase.execSQL("DROP TABLE IF EXISTS `ItemPinCodeModel`");
        sqliteDatabase.execSQL("DROP TABLE IF EXISTS `app_intruder`");
        // mCallbacks is read into a local once, so the null check and the loop see the same list;
        // it is null when no callbacks were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(sqliteDatabase);
          }
        }
      }

      // Runs only when the database file is first created; the tables themselves come from
      // createAllTables, so this just forwards the event to registered callbacks.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase sqliteDatabase) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(sqliteDatabase);
          }
        }
      }

      // Runs on every open, after any create or migration step has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase sqliteDatabase) {
        // The open connection is stored before anything else, so the invalidation tracker and the
        // callbacks that follow can already use this database.
        mDatabase = sqliteDatabase;
        // Sets up change tracking on this connection before user callbacks run, so writes made
        // inside onOpen callbacks are tracked too.
        internalInitInvalidationTracker(sqliteDatabase);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(sqliteDatabase);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase sqliteDatabase) {
        // Removes FTS synchronisation triggers before migrations run; none of the tables created
        // here is an FTS table.
        DBUtil.dropFtsSyncTriggers(sqliteDatabase);
      }

      // Nothing needs rebuilding once a migration has finished.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase sqliteDatabase) {
      }

      // Compares each of the eight tables in the file with the column set this code expects and
      // returns on the first mismatch, so a broken ItemApp hides any later problem in
      // app_intruder.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase sqliteDatabase) {
        // Each map's initial capacity matches the column count of its table: 3 here, 12 for
        // ItemTheme, 4 for the pattern and PIN tables, 5 for app_intruder.
        final HashMap<String, TableInfo.Column> _columnsItemApp = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, SQL type, not-null, primary-key position, default value and
        // origin. Position 1 marks the first (here only) key column and 0 means not part of the
        // key, so namePackage is the key while nameApp and isLock are not.
        _columnsItemApp.put("namePackage", new TableInfo.Column("namePackage", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemApp.put("nameApp", new TableInfo.Column("nameApp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemApp.put("isLock", new TableInfo.Column("isLock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index added to the file by hand also
        // makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemApp = new TableInfo("ItemApp", _columnsItemApp, _foreignKeysItemApp, _indicesItemApp);
        // Reads the table's real shape from the opened file; if the table is missing, the result
        // cannot equal the expected one and validation fails.
        final TableInfo _existingItemApp = TableInfo.read(sqliteDatabase, "ItemApp");
        // Any difference fails, such as isLock found nullable or typed TEXT, or an extra column
        // present.
        if (!_infoItemApp.equals(_existingItemApp)) {
          // The message names the table and the entity class, then prints the expected and found
          // table descriptions so the two can be compared.
          return new RoomOpenHelper.ValidationResult(false, "ItemApp(com.zennolix.data.model.application.InstallApp).\n"
                  + " Expected:\n" + _infoItemApp + "\n"
                  + " Found:\n" + _existingItemApp);
        }
        // install_app_internal uses snake_case column names, unlike ItemApp, so the strings here
        // must match the create statement exactly.
        final HashMap<String, TableInfo.Column> _columnsInstallAppInternal = new HashMap<String, TableInfo.Column>(2);
        _columnsInstallAppInternal.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstallAppInternal.put("app_name", new TableInfo.Column("app_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstallAppInternal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstallAppInternal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstallAppInternal = new TableInfo("install_app_internal", _columnsInstallAppInternal, _foreignKeysInstallAppInternal, _indicesInstallAppInternal);
        final TableInfo _existingInstallAppInternal = TableInfo.read(sqliteDatabase, "install_app_internal");
        if (!_infoInstallAppInternal.equals(_existingInstallAppInternal)) {
          return new RoomOpenHelper.ValidationResult(false, "install_app_internal(com.zennolix.data.model.application.InstallAppInternal).\n"
                  + " Expected:\n" + _infoInstallAppInternal + "\n"
                  + " Found:\n" + _existingInstallAppInternal);
        }
        final HashMap<String, TableInfo.Column> _columnsItemAppScreenLock = new HashMap<String, TableInfo.Column>(3);
        _columnsItemAppScreenLock.put("namePackage", new TableInfo.Column("namePackage", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemAppScreenLock.put("nameApp", new TableInfo.Column("nameApp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemAppScreenLock.put("isScreenLock", new TableInfo.Column("isScreenLock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemAppScreenLock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemAppScreenLock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemAppScreenLock = new TableInfo("ItemAppScreenLock", _columnsItemAppScreenLock, _foreignKeysItemAppScreenLock, _indicesItemAppScreenLock);
        final TableInfo _existingItemAppScreenLock = TableInfo.read(sqliteDatabase, "ItemAppScreenLock");
        if (!_infoItemAppScreenLock.equals(_existingItemAppScreenLock)) {
          return new RoomOpenHelper.ValidationResult(false, "ItemAppScreenLock(com.zennolix.data.model.ItemAppScreenLockEntity).\n"
                  + " Expected:\n" + _infoItemAppScreenLock + "\n"
                  + " Found:\n" + _existingItemAppScreenLock);
        }
        final HashMap<String, TableInfo.Column> _columnsItemImage = new HashMap<String, TableInfo.Column>(3);
        _columnsItemImage.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemImage.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemImage.put("isNewCapture", new TableInfo.Column("isNewCapture", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemImage = new TableInfo("ItemImage", _columnsItemImage, _foreignKeysItemImage, _indicesItemImage);
        final TableInfo _existingItemImage = TableInfo.read(sqliteDatabase, "ItemImage");
        if (!_infoItemImage.equals(_existingItemImage)) {
          return new RoomOpenHelper.ValidationResult(false, "ItemImage(com.zennolix.data.model.ImageSecurityEntity).\n"
                  + " Expected:\n" + _infoItemImage + "\n"
                  + " Found:\n" + _existingItemImage);
        }
        // ItemTheme is the widest table; its twelve expected columns must match the create
        // statement one for one, including the two INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsItemTheme = new HashMap<String, TableInfo.Column>(12);
        _columnsItemTheme.put("_v", new TableInfo.Column("_v", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // _id is TEXT and the sole key, with position 1, even though _v is listed first.
        _columnsItemTheme.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTheme.put("_bytes", new TableInfo.Column("_bytes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTheme.put("_color_theme", new TableInfo.Column("_color_theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTheme.put("_downloads", new TableInfo.Column("_downloads", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTheme.put("_pattern_model", new TableInfo.Column("_pattern_model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTheme.put("_pin_code_model", new TableInfo.Column("_pin_code_model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTheme.put("_price_theme", new TableInfo.Column("_price_theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTheme.put("_priority", new TableInfo.Column("_priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTheme.put("_url_bg_theme", new TableInfo.Column("_url_bg_theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTheme.put("_url_theme_preview", new TableInfo.Column("_url_theme_preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTheme.put("_url_theme_preview_pattern", new TableInfo.Column("_url_theme_preview_pattern", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemTheme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemTheme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemTheme = new TableInfo("ItemTheme", _columnsItemTheme, _foreignKeysItemTheme, _indicesItemTheme);
        final TableInfo _existingItemTheme = TableInfo.read(sqliteDatabase, "ItemTheme");
        if (!_infoItemTheme.equals(_existingItemTheme)) {
          return new RoomOpenHelper.ValidationResult(false, "ItemTheme(com.zennolix.data.model.ThemeModelRoom).\n"
                  + " Expected:\n" + _infoItemTheme + "\n"
                  + " Found:\n" + _existingItemTheme);
        }
        // The pattern model table has an integer key filled by AUTOINCREMENT; the same layout,
        // with different text columns, is checked for ItemPinCodeModel next.
        final HashMap<String, TableInfo.Column> _columnsItemPatternModel = new HashMap<String, TableInfo.Column>(4);
        // The check records the key position and the INTEGER type but not AUTOINCREMENT, so the
        // keyword is not compared here.
        _columnsItemPatternModel.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPatternModel.put("_color_line", new TableInfo.Column("_color_line", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPatternModel.put("_url_image_touch", new TableInfo.Column("_url_image_touch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPatternModel.put("_url_image_untouch", new TableInfo.Column("_url_image_untouch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemPatternModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemPatternModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemPatternModel = new TableInfo("ItemPatternModel", _columnsItemPatternModel, _foreignKeysItemPatternModel, _indicesItemPatternModel);
        final TableInfo _existingItemPatternModel = TableInfo.read(sqliteDatabase, "ItemPatternModel");
        if (!_infoItemPatternModel.equals(_existingItemPatternModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ItemPatternModel(com.zennolix.data.model.PatternModelRoom).\n"
                  + " Expected:\n" + _infoItemPatternModel + "\n"
                  + " Found:\n" + _existingItemPatternModel);
        }
        final HashMap<String, TableInfo.Column> _columnsItemPinCodeModel = new HashMap<String, TableInfo.Column>(4);
        _columnsItemPinCodeModel.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPinCodeModel.put("_list_url_image", new TableInfo.Column("_list_url_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPinCodeModel.put("_url_image_dot_active", new TableInfo.Column("_url_image_dot_active", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPinCodeModel.put("_url_image_dot_unactive", new TableInfo.Column("_url_image_dot_unactive", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemPinCodeModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemPinCodeModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemPinCodeModel = new TableInfo("ItemPinCodeModel", _columnsItemPinCodeModel, _foreignKeysItemPinCodeModel, _indicesItemPinCodeModel);
        final TableInfo _existingItemPinCodeModel = TableInfo.read(sqliteDatabase, "ItemPinCodeModel");
        if (!_infoItemPinCodeModel.equals(_existingItemPinCodeModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ItemPinCodeModel(com.zennolix.data.model.PinCodeModelRoom).\n"
                  + " Expected:\n" + _infoItemPinCodeModel + "\n"
                  + " Found:\n" + _existingItemPinCodeModel);
        }
        // Last table checked; reaching it means the seven before it all matched.
        final HashMap<String, TableInfo.Column> _columnsAppIntruder = new HashMap<String, TableInfo.Column>(5);
        _columnsAppIntruder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppIntruder.put("appPackAgeName", new TableInfo.Column("appPackAgeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppIntruder.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppIntruder.put("pathIntruder", new TableInfo.Column("pathIntruder", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppIntruder.put("createAtTime", new TableInfo.Column("createAtTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppIntruder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppIntruder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppIntruder = new TableInfo("app_intruder", _columnsAppIntruder, _foreignKeysAppIntruder, _indicesAppIntruder);
        final TableInfo _existingAppIntruder = TableInfo.read(sqliteDatabase, "app_intruder");
        if (!_infoAppIntruder.equals(_existingAppIntruder)) {
          return new RoomOpenHelper.ValidationResult(false, "app_intruder(com.zennolix.data.model.intruder.AppIntruder).\n"
                  + " Expected:\n" + _infoAppIntruder + "\n"
                  + " Found:\n" + _existingAppIntruder);
        }
        // Only reached when all eight tables match, which lets RoomOpenHelper continue opening the
        // file.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3b77d8e6d3580acdf7b18b4a739572f", "3b95d9a3c57ba96242e47fff650c4224");
    // The helper's configuration takes the context, the file name and the callback that routes
    // create, upgrade and open events into the delegate above; with a null name the platform
    // helper opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database configuration, so the actual SQLite implementation is
    // chosen by whoever built the database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that lets observers learn when any of the listed tables changes.
   */
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or views exist in this schema.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the created tables; a table added to createAllTables but not here would
    // never notify observers of its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ItemApp","install_app_internal","ItemAppScreenLock","ItemImage","ItemTheme","ItemPatternModel","ItemPinCodeModel","app_intruder");
  }

  /**
   * Maps each DAO interface to the converter classes its implementation requires, which Room uses
   * to check that the needed type converters were supplied when the database was built.
   */
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each interface is paired with the same implementation class its getter below creates, for
    // example AppLockDao with ThemeDaoImpl.
    _typeConvertersMap.put(AppDao.class, AppDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LockConfigurationDao.class, ScreenLockDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AppLockDao.class, ThemeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ApplicationDao.class, IntruderDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are needed because there are no auto-migrations.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returned empty, so Room has no spec classes to instantiate.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns no automatic migrations, so any upgrade from an older version must come from
   * migrations supplied through the database configuration.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation: the fast path returns the cached DAO without locking, and only
   * the first callers enter the synchronized block.
   */
  @Override
  public AppDao getAppDao() {
    // Once set, the field is never reset here, so later calls return the same instance without
    // locking.
    if (_appDao != null) {
      return _appDao;
    } else {
      // Locks on the database itself, the same monitor the other three getters use, so two threads
      // racing on first use cannot build two instances; creating one DAO briefly blocks creation
      // of the others.
      synchronized(this) {
        // Checked again inside the lock because another thread may have created the DAO between
        // the first check and acquiring the lock.
        if(_appDao == null) {
          _appDao = new AppDaoImpl(this);
        }
        // Returning inside the lock gives the caller the instance this thread or the winning
        // thread stored.
        return _appDao;
      }
    }
  }

  /**
   * Same double-checked pattern as getAppDao; it builds a ScreenLockDaoImpl with this database and
   * caches it in _screenLockDao.
   */
  @Override
  public LockConfigurationDao getScreenLockDao() {
    if (_screenLockDao != null) {
      return _screenLockDao;
    } else {
      synchronized(this) {
        if(_screenLockDao == null) {
          _screenLockDao = new ScreenLockDaoImpl(this);
        }
        return _screenLockDao;
      }
    }
  }

  /**
   * Same double-checked pattern; the AppLockDao returned here is a ThemeDaoImpl cached in
   * _themeDao.
   */
  @Override
  public AppLockDao getThemeDao() {
    if (_themeDao != null) {
      return _themeDao;
    } else {
      synchronized(this) {
        if(_themeDao == null) {
          _themeDao = new ThemeDaoImpl(this);
        }
        return _themeDao;
      }
    }
  }

  /**
   * Same double-checked pattern; the ApplicationDao returned here is an IntruderDaoImpl cached in
   * _intruderDao.
   */
  @Override
  public ApplicationDao getIntruderDao() {
    if (_intruderDao != null) {
      return _intruderDao;
    } else {
      synchronized(this) {
        if(_intruderDao == null) {
          _intruderDao = new IntruderDaoImpl(this);
        }
        return _intruderDao;
      }
    }
  }
}
