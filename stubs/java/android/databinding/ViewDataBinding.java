// Stand-in for android.databinding.ViewDataBinding of the data-binding runtime 3.x (not served), written from
// what the app's and customwidgets' binding classes, their activities and DataBindingUtil call on it.
package android.databinding;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The base of the binding classes. It finds the bound views of an inflated layout (by their
 * "binding_N" tags, the root's "layout/name_N" tag and the listed ids), binds the included bound
 * layouts, watches the observable variables, and when one of them changes runs the bindings once
 * more on the main thread; with a lifecycle owner set, that waits until the owner has started.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private final View mRoot;
    /** The watcher of each local field slot, or null. */
    private final FieldWatcher[] mFieldWatchers;
    private final Handler mMainThread = new Handler(Looper.getMainLooper());
    private final Runnable mRunPending = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mRebindPosted = false;
            }
            // Runs even while the root is off the window; the library on API 19 and up waits until
            // the root is attached.
            executePendingBindings();
        }
    };
    private boolean mRebindPosted;
    private boolean mRunning;
    /** The binding of the layout that includes this one: it runs this one's bindings with its own. */
    private ViewDataBinding mIncluder;
    private LifecycleOwner mOwner;
    private GenericLifecycleObserver mRunOnStart;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mFieldWatchers = new FieldWatcher[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    /** Marks what the change of a watched field touches; true if the bindings must run again. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Runs what is pending now; an included binding leaves that to the binding that includes it. */
    public void executePendingBindings() {
        if (mIncluder != null) {
            mIncluder.executePendingBindings();
        } else {
            runPending();
        }
    }

    private void runPending() {
        if (mRunning) {
            // A change made while the bindings run: another pass follows.
            requestRebind();
        } else if (hasPendingBindings()) {
            mRunning = true;
            executeBindings();
            mRunning = false;
        }
    }

    /** Posts one run of the pending bindings to the main thread, unless one is posted or the owner has not started. */
    protected void requestRebind() {
        if (mIncluder != null) {
            mIncluder.requestRebind();
            return;
        }
        if (mOwner != null && !mOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        // A plain main-thread post; the library on API 16 and up waits for the next frame through
        // Choreographer.
        mMainThread.post(mRunPending);
    }

    /** Bindings requested before the owner starts run when it does. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner == mOwner) {
            return;
        }
        if (mOwner != null) {
            mOwner.getLifecycle().removeObserver(mRunOnStart);
        }
        mOwner = lifecycleOwner;
        if (lifecycleOwner == null) {
            return;
        }
        if (mRunOnStart == null) {
            mRunOnStart = new GenericLifecycleObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                }
            };
        }
        lifecycleOwner.getLifecycle().addObserver(mRunOnStart);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mIncluder = this;
        }
    }

    /** Runs an included binding's pending bindings as part of this one's run. */
    protected static void executeBindingsOn(ViewDataBinding included) {
        included.runPending();
    }

    protected void setRootTag(View view) {
        view.setTag(com.android.databinding.library.R.id.dataBinding, this);
    }

    /** The binding whose root this view is, or null. */
    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(com.android.databinding.library.R.id.dataBinding);
    }

    /** Watches the observable (or nothing, if null) in this local field slot; true if the slot changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldWatcher old = mFieldWatchers[localFieldId];
        if (old != null && old.mWatched == observable) {
            return false;
        }
        if (old != null) {
            old.mWatched.removeOnPropertyChangedCallback(old);
        }
        mFieldWatchers[localFieldId] = null;
        if (observable != null) {
            FieldWatcher watcher = new FieldWatcher(this, localFieldId, observable);
            mFieldWatchers[localFieldId] = watcher;
            observable.addOnPropertyChangedCallback(watcher);
        }
        return old != null || observable != null;
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // Always Context.getColor, which needs API 23; the library falls back to
        // Resources.getColor below that.
        return view.getContext().getColor(resourceId);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * The bound views of a layout, by binding index: the views found under the root (each at the
     * index its tag or id gives, the first one found keeping it) and the bindings of the included
     * layouts. A view that already belongs to a binding is passed over with what lies under it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] found = new Object[numBindings];
        collect(bindingComponent, root, true, found, includes, viewsWithIds);
        return found;
    }

    private static void collect(DataBindingComponent component, View view, boolean isRoot, Object[] found,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (getBinding(view) != null) {
            return;
        }
        int index = indexOf(view, isRoot, viewsWithIds);
        if (index >= 0 && index < found.length && found[index] == null) {
            found[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includes == null || !includes.bindInto(component, child, found)) {
                collect(component, child, false, found, includes, viewsWithIds);
            }
        }
    }

    /** The binding index the view's tag ("layout/name_N" on the root, "binding_N" elsewhere) or id gives, or -1. */
    private static int indexOf(View view, boolean isRoot, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout")) {
                return number(text.substring(text.lastIndexOf('_') + 1));
            }
            if (text.startsWith("binding_")) {
                return number(text.substring("binding_".length()));
            }
        }
        if (viewsWithIds == null || view.getId() <= 0) {
            return -1;
        }
        return viewsWithIds.get(view.getId(), -1);
    }

    private static int number(String digits) {
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The bound layouts that a layout includes: for each, its name, its binding index and its layout id. */
    protected static class IncludedLayouts {
        private final List<String> mNames = new ArrayList<>();
        private final List<Integer> mIndexes = new ArrayList<>();
        private final List<Integer> mLayoutIds = new ArrayList<>();

        public IncludedLayouts(int bindingCount) {
        }

        /** The layouts included in the view at parentIndex. */
        public void setIncludes(int parentIndex, String[] layouts, int[] indexes, int[] layoutIds) {
            // parentIndex is ignored, so an include is matched by name under any view, while the
            // library looks only under the view at parentIndex.
            for (int i = 0; i < layouts.length; i++) {
                mNames.add(layouts[i]);
                mIndexes.add(indexes[i]);
                mLayoutIds.add(layoutIds[i]);
            }
        }

        /**
         * If the view is the root of an included layout (tag "layout/name_0") whose index is still
         * free, binds it there and says so.
         */
        boolean bindInto(DataBindingComponent component, View view, Object[] found) {
            Object tag = view.getTag();
            if (!(tag instanceof String)) {
                return false;
            }
            String text = (String) tag;
            int slash = text.indexOf('/');
            if (!text.startsWith("layout") || slash < 0 || !text.endsWith("_0")) {
                return false;
            }
            String name = text.substring(slash + 1, text.length() - 2);
            for (int i = 0; i < mNames.size(); i++) {
                int index = mIndexes.get(i);
                if (mNames.get(i).equals(name) && found[index] == null) {
                    found[index] = DataBindingUtil.bind(component, view, mLayoutIds.get(i));
                    return true;
                }
            }
            return false;
        }
    }

    /** Tells its binding when the observable in a local field changes; it does not keep the binding alive. */
    private static class FieldWatcher extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mSlot;
        final Observable mWatched;

        FieldWatcher(ViewDataBinding binding, int slot, Observable watched) {
            mBinding = new WeakReference<>(binding);
            mSlot = slot;
            mWatched = watched;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                mWatched.removeOnPropertyChangedCallback(this);
            } else if (binding.onFieldChange(mSlot, sender, propertyId)) {
                binding.requestRebind();
            }
        }
    }
}
