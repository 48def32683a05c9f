/*
 * Inflates a screen with an add button and an account list. The button opens the add-account
 * dialog, and BeneficiaryListHandler instances react to four FloatViewModel streams. onViewCreated
 * also starts the beneficiary load and routes list item clicks to the same handler class. Each
 * handler's variant number picks its reaction. The binding exists only from onCreateView to
 * onDestroyView, so every use of it must happen while the view is alive.
 */
package ixtara;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.services.R;

import quabevia.BeneficiaryLoadCoroutine;
import quabevia.FloatViewModel;
import app.agency.BeneficiaryAdapter;
import app.config.ConfigHolders;
import app.onboarding.language2.KycEventLiveData;
import app.ui.binding6.TransactionInProgressBinding;
import app.utils.AppUtils;
import app.wiring.ActivityProvider;
import app.wiring.ObserverFunction;
import app.wiring.ViewModelCreator;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AgentAccountFragment extends Fragment {
    public static final int DEFAULT_ACCOUNT_TYPE = 0;
    public TransactionInProgressBinding binding;
    public Dialog loadingDialog;
    /**
     * Requested with LazyThreadSafetyMode.NONE, so the first access must come from a single
     * thread; here it first happens on the main thread in onViewCreated.
     */
    public final Lazy viewModel = AppUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, new ActivityProvider(this, 2), 2));
    /**
     * One adapter per fragment instance. It outlives each view and is attached again to the new
     * list in every onViewCreated.
     */
    public final BeneficiaryAdapter adapter = new BeneficiaryAdapter();

    public final FloatViewModel getViewModel() {
        return (FloatViewModel) this.viewModel.getValue();
    }

    @Override
    // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_agent_account, container, false);
        // viewId always holds the id being looked up, so the exception names the view that is missing.
        int viewId = R.id.add_account_button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate, R.id.add_account_button);
        if (materialButton != null) {
            viewId = R.id.recycler_view_accounts;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recycler_view_accounts);
            if (recyclerView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                // The binding's fields have other names: the button is stored as cancelButton and
                // the list as ctaButton. That is how onViewCreated reaches them.
                this.binding = new TransactionInProgressBinding(constraintLayout, materialButton, recyclerView, 1);
                return constraintLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
    }

    @Override
    // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the destroyed view. Any later read of binding
        // fails its not-null check.
        this.binding = null;
    }

    @Override
    // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BeneficiaryListHandler borrowLoadHandler;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ConfigHolders.warmUp();
        TransactionInProgressBinding transactionInProgressBinding = this.binding;
        Intrinsics.checkNotNull(transactionInProgressBinding);
        ((MaterialButton) transactionInProgressBinding.cancelButton).setOnClickListener(new FragmentNavClickListener(this, 0));
        LiveData loading = getViewModel().loading;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Handler variants 0 to 3 map to loading, state, eventChannel and errorEvent in that
        // order, and variant 4 maps to list item clicks. These numbers must stay in step with
        // BeneficiaryListHandler.
        borrowLoadHandler = new BeneficiaryListHandler(this, 0);
        // Each observer is bound to the view lifecycle. It is removed when the view is destroyed,
        // so recreating the view does not stack duplicate observers.
        loading.observe(viewLifecycleOwner, new ObserverFunction(2, borrowLoadHandler));
        LiveData state = getViewModel().state;
        LifecycleOwner stateLifecycleOwner = getViewLifecycleOwner();
        borrowLoadHandler = new BeneficiaryListHandler(this, 1);
        state.observe(stateLifecycleOwner, new ObserverFunction(2, borrowLoadHandler));
        KycEventLiveData eventChannel = getViewModel().eventChannel;
        LifecycleOwner eventLifecycleOwner = getViewLifecycleOwner();
        borrowLoadHandler = new BeneficiaryListHandler(this, 2);
        eventChannel.observe(eventLifecycleOwner, new ObserverFunction(2, borrowLoadHandler));
        KycEventLiveData errorEvent = getViewModel().errorEvent;
        LifecycleOwner errorLifecycleOwner = getViewLifecycleOwner();
        borrowLoadHandler = new BeneficiaryListHandler(this, 3);
        errorEvent.observe(errorLifecycleOwner, new ObserverFunction(2, borrowLoadHandler));
        // A new dialog is built for each view. Because it is not cancelable, back presses and
        // outside touches do not close it.
        Dialog dialog = new Dialog(requireContext());
        this.loadingDialog = dialog;
        dialog.setCancelable(false);
        FloatViewModel viewModel = getViewModel();
        // A fresh load starts each time the view is created, including when the fragment returns
        // from the back stack.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BeneficiaryLoadCoroutine(viewModel, null));
        TransactionInProgressBinding accountsBinding = this.binding;
        Intrinsics.checkNotNull(accountsBinding);
        RecyclerView recyclerView = (RecyclerView) accountsBinding.ctaButton;
        BeneficiaryAdapter beneficiaryAdapter = this.adapter;
        // The fragment's single adapter is set on the new list, so items it already holds appear
        // without waiting for the load.
        recyclerView.setAdapter(beneficiaryAdapter);
        borrowLoadHandler = new BeneficiaryListHandler(this, 4);
        beneficiaryAdapter.getClass();
        // Item clicks go to handler variant 4. The handler is replaced with a new one on every
        // view creation.
        beneficiaryAdapter.onItemClick = borrowLoadHandler;
    }

    /** The list's adapter, as the list handler reads it. */
    public final BeneficiaryAdapter getBeneficiaryAdapter() {
        return this.adapter;
    }
}
