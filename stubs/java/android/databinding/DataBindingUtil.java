// Stand-in for android.databinding.DataBindingUtil of the data-binding runtime 3.x (not served), written from its
// callers: the app (inflate, setContentView, bind of a view), the generated binding classes (getDefaultComponent)
// and the ViewDataBinding stand-in (inflate with a component, bind of a view as a given layout).
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates the app's bound layouts and makes their binding classes through the app's mapper. */
public class DataBindingUtil {
    /** The mapper of the app's and its libraries' layouts. */
    private static final DataBinderMapper LAYOUTS = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** None: the app sets no component of its own for the bindings. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            // the inflater hands back the parent, which has the layout's root as its last child
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(component, root, layoutId);
    }

    /** The activity's content set from the layout, and its binding. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().findViewById(android.R.id.content);
        return bind(null, content.getChildAt(0), layoutId);
    }

    /** The binding that the view has, or a new one of the layout named by the view's root tag. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding bound = ViewDataBinding.getBinding(root);
        if (bound != null) {
            return (T) bound;
        }
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? LAYOUTS.getLayoutId((String) tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("no bound layout has a root tagged " + tag);
        }
        return bind(null, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) LAYOUTS.getDataBinder(component, root, layoutId);
    }
}
