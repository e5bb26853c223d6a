// Stand-in for android.arch.lifecycle.ViewModelStoreOwner of lifecycle viewmodel 1.1 (not served).
package android.arch.lifecycle;

/** An activity or fragment that keeps a ViewModelStore. */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
