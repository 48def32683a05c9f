package com.veldevo.app.duka.notifications.list;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import newsfeedbinding.NewsFeedListBinding;

import app.modules.StateHolder;

import utils.AppUtils;

import com.veldevo.app.duka.notifications.R;

import lazyvalues.LazyAccessor;
import lazyvalues.LazyMode;
import lazyvalues.LazyValue;
import runtime.KotlinRuntime;

import app.newsfeed.NewsFeedAdapter;
import app.newsfeed.NewsFeedLambda;
import app.newsfeed.NewsFeedFragmentFactory;
import app.newsfeed.FragmentViewModelProvider;
import app.newsfeed.NewsFeedViewModel;
import app.newsfeed.NewsFeedListListener;
import app.newsfeed.NewsFeedStartedObserver;
import app.newsfeed.ObserverAdapter;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Lists news entries. Pull-to-refresh and UI state come from NewsFeedViewModel.
 */
public final class NewsFeedListFragment extends Fragment {
  public static final int INITIAL_STATE = 0;
  public NewsFeedListBinding binding;
  public final LazyAccessor viewModel;
  public final LazyValue adapter;

  public NewsFeedListFragment() {
    super(R.layout.fragment_newsfeed);
    NewsFeedFragmentFactory ownerProducer = new NewsFeedFragmentFactory(this, 1);
    // Nothing is created here. The view model is produced on the first getViewModel() call.
    this.viewModel = AppUtils.newLazyWithMode(LazyMode.NONE, new FragmentViewModelProvider(this, ownerProducer));
    this.adapter = AppUtils.newLazy(new NewsFeedFragmentFactory(this, 0));
  }

  public final NewsFeedViewModel getViewModel() {
    return (NewsFeedViewModel)this.viewModel.getValue();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setHasOptionsMenu(false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    KotlinRuntime.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    StateHolder.sharedState.getValue();
    // The value is not used; only the static field is read
    int sdkInt = NewsFeedListBinding.SDK_INT;
    // The result is cast to NewsFeedListBinding. A null result fails at checkNotNull below.
    NewsFeedListBinding newBinding = (NewsFeedListBinding) DataBindingUtil.sMapper.getDataBinder(view, R.layout.fragment_newsfeed);
    this.binding = newBinding;
    KotlinRuntime.checkNotNull(newBinding);

    newBinding.recyclerView.setAdapter((NewsFeedAdapter)this.adapter.getValue());
    LiveData uiState = this.getViewModel().uiState;
    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
    NewsFeedLambda observer = new NewsFeedLambda(this, 1);
    // Observing with the view's lifecycle owner ends the observation when the view is destroyed. A
    // recreated view therefore does not stack duplicate observers.
    uiState.observe(viewLifecycleOwner, new ObserverAdapter(observer));
    NewsFeedListBinding localbinding = this.binding;
    KotlinRuntime.checkNotNull(localbinding);
    NewsFeedListListener listener = new NewsFeedListListener(this);
    localbinding.swipeRefresh.setOnRefreshListener(listener);
    LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
    KotlinRuntime.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
    // The coroutine runs in the view lifecycle's scope, so it is tied to this view rather than to
    // the fragment instance.
    KotlinRuntime.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, 0, new NewsFeedStartedObserver(this, null), 3);
    // Called after the adapter, observer and refresh listener are attached, so the resulting state
    // reaches a fully wired view.
    this.getViewModel().ensureAuthenticated();
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Drops the binding so the destroyed view tree is not retained.
    this.binding = null;
  }
}
