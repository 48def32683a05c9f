/*
 * Maps a layout id and its inflated root view to a generated binding for the notifications module,
 * which registers one layout. The static table turns the layout id into a local case number, and
 * the root view's tag is compared with the expected tag string. A match builds a
 * NewsFeedListBinding, an unregistered id gives null, and a null or different tag throws.
 */
package com.veldevo.app.duka.notifications;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import newsfeedbinding.NewsFeedListBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout ids and values are local case numbers; SparseIntArray.get returns 0 for a
   * missing key, which both getDataBinder methods treat as not handled.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.fragment_newsfeed, 1);
  }

  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
  int localizedLayoutId = layoutIds.get(layoutId);
  if(localizedLayoutId > 0) {
    final Object tag = view.getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    } else {
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_newsfeed_0".equals(tag)) {
            return new NewsFeedListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_newsfeed is invalid. Received: " + tag);
        }
      }
    }
  }
  return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
  // For a multi-view layout only the first view's tag is checked, and null is returned in every
  // case.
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

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // The tag a generated layout carries on its root view, e.g. "layout/fragment_newsfeed_0".
    return "layout/fragment_newsfeed_0".equals(tag) ? R.layout.fragment_newsfeed : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
