// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking): runs requests
// on a pool of background threads, higher Priority first, and tracks them for cancelAll().
package com.androidnetworking.internal;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class ANRequestQueue {
    private static final int THREADS = 2 * Runtime.getRuntime().availableProcessors() + 1;
    private static final AtomicLong SEQUENCE = new AtomicLong();
    private static final Set<ANRequest> CURRENT = ConcurrentHashMap.newKeySet();
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(THREADS, THREADS,
            60, TimeUnit.SECONDS, new PriorityBlockingQueue<>(), r -> {
                Thread thread = new Thread(r, "ANRequestQueue");
                thread.setDaemon(true);
                return thread;
            });

    static {
        EXECUTOR.allowCoreThreadTimeOut(true);
    }

    private ANRequestQueue() {
    }

    public static void addRequest(ANRequest request, Runnable work) {
        CURRENT.add(request);
        EXECUTOR.execute(new Job(request.getPriority(), () -> {
            try {
                work.run();
            } finally {
                CURRENT.remove(request);
            }
        }));
    }

    public static void cancel(Object tag) {
        for (ANRequest request : CURRENT) {
            if (tag != null && tag.equals(request.getTag())) {
                request.cancel();
            }
        }
    }

    public static void cancelAll() {
        for (ANRequest request : CURRENT) {
            request.cancel();
        }
    }

    private static final class Job implements Runnable, Comparable<Job> {
        private final Priority priority;
        private final long sequence = SEQUENCE.getAndIncrement();
        private final Runnable work;

        Job(Priority priority, Runnable work) {
            this.priority = priority;
            this.work = work;
        }

        @Override
        public void run() {
            work.run();
        }

        @Override
        public int compareTo(Job other) {
            int byPriority = other.priority.compareTo(priority);
            return byPriority != 0 ? byPriority : Long.compare(sequence, other.sequence);
        }
    }
}
