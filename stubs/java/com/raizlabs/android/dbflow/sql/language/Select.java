// Stand-in for DBFlow 4.x (com.raizlabs.android:DBFlow): SELECT <columns>, completed by from().
package com.raizlabs.android.dbflow.sql.language;

public class Select {
    private final String columns;
    private final boolean count;

    Select(String columns, boolean count) {
        this.columns = columns;
        this.count = count;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>("SELECT " + columns, count, table);
    }
}
