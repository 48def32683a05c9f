/*
 * Shows the add-item-to-cart UI as Compose content in a bottom sheet dialog. Unlike the onboarding
 * fragments, onCreateView does all the setup itself: it inflates the layout, builds the binding,
 * sets the composition strategy and content, then returns the binding's root. The view model is a
 * Lazy built from a factory lambda over this fragment and a FragmentProvider. onDestroyView clears
 * the binding.
 */
package com.veldevo.app.duka.orders.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.orders.binding.ComposeBinding;
import app.orders.ui2.FragmentProvider;
import app.orders.ui2.ViewModelFactoryLambda;
import app.orders.ui4.FragmentContent;
import app.utils.AppUtils;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.veldevo.app.duka.orders.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.viewbinding.ViewBindings;

public final class AddItemToCartBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Holds the root and compose view only from onCreateView until onDestroyView.
     */
    public ComposeBinding binding;
    /**
     * Uses LazyThreadSafetyMode.NONE, so there is no locking and the first read must come from a
     * single thread.
     */
    public final Lazy viewModel$delegate = AppUtils.createAnimationSpec(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, new FragmentProvider(this, 0), 0));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false; the dialog fragment attaches the returned root.
        View inflate = inflater.inflate(R.layout.fragment_add_item_to_cart_bottom_sheet, container, false);
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.compose_view);
        if (composeView != null) {
            this.binding = new ComposeBinding((ConstraintLayout) inflate, composeView, 0);
            // Disposes the composition when the dialog's view lifecycle is destroyed.
            composeView.setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
            // The content is set before the root is returned, so the sheet already has content
            // when it is shown.
            composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-995922728, true, new FragmentContent(this, 2)));
            ComposeBinding dataBinding = this.binding;
            // The binding was assigned a few lines above, so this check passes on this path.
            Intrinsics.checkNotNull(dataBinding);
            ConstraintLayout root = dataBinding.root;
            return root;
        }
        // Reached only when the layout has no compose_view; the message names the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.compose_view)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Calls the no-argument Fragment constructor with no layout id; onCreateView supplies the view
     * instead.
     */
    public AddItemToCartBottomSheetFragment() {
    }
}
