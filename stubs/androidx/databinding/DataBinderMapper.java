// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime). The registry serves databinding-runtime
// 9.0.0, but the app's generated bindings and mappers were built against the shape kept here (getDataBinder without
// a component, collectDependencies); the real 3-argument getDataBinder, getLayoutId and convertBrIdToString are kept
// too, so databinding-adapters' own mapper (library.baseAdapters.DataBinderMapperImpl) works against it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for a layout's root view, or null when the layout is not this mapper's. */
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return getDataBinder((DataBindingComponent) null, view, layoutId);
    }

    /** The binding for a merge layout's top views, or null when the layout is not this mapper's. */
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        return getDataBinder((DataBindingComponent) null, views, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
