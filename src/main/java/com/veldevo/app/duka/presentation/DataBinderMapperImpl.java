package com.veldevo.app.duka.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for this module. Its layout table is empty, so it binds nothing itself and hands lookups
 * on through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray LAYOUT_ID_LOOKUP =
            new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Listed so the framework also asks the base adapters mapper for bindings.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // The table is empty, so get returns 0 for every id. This check never throws, and the
        // result is always null.
        if(LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] view, int layoutId) {
        // Returns before view[0] is read when the array is empty.
        if(view.length == 0) {
            return null;
        }
        if(LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }


}
