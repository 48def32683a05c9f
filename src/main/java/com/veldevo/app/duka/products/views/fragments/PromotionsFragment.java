/*
 * Loads promotions for the promotion id taken from the navigation arguments and observes the view
 * model's state. The constructor only sets up two lazies: the view model, resolved through Koin
 * and kept in the hosting activity's store, and the arguments, parsed from the fragment's bundle.
 * onCreateView inflates and binds the layout, onViewCreated reads both lazies, starts the load and
 * registers the state observer, and onDestroyView drops the binding.
 */
package com.veldevo.app.duka.products.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.products.R;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import productsbinding.FragmentPromotionsBinding;

import productsui.PromotionsFragmentArgs;
import productsui.PromotionsStateHandler;

import productsviewmodel.LoadPromotionsBlock;
import productsviewmodel.PromotionsViewModel;

public final class PromotionsFragment extends Fragment {
    /**
     * Unsynchronized lazy, read here only from lifecycle callbacks; the view model is resolved on
     * first access, which needs the fragment attached to an activity.
     */
    public final Lazy viewModel$delegate;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    public FragmentPromotionsBinding binding;
    /**
     * Parses PromotionsFragmentArgs from the arguments bundle on first getValue; ArgumentsProvider
     * throws if the bundle is missing.
     */
    public final NavArgsLazy navArgsLazy;

    public PromotionsFragment() {
        // The layout id given here does not build the view, because onCreateView is overridden and
        // inflates the layout itself.
        super(R.layout.fragment_promotions);
        ActivityProvider activityProvider = new ActivityProvider(this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, activityProvider, null, null));
        this.navArgsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PromotionsFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_promotions, container, false);
        // Id of the view looked up last, reported when it is missing
        int missingId = R.id.autocompleteTextView_search;
        // Each lookup is nested in the previous one's success and missingId is updated before it,
        // so the first absent view decides the message; with no emptyView, for example, missingId
        // is R.id.emptyView when control falls through to the throw.
        AutoCompleteTextView searchView = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.autocompleteTextView_search);
        if (searchView != null) {
            missingId = R.id.emptyView;
            ConstraintLayout emptyView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.emptyView);
            if (emptyView != null) {
                missingId = R.id.linearLayout_toolbar;
                LinearLayout toolbarLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout_toolbar);
                if (toolbarLayout != null) {
                    missingId = R.id.productsRV;
                    RecyclerView productsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.productsRV);
                    if (productsRecyclerView != null) {
                        missingId = R.id.productsSR;
                        SwipeRefreshLayout productsRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.productsSR);
                        if (productsRefreshLayout != null) {
                            missingId = R.id.promotionItemsNotFoundTV;
                            TextView notFoundView = (TextView) ViewBindings.findChildViewById(view, R.id.promotionItemsNotFoundTV);
                            if (notFoundView != null) {
                                missingId = R.id.promotionsFragment;
                                ConstraintLayout promotionsLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.promotionsFragment);
                                if (promotionsLayout != null) {
                                    // The inflated root itself becomes the binding's root, so the
                                    // layout's top element must be a ConstraintLayout or this cast
                                    // fails.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    this.binding = new FragmentPromotionsBinding(constraintLayout, searchView, emptyView, toolbarLayout,
                                            productsRecyclerView, productsRefreshLayout, notFoundView, promotionsLayout);
                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "fragmentPromotionsBinding.root");
                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId goes into the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PromotionsViewModel promotionsViewModel = (PromotionsViewModel) this.viewModel$delegate.getValue();
        String promoId = ((PromotionsFragmentArgs) this.navArgsLazy.getValue()).promoID;
        Objects.requireNonNull(promotionsViewModel);
        // A null promoID fails here, before any load is started.
        Intrinsics.checkNotNullParameter(promoId, "promoID");
        // The load runs in the view model's scope, not the view's, so it is not cancelled when
        // this view is destroyed and starts again each time the view is recreated; the state
        // observer that follows is bound to the view lifecycle owner, so it is removed with the
        // view.
        BuildersKt.launch(ViewModelKt.getViewModelScope(promotionsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPromotionsBlock(promotionsViewModel, promoId, null));
        ((PromotionsViewModel) this.viewModel$delegate.getValue()).promotionsState.observe(getViewLifecycleOwner(), new PromotionsObserver(new PromotionsStateHandler(this)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped to release the old view hierarchy.
        this.binding = null;
    }
}
