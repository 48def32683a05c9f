/*
 * Lists news feed items in a RecyclerView and refreshes them on swipe. The view model and adapter
 * are created lazily on first use. onViewCreated builds the binding through the notifications
 * DataBinderMapperImpl, sets the adapter, observes the view model's uiState, attaches a refresh
 * listener and launches a coroutine, all tied to the view lifecycle.
 */
package com.veldevo.app.duka.notifications.list;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import newsfeedbinding.NewsFeedListBinding;

import app.modules.StateHolder;

import kotlin.LazyKt;

import com.veldevo.app.duka.notifications.R;

import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.newsfeed.NewsFeedAdapter;
import app.newsfeed.NewsFeedLambda;
import app.newsfeed.NewsFeedFragmentFactory;
import app.newsfeed.FragmentViewModelProvider;
import app.newsfeed.NewsFeedViewModel;
import app.newsfeed.NewsFeedListListener;
import app.newsfeed.NewsFeedStartedObserver;
import app.newsfeed.ObserverAdapter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class NewsFeedListFragment extends Fragment {
  public static final int INITIAL_STATE = 0;
  public NewsFeedListBinding binding;
  public final Lazy viewModel;
  public final Lazy adapter;

  public NewsFeedListFragment() {
    super(R.layout.fragment_newsfeed);
    NewsFeedFragmentFactory ownerProducer = new NewsFeedFragmentFactory(this, 1);
    // LazyThreadSafetyMode.NONE skips synchronisation, so the view model must first be read from a
    // single thread; the adapter lazy below uses the default synchronized mode.
    this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProvider(this, ownerProducer));
    this.adapter = LazyKt.lazy(new NewsFeedFragmentFactory(this, 0));
  }

  public final NewsFeedViewModel getViewModel() {
    return (NewsFeedViewModel)this.viewModel.getValue();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The fragment contributes no options menu items.
    this.setHasOptionsMenu(false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    StateHolder.sharedState.getValue();
    // The value is not used; only the static field is read
    int sdkInt = NewsFeedListBinding.SDK_INT;
    // The mapper throws if the root view has no tag or a tag other than the fragment_newsfeed one.
    // It returns null for any unregistered layout id, and the checkNotNull below turns that null
    // into a NullPointerException.
    NewsFeedListBinding newBinding = (NewsFeedListBinding) new com.veldevo.app.duka.notifications.DataBinderMapperImpl().getDataBinder(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_newsfeed);
    // The binding is stored before the listeners are set up, because the code below reads it back
    // from this field.
    this.binding = newBinding;
    Intrinsics.checkNotNull(newBinding);

    newBinding.recyclerView.setAdapter((NewsFeedAdapter)this.adapter.getValue());
    LiveData uiState = this.getViewModel().uiState;
    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
    NewsFeedLambda observer = new NewsFeedLambda(this, 1);
    // Observing with the view lifecycle owner stops delivering updates once the view is destroyed.
    uiState.observe(viewLifecycleOwner, new ObserverAdapter(observer));
    NewsFeedListBinding localbinding = this.binding;
    Intrinsics.checkNotNull(localbinding);
    NewsFeedListListener listener = new NewsFeedListListener(this);
    localbinding.swipeRefresh.setOnRefreshListener(listener);
    LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
    // The coroutine runs in the view lifecycle's scope and is cancelled when the view is
    // destroyed.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewsFeedStartedObserver(this, null));
    this.getViewModel().ensureAuthenticated();
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    this.binding = null;
  }
}
