// Stand-in for DBFlow 4.x (com.raizlabs.android:DBFlow): start of the query language.
package com.raizlabs.android.dbflow.sql.language;

public class SQLite {
    private SQLite() {
    }

    public static Select select() {
        return new Select("*", false);
    }

    public static Select selectCountOf() {
        return new Select("COUNT(*)", true);
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>("DELETE", false, table);
    }
}
