// Stand-in for android.arch.core.executor.TaskExecutor of android.arch.core:runtime 1.1 (not served): the type of
// ArchTaskExecutor, written from what Room, livedata and the LiveData stand-in ask of that executor.
package android.arch.core.executor;

/** Where work runs: on a background thread for the database, or on the app's main thread. */
public abstract class TaskExecutor {
    public abstract void executeOnDiskIO(Runnable work);

    public abstract void postToMainThread(Runnable work);

    public abstract boolean isMainThread();
}
