// Stand-in for DBFlow 4.x (com.raizlabs.android:DBFlow): a typed column of a model's table.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

import java.util.Collection;

public class Property<T> implements IProperty {
    private final String name;

    /**
     * The table argument is dropped here; DBFlow's Property keeps it along with the column.
     */
    public Property(Class<?> table, String columnName) {
        this.name = QueryBuilder.quoteIfNeeded(columnName);
    }

    @Override
    public String getQuery() {
        return name;
    }

    public Operator<T> eq(T value) {
        return new Operator<>(name, "=", value);
    }

    public Operator<T> notEq(T value) {
        return new Operator<>(name, "!=", value);
    }

    public Operator<T> like(String value) {
        return new Operator<>(name, " LIKE ", value);
    }

    public Operator.In<T> in(Collection<T> values) {
        return new Operator.In<>(name, values);
    }

    @Override
    public String toString() {
        return name;
    }
}
