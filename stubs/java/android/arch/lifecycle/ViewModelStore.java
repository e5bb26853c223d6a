// Stand-in for android.arch.lifecycle.ViewModelStore of lifecycle viewmodel 1.1 (not served), written from its
// callers: the support library's fragments and lifecycle-extensions make one per owner and clear it when the
// owner is gone for good; the ViewModelProvider stand-in keeps its view models in it.
package android.arch.lifecycle;

import java.util.HashMap;
import java.util.Map;

/** The view models of one activity or fragment, under their keys. */
public class ViewModelStore {
    private final Map<String, ViewModel> mModels = new HashMap<>();

    /** Keeps the view model under a key that holds none yet (ViewModelProvider asks first). */
    final void put(String key, ViewModel model) {
        // Replaces silently, unlike the library, which calls onCleared on the old one.
        mModels.put(key, model);
    }

    final ViewModel get(String key) {
        return mModels.get(key);
    }

    /** Ends every view model kept here and forgets them. */
    public final void clear() {
        for (ViewModel model : mModels.values()) {
            model.onCleared();
        }
        mModels.clear();
    }
}
