package com.veldevo.app.network;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper for this module. a() returns the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray viewTagRequirements;

    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.veldevo.app.local.DataBinderMapperImpl());
        result.add(new com.veldevo.app.utils.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int i) {
        // viewTagRequirements stays empty, so get returns 0 and this returns null. Only a positive
        // entry for an untagged view throws.
        if (viewTagRequirements.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int i) {
        // An empty array has no first view to check.
        if (views.length == 0) {
            return null;
        }
        if (viewTagRequirements.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(0);
        viewTagRequirements = sparseIntArray;
    }
}
