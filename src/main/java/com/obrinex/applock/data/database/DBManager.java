/*
 * Declares the database version number and name as package-level constants.
 */
package com.obrinex.applock.data.database;

public class DBManager {
    static final int VERSION = 3;
    static final String NAME = "AppDatabase";
}
