/*
 * Turns values observed by the credit notice screen into changes on the fragment, with kind
 * choosing how each value is cast and handled. Boolean flags go through onProcessingChanged, which
 * switches on kind again to pick the controls it updates. A String becomes a snackbar and a credit
 * limit becomes the list of terms. Payment and credit record results store an id, schedule delayed
 * LanlaLixTimerTask runs, navigate or show a status dialog. A value of the wrong type for the kind
 * throws a ClassCastException.
 */
package lanlalix

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.veldevo.app.domain.model.credit.LanlaLixItem
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.fragments.credit_notice_v2.LanlaLixV2Fragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import app.credit2.CreditRecord2
import app.credit2.PayWithCredit
import app.credit2.CustomerCreditLimit
import app.utils.AppUtils
import app.utils.setButtonLoading as setInteractionEnabled
import app.utils.showSnackbar
import app.utils.showProgress
import app.utils.hideProgress
import currency.CurrencyConfig
import app.duration.ErrorMapper
import app.logging.Logger2

/**
 * Observer callback for [LanlaLixV2Fragment]; [kind] selects which observed value it handles.
 */
class LanlaLixHandler(val fragment: LanlaLixV2Fragment, val kind: Int) : (Any?) -> Unit {
    /**
     * Maps a processing flag to control state by kind. Kind 0 shows the progress bar and locks the
     * agree checkbox while busy. Kind 3 swaps the confirm button between a spinner and its agree
     * label. Kind 4 acts only when processing ends. Any other kind recolours the confirm button
     * and enables it while the flag is true. From invoke, only kinds above 6 reach that last
     * branch. A null flag throws at the !! before any view changes.
     */
    fun onProcessingChanged(isProcessing: Boolean?) {
        when (this.kind) {
            0 -> if (isProcessing!!) {
                fragment.binding.progressBar.setVisibility(View.VISIBLE)
                fragment.binding.agreeCheckBox.isEnabled = false
            } else {
                fragment.binding.progressBar.setVisibility(View.GONE)
                fragment.binding.agreeCheckBox.isEnabled = true
            }
            3 -> {
                fragment.setInteractionEnabled(!isProcessing!!)
                if (isProcessing == true) {
                    fragment.binding.confirmButton.showProgress()
                    fragment.binding.confirmButton.isEnabled = false
                    return

                } else {
                    fragment.binding.confirmButton.hideProgress(fragment.getString(R.string.agree))
                    fragment.binding.confirmButton.isEnabled = true
                    return
                }
            }
            4 -> if (!isProcessing!!) {
                fragment.binding.confirmButton.hideProgress(fragment.getString(R.string.agree))
                // Passes no description, while the DECLINED branch in invoke passes the record's
                // own.
                fragment.showStatusDialog(null)
            }
            else -> if (isProcessing!!) {
                fragment.binding.confirmButton.isEnabled = true
                fragment.binding.confirmButton.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), com.veldevo.app.duka.R.color.colorPrimary))
            } else {
                fragment.binding.confirmButton.isEnabled = false
                fragment.binding.confirmButton.setBackgroundColor(
                        ContextCompat.getColor(fragment.requireContext(), com.veldevo.app.duka.R.color.menu_unchecked)
                )
            }
        }
    }

    /**
     * Kinds 0, 3 and 4, and any kind above 6, go to onProcessingChanged.
     */
    override fun invoke(any: Any?) {
        when (this.kind) {
            0 -> onProcessingChanged(any as Boolean?)
            1 -> fragment.binding.scrollView.showSnackbar(any as String, null, -1)
            2 -> {
                // A null credit limit leaves the current list unchanged.
                val customerCreditLimit = any as CustomerCreditLimit?
                customerCreditLimit?.let {
                    val lanlaLixAdapter = LanlaLixAdapter(LanlaLixDiffCallback())
                    // Fee is percentage / 100 × requested amount; a 5 percent fee on 1000 gives
                    // 50, so the repayment total below is 1050.
                    val d: Double = customerCreditLimit.creditTerms?.serviceFeePercentage?.toDouble()
                            ?: 0.0
                    val amountToPay = d / 100 * fragment.args.paymentRequest.amountToPay
                    // A null percentage is shown as 0 here, as the fee above
                    // treats it as 0.
                    val serviceFeePercentage = customerCreditLimit.creditTerms?.serviceFeePercentage?.toString() ?: "0"
                    val amountToPayWithServiceFee = amountToPay + fragment.args.paymentRequest.amountToPay
                    // The due date is today plus creditPeriod days, formatted in the default
                    // locale; a null period leaves it null.
                    val s: String? = customerCreditLimit.creditTerms?.creditPeriod
                            ?.let { creditPeriodDays ->
                                val instance = Calendar.getInstance()
                                instance.add(Calendar.DAY_OF_MONTH, creditPeriodDays)
                                SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(instance.time)
                            }
                    // A null penalty percentage becomes an empty string rather than a number.
                    val s2: String? = customerCreditLimit.creditTerms?.penaltyFeePercentage?.toString().orEmpty()
                    // The repayment total is truncated by toInt before formatting, so 1050.75
                    // shows as 1050.
                    lanlaLixAdapter.submitList(AppUtils.listOfVararg(
                            LanlaLixItem(R.drawable.ic_access_fee, fragment.getString(R.string.service_fee_amount), fragment.getString(R.string.access_fee_description, serviceFeePercentage)),
                            LanlaLixItem(R.drawable.ic_repayment_amount, fragment.getString(R.string.credit_amount), String.format(fragment.getString(R.string.repayment_amount_description_v2), customerCreditLimit.creditTerms?.creditPeriod.toString(), CurrencyConfig.prefix + AppUtils.formatAmount(amountToPayWithServiceFee.toInt()))),
                            LanlaLixItem(R.drawable.ic_repayment_date, fragment.getString(R.string.repayment_date_title), fragment.getString(R.string.repayment_date_description, s)),
                            LanlaLixItem(R.drawable.ic_late_fee_payment, fragment.getString(R.string.late_fee_title), fragment.getString(R.string.late_fee_description, s2)),
                            LanlaLixItem(R.drawable.ic_general_terms, fragment.getString(R.string.general_term_title), fragment.getString(R.string.general_term_description))
                    ))
                    // Each non-null emission builds a new adapter that replaces the previous one
                    // on the list.
                    fragment.binding.itemList.adapter = lanlaLixAdapter
                }
                Unit
            }
            3 -> onProcessingChanged(any as Boolean?)
            4 -> onProcessingChanged(any as Boolean?)
            5 -> {
                // Keeps the payment's id in errorMessage, then runs timer task 0 once after 5000
                // ms on a new Timer.
                fragment.errorMessage = (any as PayWithCredit).id
                Timer().schedule(LanlaLixTimerTask(fragment, 0), 5000)
            }
            6 -> {
                val creditRecord2 = any as CreditRecord2?
                if (creditRecord2 == null) {
                    // No record yet, so task 1 runs once after 5000 ms.
                    Timer().schedule(LanlaLixTimerTask(fragment, 1), 5000)
                } else {
                    // A null status, or one not matched below, changes nothing. APPROVED and
                    // DISBURSED both go to the success screen, and navigation errors are logged
                    // rather than rethrown. REQUESTED schedules task 2 after 5000 ms, and DECLINED
                    // shows the status dialog with the record's description.
                    creditRecord2.creditStatus?.let {
                        when (it) {
                            "APPROVED" -> try {
                                ErrorMapper.findNavController(fragment).navigate(R.id.credit_notice_V2_to_credit_order_success, Bundle(), null, null)
                            } catch (e: Exception) {
                                Logger2.error(e)
                            }
                            "REQUESTED" -> Timer().schedule(LanlaLixTimerTask(fragment, 2), 5000)
                            "DISBURSED" -> try {
                                ErrorMapper.findNavController(fragment).navigate(R.id.credit_notice_V2_to_credit_order_success, Bundle(), null, null)
                            } catch (e2: Exception) {
                                Logger2.error(e2)
                            }
                            "DECLINED" -> fragment.showStatusDialog(creditRecord2.creditStatusDescription)
                        }
                    }
                    Unit
                }
            }
            else -> onProcessingChanged(any as Boolean?)
        }
    }
}
