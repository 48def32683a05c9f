package app.payments.jobs

import android.view.View
import com.veldevo.app.duka.credit.databinding.FragmentCreditRepaymentUgandaBinding

// Binder for credit_repayment_uganda layout.
internal val UgandaCreditRepaymentBinder: (View) -> FragmentCreditRepaymentUgandaBinding =
    FragmentCreditRepaymentUgandaBinding::bind
