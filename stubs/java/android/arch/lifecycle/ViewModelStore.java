// Stand-in for android.arch.lifecycle.ViewModelStore of lifecycle viewmodel 1.1 (not served).
package android.arch.lifecycle;

import java.util.HashMap;

/** The view models of one owner, by key; clear() ends them all. */
public class ViewModelStore {
    private final HashMap<String, ViewModel> mMap = new HashMap<>();

    final void put(String key, ViewModel viewModel) {
        ViewModel oldViewModel = mMap.put(key, viewModel);
        if (oldViewModel != null) {
            oldViewModel.onCleared();
        }
    }

    final ViewModel get(String key) {
        return mMap.get(key);
    }

    public final void clear() {
        for (ViewModel viewModel : mMap.values()) {
            viewModel.onCleared();
        }
        mMap.clear();
    }
}
