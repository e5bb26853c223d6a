package android.databinding;

/**
 * The app's binding component. Every binding adapter of the app is static, so no adapter
 * instance is handed to the binding classes and the component has no members.
 */
public interface DataBindingComponent {
}
