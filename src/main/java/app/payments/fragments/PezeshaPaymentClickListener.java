/*
 * Handles clicks on the Pezesha payment screen, choosing its action by the mode fixed at
 * construction. Mode 0 opens the terms page. Any other mode builds a loan request from the
 * fragment's navigation arguments and passes a RequestLoanCoroutine for the view model to
 * eo.a_2.q0.
 */
package app.payments.fragments;

import android.view.View;

import com.veldevo.app.duka.payments.fragments.pezesha_payment.PezeshaPaymentFragment;

public final class PezeshaPaymentClickListener implements android.view.View.OnClickListener {

    public final int mode;

    public final PezeshaPaymentFragment fragment;


    public PezeshaPaymentClickListener(PezeshaPaymentFragment pezeshaPaymentFragment, int n) {
        this.mode = n;
        this.fragment = pezeshaPaymentFragment;
    }


    @Override
    public final void onClick(View view) {

        PezeshaPaymentFragment fragment = this.fragment;

        switch (mode) {
            case 0:
                PezeshaPaymentFragment.openTermsPage(fragment);
                return;

            default:
                int requestCode = PezeshaPaymentFragment.REQUEST_CODE;
                PezeshaPaymentViewModel viewModel = fragment.getViewModel();
                // The requested amount is the smaller of amountToPay and the credit amount: 1500
                // against a credit of "1000" sends 1000 and sets amountExceedsCredit, while equal
                // values send amountToPay with the flag cleared. A credit string that is not a
                // number makes parseDouble throw NumberFormatException before any request is made.
                double amount;
                // never request more than the available credit amount
                if (fragment.getArgs().paymentRequest.getAmountToPay() > Double.parseDouble(fragment.getArgs().pezeshaCreditAmount)) {
                    fragment.amountExceedsCredit = true;
                    amount = Double.parseDouble(fragment.getArgs().pezeshaCreditAmount);
                } else {
                    fragment.amountExceedsCredit = false;
                    amount = fragment.getArgs().paymentRequest.getAmountToPay();
                }
                String saleOrderCode = fragment.getArgs().deliveryNoteData.getSaleOrderCode();
                // A null sale order code is sent as an empty string.
                String orderCode = saleOrderCode == null ? "" : saleOrderCode;
                String id = fragment.getArgs().paymentRequest.getId();
                String territoryId = fragment.getArgs().paymentRequest.getTerritoryId();
                eo.a_2.q0(ab.b_2.y0(viewModel), null, 0, new RequestLoanCoroutine(viewModel, amount, orderCode, id, territoryId, null), 3);
                return;
        }

    }
}
