/*
 * Runs the Kenya M-Pesa repayment screen for one credit; its amount and id arrive as navigation
 * arguments and are handed to CreditRepaymentViewModel. Two collapsible sections, STK push and
 * till payment, share local expanded flags so that opening one closes the other. Each section tap
 * also sets paymentMethod. The confirm and validate buttons copy their input into the fragment's
 * fields and then call submitPayment, which chooses the view-model call from paymentMethod. Six
 * LiveData results drive the confirm button between its loading, default and "Submit" states, and
 * both payment results move to the form screen whether they succeed or fail.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_repayment_kenya

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.credit.R
import com.veldevo.app.duka.credit.databinding.FragmentCreditRepaymentKenyaBinding
import veldevo.credit.repayment.CreditRepaymentViewModel
import veldevo.credit.repayment.KenyaRepaymentArgs
import extensions.makeGone
import extensions.makeVisible
import com.apollographql.apollo3.api.Optional.Present
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.input.model.CreditTo
import app.input.model.PaymentMethod
import app.viewbinding.viewBinding

class KenyaCreditRepaymentFragment : Fragment(R.layout.fragment_credit_repayment_kenya) {

    /**
     * Mutable inputs read by submitPayment. All start null; when submitted, nulls become empty
     * strings or Present(null) values.
     */
    var paymentDetails: PaymentDomainModel? = null
    var amount: String? = null
    var accountNumber: String? = null
    var phoneNumber: String? = null
    var referenceCode: String? = null
    var paymentMethod: PaymentMethod? = null

    val binding by viewBinding(FragmentCreditRepaymentKenyaBinding::bind)

    /**
     * Reading loadKenyaRepaymentModule inside the lazy block loads that module before getViewModel
     * runs. That happens on the first access, at the top of onViewCreated.
     */
    val repaymentViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        veldevo.credit.repayment.loadKenyaRepaymentModule
        getViewModel<CreditRepaymentViewModel>()
    }

    /**
     * Supplies amount and creditId. The amount serves both as the amount field's hint and as the
     * view model's repayment amount.
     */
    val args by navArgs<KenyaRepaymentArgs>()

    private val fetchLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ArchFetchBridge>() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.editTextAmount.hint = args.amount
        // The STK path repays this amount of this credit.
        repaymentViewModel.repaymentAmount = args.amount
        // The credit id goes with the amount, so the STK path knows which credit is being repaid.
        repaymentViewModel.repaymentCreditId = args.creditId

        // Expanded state of the two payment sections, shared by both section toggles
        var isStkExpanded = false
        var isTillExpanded = false

        // A tap flips the STK section and always collapses the till section, hiding the till
        // section first and then showing or hiding STK. paymentMethod keeps the last tapped
        // section even after that section is collapsed again.
        binding.section1.setOnClickListener {
            isStkExpanded = !isStkExpanded
            isTillExpanded = false
            paymentMethod = PaymentMethod.MPESA_STK
            toggleTillSection(false)
            toggleStkSection(isStkExpanded)
        }

        // Mirror of the STK toggle: it collapses the STK section and flips the till section.
        binding.section2.setOnClickListener {
            isTillExpanded = !isTillExpanded
            isStkExpanded = false
            paymentMethod = PaymentMethod.MPESA_TILL
            toggleStkSection(false)
            toggleTillSection(isTillExpanded)
        }

        binding.buttonConfirmPayment.setOnClickListener {
            phoneNumber = binding.editTextPhoneNumber.text.toString()
            // Here this refers to the fragment, because the click lambda has no receiver of its
            // own.
            submitPayment(this)
        }

        binding.buttonValidateRepayment.setOnClickListener {
            // If the input layout has no EditText, referenceCode becomes null and is sent as an
            // empty string.
            referenceCode = binding.textInputReferenceCode.editText?.text?.toString()
            submitPayment(this)
        }

        // stkPushState, phoneValidationState, paymentStatus and repaymentState all use this
        // mapping: loading calls btnLoading, success restores the default label and failure shows
        // "Submit".
        repaymentViewModel.stkPushState.observe(viewLifecycleOwner) {
            it.handler(
                onSuccess = {
                    binding.buttonConfirmPayment.btnText()
                },
                onFailed = {
                    binding.buttonConfirmPayment.btnText(message = "Submit")
                },
                onLoading = {
                    binding.buttonConfirmPayment.btnLoading()
                }
            )
        }

        repaymentViewModel.phoneValidationState.observe(viewLifecycleOwner) {
            it.handler(
                onSuccess = {
                    binding.buttonConfirmPayment.btnText()
                },
                onFailed = {
                    binding.buttonConfirmPayment.btnText(message = "Submit")
                },
                onLoading = {
                    binding.buttonConfirmPayment.btnLoading()
                }
            )
        }

        // Both outcomes open the form screen; on failure the label is reset to "Submit" first.
        repaymentViewModel.stkPaymentResult.observe(viewLifecycleOwner) {
            it.handler(
                onSuccess = {
                    findNavController().navigate(
                        KenyaCreditRepaymentFragmentDirections.toForm()
                    )
                },
                onFailed = {
                    binding.buttonConfirmPayment.btnText(message = "Submit")
                    findNavController().navigate(
                        KenyaCreditRepaymentFragmentDirections.toForm()
                    )
                },
                onLoading = {
                    binding.buttonConfirmPayment.btnLoading()
                }
            )
        }

        // No onLoading handler is given, so this observer does nothing extra while the till code
        // is being checked.
        repaymentViewModel.mpesaCodeResult.observe(viewLifecycleOwner) {
            it.handler(
                onSuccess = {
                    binding.buttonConfirmPayment.btnText()
                    findNavController().navigate(
                        KenyaCreditRepaymentFragmentDirections.toForm()
                    )
                },
                onFailed = {
                    binding.buttonConfirmPayment.btnText(message = "Submit")
                    findNavController().navigate(
                        KenyaCreditRepaymentFragmentDirections.toForm()
                    )
                }
            )
        }

        repaymentViewModel.paymentStatus.observe(viewLifecycleOwner) {
            it.handler(
                onSuccess = {
                    binding.buttonConfirmPayment.btnText()
                },
                onFailed = {
                    binding.buttonConfirmPayment.btnText(message = "Submit")
                },
                onLoading = {
                    binding.buttonConfirmPayment.btnLoading()
                }
            )
        }

        repaymentViewModel.repaymentState.observe(viewLifecycleOwner) {
            it.handler(
                onSuccess = {
                    binding.buttonConfirmPayment.btnText()
                },
                onFailed = {
                    binding.buttonConfirmPayment.btnText(message = "Submit")
                },
                onLoading = {
                    binding.buttonConfirmPayment.btnLoading()
                }
            )
        }
    }

    /**
     * Shows or hides the amount, the phone input and the confirm button together. icon1 turns to
     * 90 degrees over 200 ms when the section opens and back to 0 when it closes. The till toggle
     * calls this with false, which keeps at most one section open.
     */
    fun toggleStkSection(show: Boolean) {
        if (show) {
            binding.icon1.animate().setDuration(200).rotation(90f)
            binding.textViewAmountDue.makeVisible()
            binding.textInputAmount.makeVisible()
            binding.textViewPhoneNumberTitle.makeVisible()
            binding.linearLayoutPhoneNumber.makeVisible()
            binding.textInputPhoneNumber.makeVisible()
            binding.editTextPhoneNumber.makeVisible()
            binding.buttonConfirmPayment.makeVisible()
        } else {
            binding.icon1.animate().setDuration(200).rotation(0f)
            binding.textViewAmountDue.makeGone()
            binding.textInputAmount.makeGone()
            binding.textViewPhoneNumberTitle.makeGone()
            binding.linearLayoutPhoneNumber.makeGone()
            binding.textInputPhoneNumber.makeGone()
            binding.editTextPhoneNumber.makeGone()
            binding.buttonConfirmPayment.makeGone()
        }
    }

    /**
     * Till counterpart of toggleStkSection. It drives icon2 along with the amount, the reference
     * code and the validate button.
     */
    fun toggleTillSection(show: Boolean) {
        if (show) {
            binding.icon2.animate().setDuration(200).rotation(90f)
            binding.textViewAmountDueTitle.makeVisible()
            binding.textInputTillAmount.makeVisible()
            binding.textViewReferenceCodeTitle.makeVisible()
            binding.textInputReferenceCode.makeVisible()
            binding.buttonValidateRepayment.makeVisible()
        } else {
            binding.icon2.animate().setDuration(200).rotation(0f)
            binding.textViewAmountDueTitle.makeGone()
            binding.textInputTillAmount.makeGone()
            binding.textViewReferenceCodeTitle.makeGone()
            binding.textInputReferenceCode.makeGone()
            binding.buttonValidateRepayment.makeGone()
        }
    }

    /** The screen's view model, under the getter name RepaymentTimerTask calls. */
    val viewModel: CreditRepaymentViewModel
        get() = repaymentViewModel

    companion object {
        @JvmStatic
        fun submitPayment(fragment: KenyaCreditRepaymentFragment) {
            // If paymentMethod is still null because no section was tapped, neither branch runs
            // and nothing is sent. On the STK path, the phone number is passed as the reference of
            // the status check.
            if (fragment.paymentMethod == PaymentMethod.MPESA_STK) {
                fragment.repaymentViewModel.checkPaymentStatus(
                    reference = fragment.phoneNumber ?: ""
                )
            } else if (fragment.paymentMethod == PaymentMethod.MPESA_TILL) {
                // Each id is wrapped in Present even when paymentDetails is null, so the request
                // carries explicit nulls instead of leaving the fields out.
                val creditTo = CreditTo(
                    defaultUserId = Present(fragment.paymentDetails?.userId),
                    defaultWalletId = Present(fragment.paymentDetails?.walletName),
                    defaultOutletId = Present(fragment.paymentDetails?.outletId)
                )
                // The arguments are the till reference code, the payment record id (an empty
                // string when paymentDetails is null) and the credit target built above.
                fragment.repaymentViewModel.submitMpesaCode(
                    fragment.referenceCode ?: "",
                    fragment.paymentDetails?.id ?: "",
                    creditTo
                )
            }
        }
    }
}
