// Stand-in for DBFlow 4.x (com.raizlabs.android:DBFlow): "column op ?" conditions made by Property.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

import java.util.ArrayList;
import java.util.Collection;

public class Operator<T> implements SQLOperator {
    private final String column;
    private final String operation;
    private final Object value;

    public Operator(String column, String operation, Object value) {
        this.column = column;
        this.operation = operation;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(QueryBuilder queryBuilder) {
        // DBFlow writes the value into the SQL text as an escaped literal; this stub writes a ?
        // placeholder and binds the value as an argument instead.
        queryBuilder.append(column).append(operation).appendArg(value);
    }

    /** "column IN (?,?,...)"; an empty collection matches no row. */
    public static class In<T> implements SQLOperator {
        private final String column;
        private final Collection<T> values;

        public In(String column, Collection<T> values) {
            this.column = column;
            this.values = new ArrayList<>(values);
        }

        @Override
        public void appendConditionToQuery(QueryBuilder queryBuilder) {
            queryBuilder.append(column).append(" IN (");
            String separator = "";
            for (T value : values) {
                queryBuilder.append(separator).appendArg(value);
                separator = ",";
            }
            queryBuilder.append(")");
        }
    }
}
