/*
 * Fragment that shows terms and conditions as Compose content built entirely in code, without a
 * layout resource. Like the about screen, it forces its state lazy in onCreate and creates its
 * view model lazy in the constructor. It also opts into options menu callbacks, and uses them only
 * to clear the menu.
 */
package com.veldevo.app.duka.about.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed;
import androidx.fragment.app.Fragment;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import aboutui.BackNavigationLambda;
import aboutui.FragmentActivityLambda;
import aboutui.FragmentViewModelLazy;
import aboutui.TermsAndConditionsContent;

import kotlin.LazyKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TermsandConditionsFragment extends Fragment {

    public final Lazy termsState = LazyKt.lazy(BackNavigationLambda.secondary);

    public final Lazy viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Forces termsState to initialize during onCreate rather than on first use.
        termsState.getValue();
        setHasOptionsMenu(true);
    }

    public TermsandConditionsFragment() {
        FragmentActivityLambda viewModelStoreOwner2 = new FragmentActivityLambda(this, 1);
        // NONE does no locking, so viewModel must only be read from one thread.
        Lazy storeViewModels = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelLazy(this, viewModelStoreOwner2, 1));
        viewModel = storeViewModels;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context requireContext = requireContext();
        // requireContext throws if the fragment is not attached to a context.
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        DisposeOnViewTreeLifecycleDestroyed compositionStrategy = DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
        // Ties the composition's disposal to destruction of the view tree's lifecycle owner, not
        // to detaching the view.
        composeView.setViewCompositionStrategy(compositionStrategy);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1788281836, true, new TermsAndConditionsContent(this, 0)));
        return composeView;
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // setHasOptionsMenu(true) in onCreate makes this callback run. Clearing removes every
        // item, so no menu entries show while this fragment is displayed.
        menu.clear();
    }

}
