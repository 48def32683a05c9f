/*
 * Shows the list of credit transactions: it resolves a TransactionsViewModel from the dependency
 * container on first use and binds a progress bar and a recycler view from
 * fragment_credit_transactions. It creates one TransactionsAdapter in the constructor.
 * onViewCreated observes the transactions and loading LiveData for the view's lifecycle and
 * attaches that adapter to the recycler view. It also clears the options menu.
 */
package com.veldevo.app.duka.credit.views.fragments;

import ae.TransactionsLoadingObserver;
import ae.TransactionsObserver;

import a6.ViewBindings;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cl.Function;
import cl.Lazy;
import cl.LazyKt;
import cl.LazyThreadSafetyMode;

import com.veldevo.app.core.databinding.FragmentViewBindingDelegate;
import com.veldevo.app.duka.credit.R;

import l6.ViewBindingKt;

import nl.Function0;
import nl.Function1;

import ol.FunctionAdapter;
import ol.FunctionReferenceImpl;
import ol.Lambda;
import ol.PropertyReference1Impl;
import ol.Reflection;

import ul.KProperty;

import v7.Intrinsics;

import wd.FragmentCreditTransactionsBinding;

import xl.KoinHelper;

import yd.TransactionsViewModel;

import zd.TransactionsAdapter;

import zm.Qualifier;

public final class CreditTransactionsFragment extends Fragment {
    /**
     * Single property reference for binding, passed to the delegate's getValue in onViewCreated.
     */
    public static final KProperty[] delegatedProperties;
    public final Lazy viewModel;
    public final FragmentViewBindingDelegate binding;
    /**
     * Created once per fragment instance, so the same adapter is reattached each time the view is
     * created again.
     */
    public final TransactionsAdapter adapter;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(CreditTransactionsFragment.class, "binding",
                "getBinding()Lcom/veldevo/app/duka/credit/databinding/FragmentCreditTransactionsBinding;", 0);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public static final class TransactionsViewModelInjector extends Lambda implements Function0 {
        public final ComponentCallbacks componentCallbacks;

        public TransactionsViewModelInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
            super(0);
            this.componentCallbacks = componentCallbacks;
        }

        @Override
        public final Object invoke() {
            // Fetches the instance the container has registered for TransactionsViewModel, with no
            // qualifier or parameters.
            return KoinHelper.getKoin(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(TransactionsViewModel.class), null, null);
        }
    }

    /**
     * Same wrapper as in the repayment screen: equality and hash come from the wrapped function,
     * and each value is passed straight to it.
     */
    public static final class LiveDataObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public LiveDataObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final boolean equals(Object o) {
            // Any object that is not both an Observer and a FunctionAdapter compares unequal.
            return o instanceof Observer && o instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) o).getFunctionDelegate()) : false;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object o) {
            this.function.invoke(o);
        }
    }

    /**
     * Builds the binding from two child views; if either lookup fails, i names the first missing
     * id in the exception.
     */
    public static final class BindingFactory extends FunctionReferenceImpl implements Function1 {
        public static final BindingFactory INSTANCE = new BindingFactory();

        public BindingFactory() {
            super(1, FragmentCreditTransactionsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/veldevo/app/duka/credit/databinding/FragmentCreditTransactionsBinding;", 0);
        }

        @Override
        public Object invoke(Object obj) {
            View view = (View) obj;
            Intrinsics.checkNotNullParameter(view, "p0");
            int i = R.id.progressBar_loading;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
            if (progressBar != null) {
                i = R.id.recyclerview_transactions;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    // The root is cast to ConstraintLayout, so another root type fails here.
                    return new FragmentCreditTransactionsBinding((ConstraintLayout) view, progressBar, recyclerView);
                }
            }
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public CreditTransactionsFragment() {
        // Fragment inflates this layout itself because the id goes to the superclass constructor.
        super(R.layout.fragment_credit_transactions);
        this.binding = ViewBindingKt.viewBinding(this, BindingFactory.INSTANCE);
        // Resolved lazily; the first getValue in onViewCreated triggers the container lookup.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TransactionsViewModelInjector(this, null, null));
        this.adapter = new TransactionsAdapter();
    }

    @Override // androidx.fragment.app.Fragment
    public void onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Removes every item, leaving this screen with an empty options menu.
        menu.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Enables the menu callback above; next, the transactions observer, the adapter and the
        // loading observer are set up, all tied to the view lifecycle owner.
        setHasOptionsMenu(true);
        ((TransactionsViewModel) this.viewModel.getValue()).transactions.observe(getViewLifecycleOwner(), new LiveDataObserver(new TransactionsObserver(this)));
        ((FragmentCreditTransactionsBinding) this.binding.getValue(this, delegatedProperties[0])).recyclerviewTransactions.setAdapter(this.adapter);
        ((TransactionsViewModel) this.viewModel.getValue()).loading.observe(getViewLifecycleOwner(), new LiveDataObserver(new TransactionsLoadingObserver(this)));
    }

}
