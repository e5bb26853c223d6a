// Stand-in for android.arch.core.util.Function of android.arch.core:runtime 1.1 (not served).
package android.arch.core.util;

/** A function from one value to another, as Transformations applies it. */
public interface Function<I, O> {
    O apply(I input);
}
