// Stand-in for android.arch.core.executor.TaskExecutor of android.arch.core:runtime 1.1 (not served).
package android.arch.core.executor;

/** Runs work on a disk-IO thread or on the main thread. */
public abstract class TaskExecutor {
    public abstract void executeOnDiskIO(Runnable runnable);

    public abstract void postToMainThread(Runnable runnable);

    public abstract boolean isMainThread();

    /** Runs the work now if on the main thread, else posts it there. */
    public void executeOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }
}
