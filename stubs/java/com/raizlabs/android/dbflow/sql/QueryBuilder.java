// Stand-in for DBFlow 4.x (com.raizlabs.android:DBFlow): builds SQL text; values are collected as
// arguments for ? placeholders, never written into the text.
package com.raizlabs.android.dbflow.sql;

import java.util.ArrayList;
import java.util.List;

public class QueryBuilder {
    private final StringBuilder query = new StringBuilder();
    private final List<Object> args = new ArrayList<>();

    public QueryBuilder append(Object object) {
        query.append(object);
        return this;
    }

    /** Writes a ? placeholder and records the value that goes in its place. */
    public QueryBuilder appendArg(Object value) {
        query.append('?');
        args.add(value);
        return this;
    }

    public Object[] getArgs() {
        return args.toArray();
    }

    public String getQuery() {
        return query.toString();
    }

    @Override
    public String toString() {
        return getQuery();
    }

    public static String quote(String name) {
        return "`" + name.replace(".", "`.`") + "`";
    }

    public static boolean isQuoted(String name) {
        return name.length() > 1 && name.startsWith("`") && name.endsWith("`");
    }

    public static String quoteIfNeeded(String name) {
        return name != null && !isQuoted(name) ? quote(name) : name;
    }
}
