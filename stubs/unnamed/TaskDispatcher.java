// Stands in for a queued-task dispatcher: posted tasks run in order on dispatch().
package unnamed;

import java.util.ArrayDeque;

public final class TaskDispatcher {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public synchronized void post(Runnable task) {
        queue.add(task);
    }

    public void dispatch() {
        while (true) {
            Runnable task;
            synchronized (this) {
                task = queue.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
