// Stand-in for DBFlow 4.x (com.raizlabs.android:DBFlow): "SELECT ... FROM table" or "DELETE FROM
// table", before any WHERE.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.queriable.AsyncQuery;

import java.util.List;

/**
 * This stub has no joins or table alias, unlike DBFlow's From.
 */
public class From<T> {
    final String statement;
    final boolean count;
    final Class<T> table;

    From(String statement, boolean count, Class<T> table) {
        this.statement = statement;
        this.count = count;
        this.table = table;
    }

    public Class<T> getTable() {
        return table;
    }

    public Where<T> where(SQLOperator... conditions) {
        Where<T> where = new Where<>(this);
        for (SQLOperator condition : conditions) {
            where.and(condition);
        }
        return where;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        return new Where<>(this).orderBy(property, ascending);
    }

    public List<T> queryList() {
        return new Where<>(this).queryList();
    }

    public AsyncQuery<T> async() {
        return new AsyncQuery<>(new Where<>(this));
    }
}
