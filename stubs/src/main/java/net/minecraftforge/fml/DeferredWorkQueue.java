// Stand-in for Forge 31: work that setup queues for the main thread; the loader runs it after each setup event.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
    private static final List<Runnable> QUEUE = new ArrayList<>();

    public static CompletableFuture<Void> runLater(Runnable work) {
        CompletableFuture<Void> future = new CompletableFuture<>();
        QUEUE.add(() -> {
            work.run();
            future.complete(null);
        });
        return future;
    }

    /** Runs and empties the queue (called by the loader). */
    public static void runQueued() {
        List<Runnable> work = new ArrayList<>(QUEUE);
        QUEUE.clear();
        work.forEach(Runnable::run);
    }
}
