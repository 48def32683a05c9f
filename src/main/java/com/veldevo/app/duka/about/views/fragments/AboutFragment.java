/*
 * Fragment that shows the about screen as Compose content hosted inside an inflated layout. The
 * constructor sets up a lazily created view model, and onCreate forces aboutState to initialize.
 * onCreateView inflates fragment_about, wraps it in binding, and puts the AboutScreenContent
 * composition into its ComposeView. binding holds a value only between onCreateView and
 * onDestroyView.
 */
package com.veldevo.app.duka.about.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;


import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import aboutui.AboutScreenContent;
import aboutui.BackNavigationLambda;
import aboutui.FragmentActivityLambda;
import aboutui.FragmentViewModelLazy;

import com.veldevo.app.duka.about.R;

import kotlin.LazyKt;

import aboutbinding.AboutFragmentBinding;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.viewbinding.ViewBindings;

public final class AboutFragment extends Fragment {

    public final Lazy aboutState = LazyKt.lazy(BackNavigationLambda.primary);
    public final Lazy viewModel;
    public AboutFragmentBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading the lazy here makes its initializer run while the fragment is being created,
        // rather than on first use elsewhere.
        aboutState.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // system attaches the returned view.
        View inflate = inflater.inflate(R.layout.fragment_about, container, false);
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.compose_view);
        // A layout without compose_view fails here with the resource name in the message, instead
        // of failing later on a bare null.
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.compose_view)));
        }
        binding = new AboutFragmentBinding(composeView, constraintLayout);
        DisposeOnViewTreeLifecycleDestroyed compositionStrategy = DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not
        // merely when the view is detached.
        composeView.setViewCompositionStrategy(compositionStrategy);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1618022422, true, new AboutScreenContent(this, 1)));
        AboutFragmentBinding aboutFragmentBinding = binding;
        ConstraintLayout root = aboutFragmentBinding.rootLayout;
        return root;
    }

    public AboutFragment() {
        super(R.layout.fragment_about);
        FragmentActivityLambda viewModelStoreOwner2 = new FragmentActivityLambda(this, 0);
        // LazyThreadSafetyMode.NONE does no locking, so viewModel must only be read from one
        // thread.
        Lazy storeViewModels = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelLazy(this, viewModelStoreOwner2, 0));
        viewModel = storeViewModels;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the field lets the destroyed view hierarchy be released while the fragment
        // object lives on. Any read of binding after this point sees null until onCreateView runs
        // again.
        binding = null;
    }


}
