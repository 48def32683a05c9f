/*
 * A data binding mapper whose layoutIds table is created empty, with no entries added in this
 * code. Both getDataBinder overloads return null on every path. Their only other outcome is a
 * RuntimeException when a layout id has a positive entry and the view has no tag.
 * collectDependencies returns an empty list, getLayoutId returns 0 and convertBrIdToString returns
 * null.
 */
package com.veldevo.app.duka.sevi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so with no entries every layoutId takes this
    // early null return before the tag is read.
    if (layoutIds.get(layoutId) <= 0) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // The empty-array check comes first so that views[0] below is never read from a zero-length
    // array.
    if (views.length == 0) {
      return null;
    }
    if (layoutIds.get(layoutId) <= 0) {
      return null;
    }
    Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

    @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is created with capacity 0 and returned with no mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }


  @Override public int getLayoutId(String tag) { return 0; }
  @Override public String convertBrIdToString(int id) { return null; }
}
