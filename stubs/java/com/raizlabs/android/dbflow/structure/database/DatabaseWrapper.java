// Stand-in for DBFlow 4.x (com.raizlabs.android:DBFlow): the database handle queries run on.
package com.raizlabs.android.dbflow.structure.database;

public interface DatabaseWrapper {
    /** Runs a statement that returns no rows; args fill its ? placeholders. */
    void execSQL(String query, Object[] args);

    DatabaseStatement compileStatement(String rawQuery);

    /** Runs a query; args fill its ? placeholders, each bound with its own SQLite type. */
    FlowCursor rawQuery(String query, Object[] args);
}
