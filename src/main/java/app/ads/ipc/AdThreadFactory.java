/*
 * Names each new thread from a fixed prefix plus a serial number that each factory keeps for
 * itself.
 */
package app.ads.ipc;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdThreadFactory implements ThreadFactory {
    public final AtomicInteger counter;
    public final String namePrefix;

    public AdThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
        this.counter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Serials start at 1 and rise atomically, so with prefix ClientSingle the first thread is
        // AdWorker(ClientSingle) #1 and the next is #2.
        int serial = counter.getAndIncrement();
        return new Thread(runnable, "AdWorker(" + namePrefix + ") #" + serial);
    }
}
