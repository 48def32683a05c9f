/*
 * Maps layout resource ids to data binding classes for this module. A layout id is first
 * translated through layoutIdMap to a small local number, then the root view's tag is checked
 * before the matching binding is built. Only fragment_coming_soon is registered, so any other
 * layout yields null.
 */
package com.veldevo.app.duka.wallet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for an unregistered id, which both getDataBinder methods treat as
   * a layout they do not handle.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(R.layout.fragment_coming_soon, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other mappers are chained, so the list is empty.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.fragment_coming_soon gives 1, while any other id gives 0 and falls
    // through to return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly; a view with any other tag is rejected with an exception
          // instead of being bound.
          if ("layout/fragment_coming_soon_0".equals(tag)) {
            return new bindings.ComingSoonLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coming_soon is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag is checked, but the switch has no cases, so a registered layout ends
      // in null once the tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The wallet's layouts declare no binding variables.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The tag names the layout, as "layout/fragment_coming_soon_0"; 0 when it is not one of these.
    return "layout/fragment_coming_soon_0".equals(tag) ? R.layout.fragment_coming_soon : 0;
  }
}
