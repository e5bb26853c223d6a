// Stand-in for android.arch.core.executor.ArchTaskExecutor of android.arch.core:runtime 1.1 (not served), written
// from its callers: Room and livedata 1.1.0 call getInstance, executeOnDiskIO, executeOnMainThread and
// isMainThread; the LiveData stand-in calls postToMainThread and isMainThread.
package android.arch.core.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The one executor of Room and LiveData: two background threads for the database, the main looper for the rest. */
public class ArchTaskExecutor extends TaskExecutor {
    /** Made at the first getInstance (a holder class is loaded only then). */
    private static final class Shared {
        static final ArchTaskExecutor ONE = new ArchTaskExecutor();
    }

    private final Executor mBackground = Executors.newFixedThreadPool(2, work -> {
        Thread thread = new Thread(work, "room-and-livedata");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mOnMain = new Handler(Looper.getMainLooper());

    private ArchTaskExecutor() {
    }

    /**
     * Unlike the library class, this stub has no setDelegate, so a test cannot swap the executor.
     */
    public static ArchTaskExecutor getInstance() {
        return Shared.ONE;
    }

    @Override
    public void executeOnDiskIO(Runnable work) {
        mBackground.execute(work);
    }

    @Override
    public void postToMainThread(Runnable work) {
        mOnMain.post(work);
    }

    /** Runs the work at once on the main thread; from another thread, posts it there. */
    public void executeOnMainThread(Runnable work) {
        if (isMainThread()) {
            work.run();
        } else {
            postToMainThread(work);
        }
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
