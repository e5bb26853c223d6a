// Stand-in for android.arch.lifecycle.ViewModelProvider of lifecycle viewmodel 1.1 (not served), written from
// what the app (through ViewModelProviders) and the support library's loaders call on it.
package android.arch.lifecycle;

import android.app.Application;

/** Hands out the view models kept in a store, one per class, making each through the factory when it is first asked for. */
public class ViewModelProvider {
    /** Makes the view model of a class. */
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    private final ViewModelStore mStore;
    private final Factory mFactory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        mStore = store;
        mFactory = factory;
    }

    /** The store's view model of this class; the class's name is its key in the store. */
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(Class<T> modelClass) {
        String key = modelClass.getName();
        ViewModel kept = mStore.get(key);
        if (modelClass.isInstance(kept)) {
            return (T) kept;
        }
        T made = mFactory.create(modelClass);
        mStore.put(key, made);
        return made;
    }

    /** The factory that ViewModelProviders uses by default: the class's public constructor without arguments. */
    public static class AndroidViewModelFactory implements Factory {
        private static AndroidViewModelFactory sShared;

        public AndroidViewModelFactory(Application application) {
        }

        public static AndroidViewModelFactory getInstance(Application application) {
            if (sShared == null) {
                sShared = new AndroidViewModelFactory(application);
            }
            return sShared;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                // The application is ignored: the library's factory builds an AndroidViewModel
                // subclass through its Application constructor, which this stub never tries.
                return modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no view model made of " + modelClass.getName(), e);
            }
        }
    }
}
