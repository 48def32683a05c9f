package com.veldevo.app.duka.credit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout table for this module is empty, so every lookup yields 0. Both getDataBinder
 * overloads therefore return null without reading a tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // This module declares no dependent mappers, and each call returns a new empty list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
        return result;
    }

    /**
     * Tries to find a layout and generate the DataBinder, given the View and a layout ID.
     * Expects to receive a view that is setup with databinding and a layout ID that is for the
     * corresponding layout.
     * @return A new instance of DataBinder for the View and layout corresponding to the layoutId or
     * {@code null} if there is no such binding available.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // SparseIntArray.get returns 0 for a missing key, and valid entries start at 1. An empty
        // table means this check never passes.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
                }
        return null;
    }

    /**
     * Finds the layout ID provided by the app and tries to create a DataBinder on it.
     * Only the tag of the first view is checked; an empty array yields {@code null}.
     * @return A new instance of DataBinder for the views and layout corresponding to the layoutId or
     * {@code null} if there is no such binding available.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
                }
        return null;
    }

  @Override public int getLayoutId(String tag) { return 0; }
  @Override public String convertBrIdToString(int id) { return null; }
}
