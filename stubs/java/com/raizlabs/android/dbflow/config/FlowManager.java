// Stand-in for DBFlow 4.x (com.raizlabs.android:DBFlow): entry point; init() loads the project's
// generated database holder by name, then hands out databases and model adapters.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.util.Log;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class FlowManager {
    private static final String DEFAULT_DATABASE_HOLDER_CLASSNAME =
            "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";

    private static volatile FlowConfig config;
    private static volatile DatabaseHolder databaseHolder = new DatabaseHolder() { };

    private FlowManager() {
    }

    public static synchronized void init(FlowConfig flowConfig) {
        // A second init (e.g. a new Application per Robolectric test) starts from fresh databases.
        for (DatabaseDefinition definition : databaseHolder.getDatabaseDefinitions()) {
            definition.close();
        }
        config = flowConfig;
        DatabaseHolder holder = new DatabaseHolder() { };
        try {
            holder = (DatabaseHolder) Class.forName(DEFAULT_DATABASE_HOLDER_CLASSNAME, true,
                    FlowManager.class.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("DBFlow", "Could not find the default GeneratedDatabaseHolder");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load " + DEFAULT_DATABASE_HOLDER_CLASSNAME, e);
        }
        databaseHolder = holder;
    }

    public static Context getContext() {
        FlowConfig flowConfig = config;
        if (flowConfig == null) {
            throw new IllegalStateException("You must provide a valid FlowConfig instance. "
                    + "We recommend calling init() in your application class.");
        }
        return flowConfig.getContext();
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseDefinition definition = databaseHolder.getDatabaseForTable(table);
        if (definition == null) {
            // DBFlow throws its own InvalidDBConfiguration here, a RuntimeException that is not an
            // IllegalStateException, so code that catches this exception type behaves differently.
            throw new IllegalStateException("Model object: " + table.getName()
                    + " is not registered with a Database. Did you forget an annotation?");
        }
        return definition;
    }

    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return getDatabaseForTable(table).getWritableDatabase();
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        ModelAdapter<T> adapter = getDatabaseForTable(modelClass).getModelAdapterForTable(modelClass);
        if (adapter == null) {
            throw new IllegalStateException("Cannot find ModelAdapter for " + modelClass.getName());
        }
        return adapter;
    }
}
