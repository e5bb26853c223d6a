package android.databinding;

/**
 * The app's binding component. Every binding adapter of the app is static
 * (CustomBindingAdapter), so the component has no adapter getters.
 */
public interface DataBindingComponent {
}
