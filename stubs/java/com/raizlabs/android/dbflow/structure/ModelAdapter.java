// Stand-in for DBFlow 4.x (com.raizlabs.android:DBFlow): base of the generated *_Table classes.
// Writes go through the adapter's own SQL, compiled and bound by its bind methods.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public abstract class ModelAdapter<T> extends RetrievalAdapter<T> implements InternalAdapter<T> {
    /** Row id executeInsert answers when nothing was inserted. */
    public static final long INSERT_FAILED = -1;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public abstract T newInstance();

    public abstract Property getProperty(String columnName);

    public abstract IProperty[] getAllColumnProperties();

    public abstract String getCreationQuery();

    public abstract String getCompiledStatementQuery();

    public abstract String getUpdateStatementQuery();

    public abstract String getDeleteStatementQuery();

    @Override
    public void bindToInsertStatement(DatabaseStatement statement, T model) {
        bindToInsertStatement(statement, model, 0);
    }

    private DatabaseWrapper writable() {
        return getDatabaseDefinition().getWritableDatabase();
    }

    @Override
    public boolean save(T model) {
        return save(model, writable());
    }

    /** Updates the stored row when one exists, else inserts one. */
    @Override
    public boolean save(T model, DatabaseWrapper wrapper) {
        boolean exists = exists(model, wrapper);
        if (exists) {
            exists = update(model, wrapper);
        }
        if (!exists) {
            exists = insert(model, wrapper) > INSERT_FAILED;
        }
        return exists;
    }

    @Override
    public long insert(T model) {
        return insert(model, writable());
    }

    @Override
    public long insert(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = wrapper.compileStatement(getCompiledStatementQuery());
        try {
            bindToInsertStatement(statement, model);
            // No model-change notice is sent and no auto-increment field gets the new row id here;
            // DBFlow's insert does both once a row is inserted.
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    @Override
    public boolean update(T model) {
        return update(model, writable());
    }

    @Override
    public boolean update(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = wrapper.compileStatement(getUpdateStatementQuery());
        try {
            bindToUpdateStatement(statement, model);
            return statement.executeUpdateDelete() != 0;
        } finally {
            statement.close();
        }
    }

    @Override
    public boolean delete(T model) {
        return delete(model, writable());
    }

    @Override
    public boolean delete(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = wrapper.compileStatement(getDeleteStatementQuery());
        try {
            bindToDeleteStatement(statement, model);
            return statement.executeUpdateDelete() != 0;
        } finally {
            statement.close();
        }
    }
}
