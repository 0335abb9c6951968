/*
 * Holds BaseTasks in a first-in, first-out deque and sets itself as each task's listener. The next
 * task starts only when the running one calls back through onTaskFinished. Work is handed to a
 * single-thread executor.
 */
package app.net.task;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs the queued tasks one after another on a single thread.
public class TaskQueue implements BaseTask.TaskListener {
    private final ArrayDeque<BaseTask> pendingTasks = new ArrayDeque<>();
    /**
     * Null means idle; enqueue checks it to decide whether to start a task at once.
     */
    private BaseTask runningTask = null;
    private final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();
    /**
     * One core thread and one maximum thread. The one-second keep-alive applies only to threads
     * above the core size by default, so the single thread stays.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, taskQueue);

    private void runNext() {
        // poll returns null on an empty deque, which leaves runningTask null so the next enqueue
        // starts work directly.
        BaseTask task = pendingTasks.poll();
        this.runningTask = task;
        if (task != null) {
            task.execute(executor);
        }
    }

    public void onTaskFinished(BaseTask task) {
        // Cleared before runNext, so an empty queue leaves the queue idle.
        this.runningTask = null;
        runNext();
    }

    public void enqueue(BaseTask task) {
        // Setting the listener first ensures this task's finish always advances the queue.
        task.setListener(this);
        this.pendingTasks.add(task);
        if (this.runningTask == null) {
            runNext();
        }
    }
}
