// Stand-in for DBFlow 4.x (com.raizlabs.android:DBFlow): DatabaseWrapper over SQLiteDatabase.
package com.raizlabs.android.dbflow.structure.database;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public class AndroidDatabase implements DatabaseWrapper {
    private final SQLiteDatabase database;

    public AndroidDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * This execSQL takes bind args; DBFlow's takes only the query string.
     */
    @Override
    public void execSQL(String query, Object[] args) {
        database.execSQL(query, args);
    }

    @Override
    public DatabaseStatement compileStatement(String rawQuery) {
        return new AndroidDatabaseStatement(database.compileStatement(rawQuery));
    }

    /**
     * DBFlow's rawQuery takes String[] selection args instead of Object[].
     */
    @Override
    public FlowCursor rawQuery(String query, Object[] args) {
        // Binding in the factory keeps numbers numbers (rawQuery's String[] would bind text).
        return FlowCursor.from(database.rawQueryWithFactory((db, driver, editTable, sqlQuery) -> {
            for (int i = 0; i < args.length; i++) {
                DatabaseUtils.bindObjectToProgram(sqlQuery, i + 1, args[i]);
            }
            return new SQLiteCursor(driver, editTable, sqlQuery);
        }, query, null, null));
    }
}
