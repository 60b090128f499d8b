/*
 * Holds two shared executors, built once when the class loads: a single worker that runs tasks one
 * at a time in order, and a pool that grows on demand.
 */
package app.ads.ipc;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class AdExecutors {
    public static final ExecutorService singleExecutor;
    public static final ThreadPoolExecutor defaultExecutor;

    static {
        singleExecutor = Executors.newSingleThreadExecutor(new AdThreadFactory("ClientSingle"));
        // The SynchronousQueue stores nothing, so a task that no idle thread takes starts a new
        // thread; threads above two end after 10 idle seconds.
        defaultExecutor = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new SynchronousQueue<>(), new AdThreadFactory("ClientDefault"));
    }
}
