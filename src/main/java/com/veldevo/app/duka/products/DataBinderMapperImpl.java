/*
 * Data-binding mapper with nothing to bind: its layout table is empty, it declares no dependent
 * mappers, getLayoutId gives 0 and convertBrIdToString gives null.
 */
package com.veldevo.app.duka.products;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray LAYOUT_ID_LOOKUP =
            new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // With an empty list, no other mapper is reached through this one.
        return new ArrayList<DataBinderMapper>(0);
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // With the table empty, get yields 0, the tag check is skipped and null is returned.
        if(LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] view, int layoutId) {
        // An empty array returns null rather than indexing view[0].
        if(view.length == 0) {
            return null;
        }
        if(LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }



  @Override public int getLayoutId(String tag) { return 0; }
  @Override public String convertBrIdToString(int id) { return null; }
}
