// Stand-in for android.arch.lifecycle.ViewModel of lifecycle viewmodel 1.1 (not served).
package android.arch.lifecycle;

/** Data of a screen that outlives its configuration changes; cleared when its store is. */
public abstract class ViewModel {
    protected void onCleared() {
    }
}
