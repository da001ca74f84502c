// Stand-in for DBFlow 4.x (com.raizlabs.android:DBFlow): a compiled statement the adapters bind.
package com.raizlabs.android.dbflow.structure.database;

public interface DatabaseStatement {
    void bindStringOrNull(int index, String value);

    void bindLong(int index, long value);

    long executeInsert();

    long executeUpdateDelete();

    void close();
}
