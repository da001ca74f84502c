package com.raizlabs.android.dbflow.config;

/**
 * The database holder FlowManager.init loads by name: it registers the app database
 * (DBManagerDBManager_Database, "AppDatabase") and with it the three model tables.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    new DBManagerDBManager_Database(this);
  }
}
