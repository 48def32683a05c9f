/*
 * Hosts a Compose screen inside a classic fragment layout. onCreateView inflates the layout itself
 * and wraps its ComposeView in a ComposeLayoutBinding. onViewCreated sets how the composition is
 * disposed and installs CountriesScreenContent as its content, and onDestroyView drops the
 * binding. A lazy value is forced in onCreate, before any view exists.
 */
package com.veldevo.app.duka.onboarding.views.fragments.countryselection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;

import com.veldevo.app.duka.onboarding.R;

import app.utils.AppUtils;


import onboarding.ComposeLayoutBinding;

import countries.CountriesScreenContent;
import countries.FragmentSetupAction;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class CountriesV2Fragment extends Fragment {
  public final Lazy lazyState;
  public ComposeLayoutBinding binding;

  public CountriesV2Fragment() {
    super(R.layout.fragment_countries_v2);
    this.lazyState = AppUtils.newLazy(FragmentSetupAction.instance);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reading the value makes the lazy initializer run during onCreate instead of on first later
    // use.
    this.lazyState.getValue();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.fragment_countries_v2, container, false);
    ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.compose_view);
    if (composeView == null) {
      String resourceName = view.getResources().getResourceName(R.id.compose_view);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The root view must be a ConstraintLayout, or the cast throws ClassCastException.
    this.binding = new ComposeLayoutBinding((ConstraintLayout) view, composeView, 0);

    View root = binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    ComposeLayoutBinding localbinding = binding;
    Intrinsics.checkNotNull(localbinding);
    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed strategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
    ComposeView composeView = localbinding.composeView;
    // The composition is disposed when the view tree's lifecycle owner, here the fragment's view
    // lifecycle, is destroyed, rather than when the view is detached from a window.
    composeView.setViewCompositionStrategy(strategy);
    composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1602701719, true, new CountriesScreenContent(this, 1)));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Drops the reference to the destroyed view hierarchy, since the fragment can outlive it.
    this.binding = null;
  }
}
