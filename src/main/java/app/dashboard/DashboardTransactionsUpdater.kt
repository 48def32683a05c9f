/*
 * Drives the dashboard's transaction list and credit overview from one callback, with kind
 * choosing the job. Kind 0 passes a PagingData<Edge> stream to the transactions fragment's
 * adapter. Kind 1 switches between the empty card and the list using the paging load states. Any
 * other kind fills the overview fragment's credit views from a GetCreditLimitDetailsResult. Each
 * branch casts the fragment and the argument without checking them, so a kind paired with the
 * wrong fragment throws ClassCastException, and binding must be non-null when the callback runs.
 */
package app.dashboard

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.graphql.ActiveLoan
import app.graphql.Edge
import app.graphql.GetCreditLimitDetailsResult
import com.veldevo.app.duka.pezesha.R
import com.veldevo.app.duka.pezesha.views.fragments.DashboardOverviewFragment
import com.veldevo.app.duka.pezesha.views.fragments.DashboardTransactionsFragment
import presentation.onboarding.CurrencyProvider
import java.math.BigDecimal
import java.math.RoundingMode

class DashboardTransactionsUpdater(
    private val fragment: Fragment,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val transactions = arg as PagingData<Edge>
                val fragment = fragment as DashboardTransactionsFragment
                // submitData suspends until a newer stream replaces this one or the coroutine is
                // cancelled. Running it in the view lifecycle scope ties it to the view, and
                // launchWhenCreated holds it back until that lifecycle reaches CREATED.
                fragment.viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                    fragment.adapter.submitData(transactions)
                }
            }
            1 -> {
                val loadState = arg as CombinedLoadStates
                val fragment = fragment as DashboardTransactionsFragment
                // Show the empty card once loading finished without any items.
                if (loadState.source.refresh is LoadState.NotLoading &&
                    loadState.append.endOfPaginationReached &&
                    fragment.adapter.itemCount < 1
                ) {
                    // All three conditions must hold together, so a refresh still running or more
                    // pages pending keeps the list visible even when it has zero items.
                    fragment.binding!!.let { binding ->
                        binding.card.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    }
                } else {
                    fragment.binding!!.let { binding ->
                        binding.card.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                // A null result, a null loan list and an empty loan list all make hasActiveCredit
                // null and lead to the no-active-credit branch.
                val result = arg as GetCreditLimitDetailsResult?
                val hasActiveCredit = result?.activeLoans.takeUnless { it.isNullOrEmpty() }
                val days: String
                val daysLabel: TextView

                if (hasActiveCredit != null) {
                    val fragment = fragment as DashboardOverviewFragment
                    val binding = fragment.binding!!
                    // Only the first active loan is displayed. If it is null, the loan views keep
                    // their old values while the rate and days below still update.
                    val activeLoan = result?.activeLoans?.firstOrNull() as ActiveLoan?
                    if (activeLoan != null) {
                        binding.groupActiveCreditStatus.visibility = View.VISIBLE
                        binding.groupNoActiveCredit.visibility = View.GONE
                        val currency = CurrencyProvider.CURRENCY
                        binding.creditAmountDueText.text = "$currency${activeLoan.creditAmountDue}"
                        binding.serviceFeeText.text = "$currency${activeLoan.serviceFee}"
                        binding.lateFeeText.text = "$currency${activeLoan.lateFeeDue}"
                        binding.dueDateText.text = activeLoan.dueDate
                        binding.amountDueText.text = "$currency${activeLoan.amountDue}"
                        // The repaid share is turned into a percentage with one decimal. For
                        // example 33.333… becomes 33.3, shown as "33.3 %", and toInt truncates it
                        // to 33 for the progress bar.
                        val progressPercent = BigDecimal(
                            activeLoan.amountRepaid / activeLoan.totalAmountExpected * 100
                        )
                            .setScale(1, RoundingMode.HALF_EVEN)
                        fragment.binding!!.creditProgress.progress = progressPercent.toInt()
                        fragment.binding!!.percentText.text = "$progressPercent %"
                    }
                    // Without creditLimitDetails the method returns here, so the interest rate and
                    // days label keep their previous text.
                    val details = result?.creditLimitDetails ?: return
                    binding.interestRateText.text = "${details.interestRate} %"
                    days = fragment.getString(R.string.days, details.loanDuration.toString())
                    daysLabel = binding.activeDaysLabel
                } else {
                    val fragment = fragment as DashboardOverviewFragment
                    val binding = fragment.binding!!
                    binding.groupNoActiveCredit.visibility = View.VISIBLE
                    binding.groupActiveCreditStatus.visibility = View.GONE
                    val currency = CurrencyProvider.CURRENCY
                    // With no active credit, the amount is a fixed zero and only the service fee
                    // and loan duration come from the result.
                    binding.zeroAmountText.text = "${currency}0.0"
                    binding.noActiveServiceFeeText.text =
                        "$currency${result?.creditLimitDetails?.serviceFee}"
                    days = fragment.getString(
                        R.string.days,
                        result?.creditLimitDetails?.loanDuration.toString(),
                    )
                    daysLabel = binding.daysLabel
                }
                daysLabel.text = days
            }
        }
    }
}
