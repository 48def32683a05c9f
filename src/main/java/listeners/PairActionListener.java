package listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import com.veldevo.app.duka.credit.views.fragments.credit_v2_repayment.CreditV2RepaymentFragment;

import databinding.FragmentCreditRepaymentV2Binding;

import kotlin.jvm.internal.Ref;

/**
 * Two clicks of the credit repayment V2 screen. With a dialog: the success dialog's OK, which closes
 * it and leaves the screen. With a flag: the M-Pesa title, which opens or closes the phone number
 * section and flips the flag.
 */
public final class PairActionListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Ref.BooleanRef expanded;
    public final CreditV2RepaymentFragment fragment;

    public PairActionListener(AlertDialog dialog, CreditV2RepaymentFragment fragment) {
        this.dialog = dialog;
        this.expanded = null;
        this.fragment = fragment;
    }

    public PairActionListener(Ref.BooleanRef expanded, CreditV2RepaymentFragment fragment) {
        this.dialog = null;
        this.expanded = expanded;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (dialog != null) {
            dialog.dismiss();
            NavHostFragment.findNavController(fragment).navigateUp();
            return;
        }
        FragmentCreditRepaymentV2Binding binding = fragment.getBinding();
        int visibility = expanded.element ? View.GONE : View.VISIBLE;
        binding.linearLayoutPhoneNumber.setVisibility(visibility);
        binding.buttonConfirmPayment.setVisibility(visibility);
        binding.imageViewMpesaDropdown.setRotation(expanded.element ? 0f : 180f);
        expanded.element = !expanded.element;
    }
}
