// Stand-in for Firebase's ExecutorsRegistrar (com.google.firebase.concurrent): its lazily made shared executors.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.LazyValue;

public final class ExecutorsRegistrar {
    /**
     * Fixed pool sizes here; Firebase sizes these by processor count and leaves blocking
     * unbounded.
     */
    public static final LazyValue BG_EXECUTOR = new LazyValue(() -> pool("Firebase Background", 2));
    public static final LazyValue LITE_EXECUTOR = new LazyValue(() -> pool("Firebase Lite", 1));
    public static final LazyValue BLOCKING_EXECUTOR = new LazyValue(() -> pool("Firebase Blocking", 1));

    private static ScheduledExecutorService pool(String name, int threads) {
        return Executors.newScheduledThreadPool(threads, runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}
