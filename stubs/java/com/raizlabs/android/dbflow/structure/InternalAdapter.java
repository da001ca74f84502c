// Stand-in for DBFlow 4.x (com.raizlabs.android:DBFlow): writing side of a generated table adapter.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * The library's interface also declares batch methods such as saveAll and insertAll, which this
 * stub leaves out.
 */
public interface InternalAdapter<T> {
    String getTableName();

    boolean save(T model);

    boolean save(T model, DatabaseWrapper wrapper);

    long insert(T model);

    long insert(T model, DatabaseWrapper wrapper);

    boolean update(T model);

    boolean update(T model, DatabaseWrapper wrapper);

    boolean delete(T model);

    boolean delete(T model, DatabaseWrapper wrapper);

    void bindToInsertValues(ContentValues values, T model);

    void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    void bindToInsertStatement(DatabaseStatement statement, T model);

    void bindToUpdateStatement(DatabaseStatement statement, T model);

    void bindToDeleteStatement(DatabaseStatement statement, T model);
}
