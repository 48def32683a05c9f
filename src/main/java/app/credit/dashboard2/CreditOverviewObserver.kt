/*
 * Applies observed credit values to the overview fragment's binding, with arity selecting the
 * handler. Arity 0 renders a CustomerCreditLimit, arity 1 toggles the loading spinner against the
 * details block, and any other arity shows the value as error text in a snackbar. For each term
 * shown, the first active credit's terms take precedence and the limit's own terms are the
 * fallback. When neither has a value, an empty string is used. Views are reached only through
 * receiver.binding, and text through receiver.getString.
 */
package app.credit.dashboard2

import android.view.View
import app.credit.CreditAdapter
import app.credit2.CustomerCreditLimit
import app.utils.AppUtils
import com.veldevo.app.duka.credit.R
import presentation.onboarding.CurrencyProvider
import snackbarutils.showSnackbar

class CreditOverviewObserver(private val receiver: CreditDashboardFragment2, private val arity: Int) : Function1<Any?, Unit> {
    /** activeCredits is an untyped list on the Java side; its rows are ActiveCredit. */
    private fun List<*>.firstOrNull(): app.credit2.ActiveCredit? =
        if (isEmpty()) null else this[0] as app.credit2.ActiveCredit?

    /** The late fee is the penalty fee percentage of the terms. */
    private val app.credit2.CreditTerms1.late_fee_percentage: Int?
        get() = penaltyFeePercentage

    /**
     * The same mapping for the other terms type, so both the active-credit lookup and the
     * limit-level fallback below can read late_fee_percentage.
     */
    private val app.credit2.CreditTerms.late_fee_percentage: Int?
        get() = penaltyFeePercentage

    override fun invoke(value: Any?) {
        when(arity) {
            0 -> {
                val creditLimit = value as CustomerCreditLimit?
                val activeCredits = creditLimit?.activeCredits

                // A null limit, a null list and an empty list all count as having no active
                // credit: the list is hidden and the no-balance card is shown.
                if (activeCredits.isNullOrEmpty()) {
                    receiver.binding.recyclerviewActiveCredit.visibility = View.GONE
                    receiver.binding.cardViewNoCreditBalance.visibility = View.VISIBLE
                } else {
                    receiver.binding.recyclerviewActiveCredit.visibility = View.VISIBLE
                    receiver.binding.cardViewNoCreditBalance.visibility = View.GONE
                }

                // The adapter is replaced only when the limit and its list are non-null. Otherwise
                // the RecyclerView keeps whatever adapter it already had.
                if (creditLimit != null) {
                    val adapter = creditLimit.activeCredits?.let {
                        CreditAdapter(
                            it
                        )
                    }
                    if (adapter != null) {
                        receiver.binding.recyclerviewActiveCredit.adapter = adapter
                    }
                }

                receiver.binding.textViewCreditTermsTitle.text =
                    receiver.getString(R.string.active_veldevo_credit_terms)

                // The no-balance text is always the currency followed by a formatted zero,
                // whatever the limit contains.
                receiver.binding.textViewNoCreditBalance.text =
                    CurrencyProvider.CURRENCY + AppUtils.formatIntWithCommas(0)

                // Worked example: if the first active credit has a penalty of 5, the text gets
                // "5". With no active credits and limit terms of 3, it gets "3". With neither, the
                // format receives an empty string.
                receiver.binding.textViewLateFeeTerm.text = receiver.getString(
                    R.string.late_fee_due_per_day,
                    creditLimit?.activeCredits?.firstOrNull()?.creditTerms?.late_fee_percentage?.toString()
                        ?: creditLimit?.creditTerms?.late_fee_percentage?.toString() ?: ""
                )
                receiver.binding.textViewCreditPeriod.text = receiver.getString(
                    R.string.credit_period_amount,
                    creditLimit?.activeCredits?.firstOrNull()?.creditTerms?.creditPeriod?.toString()
                        ?: creditLimit?.creditTerms?.creditPeriod?.toString() ?: ""
                )
                val serviceFeePercentage =
                    creditLimit?.activeCredits?.firstOrNull()?.creditTerms?.serviceFeePercentage
                        ?: creditLimit?.creditTerms?.serviceFeePercentage
                // The fee becomes, for example, "2%" when present. The second argument is the
                // lowercased credit_amount string when there are no active credits, and otherwise
                // the currency plus the first credit's amount with commas.
                receiver.binding.textViewServiceFeeTerm.text = receiver.getString(
                    R.string.service_fee_percentage,
                    serviceFeePercentage?.let { "$it%" } ?: "",
                    if (creditLimit?.activeCredits.isNullOrEmpty()) {
                        // Use the resource string and convert to lowercase
                        receiver.getString(R.string.credit_amount)
                            .lowercase()
                    } else {
                        // Format the credit amount
                        "${CurrencyProvider.CURRENCY}${
                            creditLimit?.activeCredits?.firstOrNull()?.creditAmount?.let {
                                AppUtils.formatIntWithCommas(it)
                            }
                        }"
                    }
                )
            }
            1 -> {
                // True shows the progress bar and hides the details, and false does the reverse,
                // so exactly one of the two is visible after each value.
                val isLoading = value as Boolean?
                if (isLoading!!) {
                    receiver.binding.progressBarLoading.visibility = View.VISIBLE
                    receiver.binding.linearLayoutCreditDetails.visibility = View.GONE
                } else {
                    receiver.binding.progressBarLoading.visibility = View.GONE
                    receiver.binding.linearLayoutCreditDetails.visibility = View.VISIBLE
                }
            }
            else -> {
                // Every arity other than 0 and 1 lands here, so the observed value must be the
                // error text, shown in a snackbar anchored on the binding root.
                val error = value as String?
                showSnackbar(receiver.binding.root, error!!, null, -1)
            }
        } } }
