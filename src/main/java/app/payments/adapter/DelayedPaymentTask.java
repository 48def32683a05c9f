/*
 * A timer task that, when it fires, starts a coroutine on a payment view model chosen by kind.
 * Kind 0 treats the fragment as a KenyaPaymentOptionsFragment and the payload as a transaction id
 * String, then launches ToggleLoadingJob. Any other kind treats them as a WemaBankPaymentFragment
 * and a PaymentDomainModel, then launches LookupAccountCoroutine with the model's id. The fragment
 * and payload must have the types that kind expects, or the casts throw ClassCastException when
 * the timer runs.
 */
package app.payments.adapter;

import androidx.fragment.app.Fragment;

import com.veldevo.app.domain.model.payments.PaymentDomainModel;
import com.veldevo.app.duka.payments.fragments.payment_options_kenya.KenyaPaymentOptionsFragment;
import com.veldevo.app.duka.payments.fragments.wemabank_payment.WemaBankPaymentFragment;

import java.util.TimerTask;

import lifecyclescope.ViewModelScopes;

import common.CommonUtils;

import reflection.DelegatedProperty;

import payments.wema.ui.PaymentViewModel;
import payments.wema.ui.LookupAccountCoroutine;

public final class DelayedPaymentTask extends TimerTask {
    /**
     * Only 0 is special; every other value, including negatives, takes the Wema Bank branch.
     */
    public final int kind;
    public final Fragment fragment;
    public final Object payload;

    public DelayedPaymentTask(Fragment fragment, Object payload, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                KenyaPaymentOptionsFragment kenyaPaymentOptionsFragment = (KenyaPaymentOptionsFragment) fragment;
                DelegatedProperty[] properties = KenyaPaymentOptionsFragment.bindingProperties;
                PaymentOptionsViewModel paymentOptionsViewModel = kenyaPaymentOptionsFragment.getPaymentOptionsViewModel();
                String str = (String) payload;
                paymentOptionsViewModel.getClass();
                // The checkNotNullParameter call runs before the launch, so a null id is caught
                // before any job starts.
                CommonUtils.checkNotNullParameter(str, "transactionId");
                // The job is launched in the view model's own scope and run() returns without
                // waiting for it, so the timer thread is not held while the job works.
                CommonUtils.launch(ViewModelScopes.getViewModelScope(paymentOptionsViewModel), null, 0, new ToggleLoadingJob(paymentOptionsViewModel, str, null), 3);
                return;
            default:
                WemaBankPaymentFragment wemaBankPaymentFragment = (WemaBankPaymentFragment) fragment;
                DelegatedProperty[] properties2 = WemaBankPaymentFragment.bindingProperties;
                PaymentViewModel viewModel4 = wemaBankPaymentFragment.getViewModel();
                // The request id is read from the domain model at the moment the timer fires, not
                // when the task is built.
                String id = ((PaymentDomainModel) payload).getId();
                viewModel4.getClass();
                CommonUtils.checkNotNullParameter(id, "paymentRequestId");
                CommonUtils.launch(ViewModelScopes.getViewModelScope(viewModel4), null, 0, new LookupAccountCoroutine(viewModel4, id, null), 3);
                return;
        }
    }
}
