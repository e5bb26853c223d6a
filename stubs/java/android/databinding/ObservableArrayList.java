// Stand-in for android.databinding.ObservableArrayList of the data-binding runtime 3.x (not served), written from
// its callers: the app's list view models fill it (add, addAll, clear), BaseAdapter adds and takes away its
// loading row (add, remove by index), and OnListUpdatedCallback hands the changes on to the lists' adapters.
package android.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * An ArrayList that tells its list callbacks which rows add, addAll, remove(int) and clear put in or took out;
 * its other changes, which the app makes none of, are not told.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    /** Made at the first callback; transient, as the list's rows are all that it writes. */
    private transient volatile List<OnListChangedCallback> mWatchers;

    @Override
    public synchronized void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (mWatchers == null) {
            mWatchers = new CopyOnWriteArrayList<>();
        }
        // Unlike the library, a callback added twice is kept and told twice.
        mWatchers.add(callback);
    }

    @Override
    public synchronized void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (mWatchers != null) {
            mWatchers.remove(callback);
        }
    }

    @Override
    public boolean add(T row) {
        super.add(row);
        int at = size() - 1;
        tell(watcher -> watcher.onItemRangeInserted(this, at, 1));
        return true;
    }

    /**
     * Unlike the library's list, set, add at an index and remove of an object tell nothing here.
     */
    @Override
    public boolean addAll(Collection<? extends T> rows) {
        int first = size();
        if (!super.addAll(rows)) {
            return false;
        }
        int count = size() - first;
        tell(watcher -> watcher.onItemRangeInserted(this, first, count));
        return true;
    }

    @Override
    public T remove(int index) {
        T row = super.remove(index);
        tell(watcher -> watcher.onItemRangeRemoved(this, index, 1));
        return row;
    }

    @Override
    public void clear() {
        int count = size();
        super.clear();
        if (count > 0) {
            tell(watcher -> watcher.onItemRangeRemoved(this, 0, count));
        }
    }

    /** Tells each callback of the change. */
    private void tell(Consumer<OnListChangedCallback> change) {
        List<OnListChangedCallback> watchers = mWatchers;
        if (watchers != null) {
            watchers.forEach(change);
        }
    }
}
