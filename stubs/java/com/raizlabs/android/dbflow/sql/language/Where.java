// Stand-in for DBFlow 4.x (com.raizlabs.android:DBFlow): a statement with WHERE/ORDER BY; runs it
// with the condition values bound as parameters and turns rows into models via the table adapter.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {
    private final From<T> from;
    private final OperatorGroup operatorGroup = OperatorGroup.nonGroupingClause();
    private final List<String> orderBy = new ArrayList<>();

    Where(From<T> from) {
        this.from = from;
    }

    public Where<T> and(SQLOperator condition) {
        operatorGroup.and(condition);
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        orderBy.add(property.getQuery() + (ascending ? " ASC" : " DESC"));
        return this;
    }

    private QueryBuilder build(boolean single) {
        QueryBuilder builder = new QueryBuilder().append(from.statement).append(" FROM ")
                .append(FlowManager.getModelAdapter(from.table).getTableName());
        if (!operatorGroup.isEmpty()) {
            builder.append(" WHERE ");
            operatorGroup.appendConditionToQuery(builder);
        }
        if (!orderBy.isEmpty()) {
            builder.append(" ORDER BY ").append(String.join(",", orderBy));
        }
        if (single) {
            builder.append(" LIMIT 1");
        }
        return builder;
    }

    public String getQuery() {
        return build(false).getQuery();
    }

    private DatabaseWrapper writable() {
        return FlowManager.getWritableDatabaseForTable(from.table);
    }

    private FlowCursor query(DatabaseWrapper wrapper, boolean single) {
        QueryBuilder builder = build(single);
        return wrapper.rawQuery(builder.getQuery(), builder.getArgs());
    }

    public List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        List<T> models = new ArrayList<>();
        try (FlowCursor cursor = query(writable(), false)) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        }
        return models;
    }

    /** The first matching row as a model, or null when nothing matches. */
    public T querySingle() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        try (FlowCursor cursor = query(writable(), true)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            T model = adapter.newInstance();
            adapter.loadFromCursor(cursor, model);
            return model;
        }
    }

    /** Fills an existing model from the first matching row; false when nothing matches. */
    public boolean loadInto(T model, DatabaseWrapper wrapper) {
        try (FlowCursor cursor = query(wrapper, true)) {
            if (!cursor.moveToFirst()) {
                return false;
            }
            FlowManager.getModelAdapter(from.table).loadFromCursor(cursor, model);
            return true;
        }
    }

    /** For a COUNT query, whether the count is above 0; otherwise whether any row matches. */
    public boolean hasData(DatabaseWrapper wrapper) {
        try (FlowCursor cursor = query(wrapper, false)) {
            if (!cursor.moveToFirst()) {
                return false;
            }
            return !from.count || cursor.getLong(0) > 0;
        }
    }

    /** Runs a statement that returns no rows (e.g. DELETE). */
    public void execute() {
        QueryBuilder builder = build(false);
        writable().execSQL(builder.getQuery(), builder.getArgs());
    }
}
