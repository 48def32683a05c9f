/*
 * Shows a tracked order's details as Compose content and starts loading the order when it is
 * created. onCreate reads the "orderId" argument and, when it is present, launches LoadBoolJob in
 * the view model's coroutine scope. onCreateView inflates the layout, reads the InAppDefaults
 * feature flag once and passes the flag, the fragment and the compose view into the content
 * lambda. getViewModel, onCreate and the composed screen all read the same synchronized lazy, so
 * they share one view model instance.
 */
package com.veldevo.app.duka.orders.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.di.InAppDefaults;
import app.orders.binding.ComposeBinding;
import app.orders.ui2.ComposeContentLambda;
import app.orders.ui2.DependencyResolver;
import app.orders2.EditOrderViewModel;
import app.orders2.LoadBoolJob;
import app.utils.AppUtils;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.veldevo.app.duka.orders.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

public final class TrackedOrderDetailsFragment extends Fragment {
    public static final int STABILITY = 0;
    /**
     * Non-null only while the fragment's view exists.
     */
    public ComposeBinding binding;

    /**
     * Assigned in the constructor with SYNCHRONIZED mode.
     */
    public final Lazy viewModel$delegate;

    /** The order's view model (created on first use). */
    public final EditOrderViewModel getViewModel() {
        // The cast assumes the lazy's factory produces an EditOrderViewModel.
        return (EditOrderViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_tracked_order_details, container, false);
        // This layout's child id is composeView, not the compose_view id used by the other
        // fragments.
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.composeView);
        if (composeView != null) {
            this.binding = new ComposeBinding((ConstraintLayout) inflate, composeView, 3);
            // Read once per view creation, so a later change to the flag takes effect only when
            // the view is rebuilt; the value is unboxed, so a null Boolean would throw.
            boolean isNewUX = ((Boolean) InAppDefaults.featureFlag.getValue()).booleanValue();
            ComposeBinding dataBinding = this.binding;
            Intrinsics.checkNotNull(dataBinding);
            ComposeView composeView2 = dataBinding.composeView;
            composeView2.setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
            // The content lambda gets the flag, this fragment and the compose view itself.
            composeView2.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-171778742, true, new ComposeContentLambda(this, isNewUX, composeView2, 2)));
            ComposeBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ConstraintLayout root = binding2.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // Reports the composeView id if the layout lacks it.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.composeView)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Missing arguments or a missing orderId start no load, but the screen is still built in
        // onCreateView.
        if (args != null) {
            String string = args.getString("orderId");
            if (string != null) {
                // This is the first read of the lazy, so the view model is created here, before
                // the view exists.
                EditOrderViewModel viewModel = (EditOrderViewModel) this.viewModel$delegate.getValue();
                // Loads the order in the view model's coroutine scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBoolJob(viewModel, string, null));
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the view reference; the load job is unaffected because it runs in the view
        // model's scope.
        this.binding = null;
    }

    public TrackedOrderDetailsFragment() {
        super(R.layout.fragment_tracked_order_details);
        // DependencyResolver receives this fragment; the lazy calls it only on the first getValue.
        this.viewModel$delegate = AppUtils.createAnimationSpec(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 8));
    }
}
