// Stand-in for android.databinding.BaseObservable of the data-binding runtime 3.x (not served), written from its
// callers: the app's models call notifyChange and notifyPropertyChanged, and the ViewDataBinding stand-in adds
// and removes the watchers of its bound fields.
package android.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An Observable that tells the callbacks added to it when one of its properties, or all of them, changed. */
public class BaseObservable implements Observable {
    /** Made at the first callback; transient, so that Gson leaves it out when it writes a model as JSON. */
    private transient volatile List<OnPropertyChangedCallback> mWatchers;

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mWatchers == null) {
            mWatchers = new CopyOnWriteArrayList<>();
        }
        // Unlike the library, the same callback added twice is kept twice and told twice.
        mWatchers.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mWatchers != null) {
            mWatchers.remove(callback);
        }
    }

    /** Every property changed: the field id 0 (BR._all). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    /** The property of this BR id changed; a callback may remove itself while it is told. */
    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> watchers = mWatchers;
        if (watchers != null) {
            for (OnPropertyChangedCallback watcher : watchers) {
                watcher.onPropertyChanged(this, fieldId);
            }
        }
    }
}
