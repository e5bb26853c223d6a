// Stand-in for android.arch.lifecycle.Observer of lifecycle livedata-core 1.1 (not served).
package android.arch.lifecycle;

/** Receives the values of a LiveData. */
public interface Observer<T> {
    void onChanged(T t);
}
