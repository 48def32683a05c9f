/*
 * Data-binding mapper that binds no layouts: its lookup table is empty, it lists no dependency
 * mappers, getLayoutId gives 0 and convertBrIdToString gives null.
 */
package com.veldevo.app.duka.profile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Because the table is empty, any layout id reads as 0.
     */
    public static final SparseIntArray LAYOUT_ID_LOOKUP =
            new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // No other mapper is reached through this one.
        return new ArrayList<DataBinderMapper>(0);
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // Only ids with a positive entry need a tagged view. None exist, so the result is null.
        if(LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] view, int layoutId) {
        // Checking the length keeps view[0] from being read on an empty array.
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
