package com.veldevo.app.duka;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.bindings.MainActivityBinding;

/**
 * Routes this module's layout ids to their bindings, and lists the mappers of the other modules
 * that also hold bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  public static final SparseIntArray layoutIdLookup = new SparseIntArray(1);

  static {
    // SparseIntArray.get returns 0 for a missing key, so local ids start at 1 and 0 means the
    // layout is not one of this module's.
    layoutIdLookup.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veldevo.app.core.DataBinderMapperImpl());
    result.add(new com.veldevo.app.domain.DataBinderMapperImpl());
    result.add(new com.veldevo.app.duka.presentation.DataBinderMapperImpl());
    result.add(new com.veldevo.app.local.DataBinderMapperImpl());
    result.add(new com.veldevo.app.network.DataBinderMapperImpl());
    result.add(new com.veldevo.app.repository.DataBinderMapperImpl());
    result.add(new com.veldevo.app.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only this exact tag is accepted. Any other tag on an activity_main view throws instead
          // of returning null.
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIdLookup.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
}
