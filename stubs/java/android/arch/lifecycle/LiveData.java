// Stand-in for android.arch.lifecycle.LiveData of lifecycle livedata-core 1.1 (not served), written from
// what the app and the served Room, lifecycle-livedata and support-library jars call on it.
package android.arch.lifecycle;

import android.arch.core.executor.ArchTaskExecutor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A value that its observers receive on the main thread. An observer tied to a lifecycle owner gets
 * values while the owner is started or resumed (the latest one again when it starts after missing
 * some) and is dropped when the owner is destroyed; one added with observeForever always gets them.
 * onActive and onInactive tell a subclass when the first observer starts listening and when the
 * last one stops (Room's queries run only while someone listens).
 */
public abstract class LiveData<T> {
    /** The value and the queued post before any is given. */
    private static final Object NONE = new Object();

    private final Map<Observer<? super T>, Listener> mListeners = new LinkedHashMap<>();
    private int mListening;
    private volatile Object mValue = NONE;
    /** Counts the values set: a listener that saw a smaller count is behind. */
    private int mValueCount;

    private final Object mPostLock = new Object();
    private Object mQueued = NONE;
    private final Runnable mDeliverQueued = new Runnable() {
        @Override
        @SuppressWarnings("unchecked")
        public void run() {
            Object value;
            synchronized (mPostLock) {
                value = mQueued;
                mQueued = NONE;
            }
            setValue((T) value);
        }
    };

    public LiveData() {
    }

    /** Delivers values to the observer while the owner is at least started; nothing if it is already destroyed. */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Unlike the library, an observer already added under another owner is ignored here;
        // LiveData throws IllegalArgumentException.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || mListeners.containsKey(observer)) {
            return;
        }
        Listener listener = new Listener(observer, owner);
        mListeners.put(observer, listener);
        // The lifecycle replays the owner's events so far, which makes the listener active if it is started.
        owner.getLifecycle().addObserver(listener);
    }

    /** Delivers every value to the observer until it is removed. */
    public void observeForever(Observer<? super T> observer) {
        // Unlike the library, an observer already tied to an owner is ignored here instead of
        // rejected with IllegalArgumentException.
        if (mListeners.containsKey(observer)) {
            return;
        }
        Listener listener = new Listener(observer, null);
        mListeners.put(observer, listener);
        setListening(listener, true);
    }

    public void removeObserver(Observer<? super T> observer) {
        checkMainThread("removeObserver");
        Listener listener = mListeners.remove(observer);
        if (listener == null) {
            return;
        }
        if (listener.mOwner != null) {
            listener.mOwner.getLifecycle().removeObserver(listener);
        }
        setListening(listener, false);
    }

    /** Removes every observer tied to the owner. */
    public void removeObservers(LifecycleOwner owner) {
        for (Map.Entry<Observer<? super T>, Listener> entry : new ArrayList<>(mListeners.entrySet())) {
            if (entry.getValue().mOwner == owner) {
                removeObserver(entry.getKey());
            }
        }
    }

    /** Sets the value from any thread; the main thread then sets the last value queued. */
    protected void postValue(T value) {
        boolean alreadyQueued;
        synchronized (mPostLock) {
            alreadyQueued = mQueued != NONE;
            mQueued = value;
        }
        if (!alreadyQueued) {
            ArchTaskExecutor.getInstance().postToMainThread(mDeliverQueued);
        }
    }

    /** Sets the value on the main thread and hands it to each listening observer. */
    protected void setValue(T value) {
        checkMainThread("setValue");
        mValue = value;
        mValueCount++;
        // A copy, as an observer may add or remove observers, or set a newer value, while it is told.
        for (Listener listener : new ArrayList<>(mListeners.values())) {
            deliver(listener);
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = mValue;
        return value == NONE ? null : (T) value;
    }

    /** How many values have been set so far (MediatorLiveData reads it to skip a value it has seen). */
    int getVersion() {
        return mValueCount;
    }

    /** The first observer started listening. */
    protected void onActive() {
    }

    /** The last listening observer stopped. */
    protected void onInactive() {
    }

    public boolean hasActiveObservers() {
        return mListening > 0;
    }

    private void setListening(Listener listener, boolean listening) {
        if (listener.mListening == listening) {
            return;
        }
        listener.mListening = listening;
        mListening += listening ? 1 : -1;
        if (listening && mListening == 1) {
            onActive();
        } else if (!listening && mListening == 0) {
            onInactive();
        }
        if (listening) {
            deliver(listener);
        }
    }

    /** Hands the current value to the listener if it listens, its owner is started and it has not had it. */
    @SuppressWarnings("unchecked")
    private void deliver(Listener listener) {
        if (!listener.mListening || !listener.ownerStarted() || mValue == NONE || listener.mSeenCount >= mValueCount) {
            return;
        }
        listener.mSeenCount = mValueCount;
        listener.mObserver.onChanged((T) mValue);
    }

    private static void checkMainThread(String call) {
        if (!ArchTaskExecutor.getInstance().isMainThread()) {
            throw new IllegalStateException("LiveData." + call + " is for the main thread only");
        }
    }

    /** One observer: tied to an owner's lifecycle, or to none when it observes forever. */
    private final class Listener implements GenericLifecycleObserver {
        final Observer<? super T> mObserver;
        final LifecycleOwner mOwner;
        boolean mListening;
        int mSeenCount;

        Listener(Observer<? super T> observer, LifecycleOwner owner) {
            mObserver = observer;
            mOwner = owner;
        }

        boolean ownerStarted() {
            return mOwner == null || mOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (mOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(mObserver);
            } else {
                setListening(this, ownerStarted());
            }
        }
    }
}
