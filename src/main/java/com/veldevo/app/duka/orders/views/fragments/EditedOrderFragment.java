/*
 * Shows an edited order as Compose content and adjusts the host activity's chrome. onCreate hides
 * the support action bar when the host is a MainActivity that has one, and sets an adaptive status
 * bar color. onCreateView inflates fragment_edited_order, sets the Compose content and returns the
 * binding's root. The fragment holds two lazies: a synchronized shared view model assigned in the
 * constructor, and a view model built with no locking that getViewModel casts to
 * BundleCartViewModel.
 */
package com.veldevo.app.duka.orders.views.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.orders.binding.ComposeBinding;
import app.orders.ui2.DependencyResolver;
import app.orders.ui2.FragmentProvider;
import app.orders.ui2.ViewModelFactoryLambda;
import app.orders.ui4.FragmentContent;
import app.utils.AppUtils;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.veldevo.app.duka.orders.R;
import com.veldevo.app.duka.views.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.app.ActionBar;

public final class EditedOrderFragment extends Fragment {
    /**
     * Assigned in onCreateView and cleared in onDestroyView.
     */
    public ComposeBinding binding;

    /**
     * Assigned in the constructor using SYNCHRONIZED mode, so concurrent first reads create a
     * single value.
     */
    public final Lazy sharedViewModel$delegate;

    /**
     * Field initializers run after super() and before the constructor body, so this lazy exists
     * before sharedViewModel$delegate is assigned.
     */
    public final Lazy viewModel$delegate = AppUtils.createAnimationSpec(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, new FragmentProvider(this, 3), 2));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_edited_order, container, false);
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.compose_view);
        if (composeView != null) {
            this.binding = new ComposeBinding((ConstraintLayout) inflate, composeView, 2);
            // Ties disposal to the fragment's view lifecycle.
            composeView.setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
            // The content lambda receives this fragment, through which it can reach getViewModel.
            composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1651847382, true, new FragmentContent(this, 4)));
            ComposeBinding dataBinding = this.binding;
            Intrinsics.checkNotNull(dataBinding);
            ConstraintLayout root = dataBinding.root;
            // Kotlin-style check that the root is non-null before it is returned.
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.compose_view)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity mainActivity = getActivity();
        // A null activity, or one that is not a MainActivity, skips hiding the action bar.
        MainActivity mainActivity2 = mainActivity instanceof MainActivity ? (MainActivity) mainActivity : null;
        if (mainActivity2 != null) {
            ActionBar supportActionBar = mainActivity2.getSupportActionBar();
            // getSupportActionBar returns null when the activity has no action bar, so the hide
            // call is guarded.
            if (supportActionBar != null) {
                supportActionBar.hide();
            }
        }
        // Unlike getActivity above, requireActivity throws IllegalStateException if the fragment
        // is not attached.
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // Color.parseColor turns the "#RRGGBB" string into an opaque ARGB int, which is passed to
        // the status bar helper.
        AppUtils.setStatusBarColorAdaptive(requireActivity, Color.parseColor("#f5f6f8"));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not retained.
        this.binding = null;
    }

    public EditedOrderFragment() {
        // Uses the same layout id that onCreateView inflates.
        super(R.layout.fragment_edited_order);
        this.sharedViewModel$delegate = AppUtils.createAnimationSpec(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 1));
    }

    /** The edit cart view model, which the edited order's actions submit and reset. */
    public final app.orders2.BundleCartViewModel getViewModel() {
        // The cast throws ClassCastException if the lazy's factory produces a different type.
        return (app.orders2.BundleCartViewModel) this.viewModel$delegate.getValue();
    }
}
