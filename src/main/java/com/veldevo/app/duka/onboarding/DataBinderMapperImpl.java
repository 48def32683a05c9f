/*
 * Maps a layout id and its root view to a generated binding for the onboarding module, which
 * registers one layout. For a matching root tag it collects the layout's two views with
 * ViewDataBinding.mapBindings and builds an OnboardingNavBinding around the root ConstraintLayout.
 * It then stores the binding on the view and schedules every binding for evaluation. An
 * unregistered id gives null, and a missing or different tag throws.
 */
package com.veldevo.app.duka.onboarding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import onboarding.OnboardingNavBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.activity_on_boarding, 1);
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
  int localizedLayoutId = layoutIds.get(layoutId);
  if(localizedLayoutId > 0) {
    final Object tag = view.getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    } else {
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            Object viewsWithIds = OnboardingNavBinding.viewsWithIds;
            // The array holds 2 entries: index 0 is the root ConstraintLayout and index 1 the
            // FragmentContainerView.
            Object[] bindings = ViewDataBinding.mapBindings(view, 2, OnboardingNavBinding.viewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
            OnboardingNavBinding binding = new OnboardingNavBinding(view, rootLayout);
            // -1 marks every binding as dirty
            binding.dirtyFlags = -1L;
            // Clears the layout tag on the root once it has been matched.
            binding.rootLayout.setTag(null);
            // Keeps the binding on the root view under the dataBinding id, so it can be found from
            // the view later.
            view.setTag(com.veldevo.app.duka.R.id.dataBinding, binding);
            // Requests a fresh evaluation of all bindings.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
      }
    }
  }
  return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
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
}
