/*
 * Describes the database "AppDatabase" at version 3, ties it to DBManager and attaches three table
 * model adapters. Foreign keys, backup and consistency checks are all reported as disabled.
 */
package com.raizlabs.android.dbflow.config;

import com.obrinex.applock.data.database.DBManager;
import com.obrinex.applock.data.model.ImageSecurity_Table;
import com.obrinex.applock.data.model.ItemAppScreenLock_Table;
import com.obrinex.applock.data.model.ItemApplication_Table;

/**
 * Specifies the database's version code, name, and the model adapters that are used in this database.
 */
public final class DBManagerDBManager_Database extends DatabaseDefinition {

  public static final String NAME = "AppDatabase";

  /**
   * Returned by getDatabaseVersion; the library compares it with the installed version to decide
   * whether to upgrade.
   */
  public static final int VERSION = 3;

  /**
   * Each table adapter is built with this definition and registered with the shared holder.
   */
  public DBManagerDBManager_Database(DatabaseHolder holder) {
    addModelAdapter(new ImageSecurity_Table(this), holder);
    addModelAdapter(new ItemAppScreenLock_Table(this), holder);
    addModelAdapter(new ItemApplication_Table(this), holder);

  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return DBManager.class;
  }

  @Override
  public final String getDatabaseName() {
    return NAME;
  }

  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  @Override
  public final int getDatabaseVersion() {
    return VERSION;
  }
}
