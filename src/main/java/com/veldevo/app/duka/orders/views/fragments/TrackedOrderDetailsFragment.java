package com.veldevo.app.duka.orders.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.q1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.di.InAppDefaults;
import app.orders.binding.ComposeBinding;
import app.orders.ui2.ComposeContentLambda;
import app.orders.ui2.DependencyResolver;
import app.orders2.EditOrderViewModel;
import app.orders2.LoadBoolJob;
import app.utils.AppUtils;


import bv.d_2;
import bv.e_2;

import com.veldevo.app.duka.orders.R;

import eo.a_2;

import yv.g0_2;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

/**
 * Shows one tracked order. The order id comes from the "orderId" fragment argument.
 */
public final class TrackedOrderDetailsFragment extends Fragment {
    public static final int STABILITY = 0;
    public ComposeBinding binding;

    public final d_2 viewModel$delegate;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        a_2.w(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_tracked_order_details, container, false);
        // This layout uses the id composeView, not the compose_view used by the other order
        // screens.
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.composeView);
        if (composeView != null) {
            this.binding = new ComposeBinding((ConstraintLayout) inflate, composeView, 3);
            // The flag is read once per view creation, so a change only shows after the view is
            // recreated. getValue must return a Boolean, or the cast throws ClassCastException.
            boolean isNewUX = ((Boolean) InAppDefaults.featureFlag.getValue()).booleanValue();
            ComposeBinding dataBinding = this.binding;
            a_2.q(dataBinding);
            ComposeView composeView2 = dataBinding.composeView;
            composeView2.setViewCompositionStrategy(q1_2.b);
            // The flag value and this ComposeView are captured when the content is built.
            composeView2.setContent(g0_2.O(new ComposeContentLambda(this, isNewUX, composeView2, 2), true, -171778742));
            ComposeBinding binding2 = this.binding;
            a_2.q(binding2);
            ConstraintLayout root = binding2.root;
            a_2.t(root, "getRoot(...)");
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.composeView)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, or no "orderId" string among them, no load is started.
        if (args != null) {
            String string = args.getString("orderId");
            if (string != null) {
                // The first read of the delegate creates the view model. onCreate runs before
                // onCreateView, so loading starts before the content is composed.
                EditOrderViewModel viewModel = (EditOrderViewModel) this.viewModel$delegate.getValue();
                // Loads the order in the view model's coroutine scope.
                a_2.q0(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadBoolJob(viewModel, string, null), 3);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    public TrackedOrderDetailsFragment() {
        super(R.layout.fragment_tracked_order_details);
        // The view model delegate is set up here in the constructor, so it exists before onCreate
        // reads it.
        this.viewModel$delegate = AppUtils.createAnimationSpec(e_2.SYNCHRONIZED, new DependencyResolver(this, 8));
    }
}
