// Stand-in for DBFlow 4.x (com.raizlabs.android:DBFlow): runs a statement on the background
// transaction queue (one thread, in submission order).
package com.raizlabs.android.dbflow.sql.queriable;

import android.util.Log;

import com.raizlabs.android.dbflow.sql.language.Where;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncQuery<T> {
    private static final ExecutorService TRANSACTION_QUEUE = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "DBFlow Transaction Queue");
        thread.setDaemon(true);
        return thread;
    });

    private final Where<T> query;

    public AsyncQuery(Where<T> query) {
        this.query = query;
    }

    public void execute() {
        TRANSACTION_QUEUE.execute(() -> {
            try {
                // A failing statement is only logged here; the library's AsyncQuery also lets
                // callers set success and error callbacks.
                query.execute();
            } catch (RuntimeException e) {
                Log.e("DBFlow", "Async query failed: " + query.getQuery(), e);
            }
        });
    }
}
