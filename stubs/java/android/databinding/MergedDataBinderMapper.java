// Stand-in for android.databinding.MergedDataBinderMapper of the data-binding runtime 3.x (not served), written
// from its callers: the app's android.databinding.DataBinderMapperImpl adds the modules' mappers to it.
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Answers from the first of its mappers that knows the layout or id; a module's dependencies come in with it. */
public class MergedDataBinderMapper extends DataBinderMapper {
    private final List<DataBinderMapper> mModules = new ArrayList<>();

    /** Adds the mapper and then the mappers it depends on; a second mapper of the same class is left out. */
    public void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper module : mModules) {
            if (module.getClass() == mapper.getClass()) {
                return;
            }
        }
        mModules.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper module : mModules) {
            ViewDataBinding found = module.getDataBinder(bindingComponent, view, layoutId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper module : mModules) {
            ViewDataBinding found = module.getDataBinder(bindingComponent, views, layoutId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper module : mModules) {
            int found = module.getLayoutId(tag);
            if (found != 0) {
                return found;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper module : mModules) {
            String found = module.convertBrIdToString(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
