/*
 * Routes the values that the agent M-Pesa withdrawal screen observes to UI updates, and picks the
 * branch by the index given at construction. Index 0 takes amount text, 1 takes the beneficiary
 * list, 2 toggles the accounts loading dialog, and any other index takes an AgencyResult
 * transaction state. Every branch reads or writes state kept on the fragment, such as amount,
 * beneficiary, items, timer, attemptCount, reference and its dialogs. Transaction states form a
 * polling cycle: an in-progress state waits three seconds and then asks the withdraw view model to
 * check the status again. Failed and cancelled states cancel the timer.
 */
package ixtara

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.quabevia.state.AgencyResult
import app.quabevia.state.CancelledState
import app.quabevia.state.ErrorState
import app.quabevia.state.IdleState
import app.quabevia.state.LoadingState
import app.quabevia.state.TransactionFailed
import app.quabevia.state.TransactionInProgress
import app.quabevia.state.TransactionSuccessful
import app.quabevia.state.QuabeViaUtils
import app.kyc.dialogs.ProgressDialogs
import app.ui.adapters.BeneficiarySpinnerAdapter
import app.ui.binding6.TandaSuccessBinding
import app.ui.binding6.TransactionInProgressBinding
import com.veldevo.app.domain.model.quabeVia.Beneficiary
import com.veldevo.app.domain.model.quabeVia.BeneficiaryAccountResponse
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.views.fragments.quabevia.AgentMpesaWithdrawFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class AgentMpesaWithdrawLambda(private val fragment: AgentMpesaWithdrawFragment, private val index: Int) :
    Function1<Any?, Unit> {

    /**
     * Index 2 calls this: true shows the please-wait progress on the fragment's accountsDialog,
     * and false dismisses it.
     */
    private fun toggleLoading(toggle: Boolean) {
        if (toggle) ProgressDialogs.showProgressDialog(fragment.accountsDialog, fragment.getString(R.string.please_wait))
        else ProgressDialogs.dismissDialog(fragment.accountsDialog)
    }

    override fun invoke(t: Any?) {
        when (index) {
            // Index 0 means the amount text changed. If the text is null or empty, fragment.amount
            // keeps its previous value, and the button state below is worked out from that last
            // parsed amount.
            0 -> {
                (t as String?).let { value ->
                    if (!value.isNullOrEmpty()) fragment.amount = value.toDouble()
                    // The mobile check passes only when a beneficiary has been chosen and its
                    // number is not empty.
                    val validMobile = fragment.beneficiary?.mobileNumber?.isNotEmpty() == true
                    fragment.apply {
                        // An amount of exactly 0.0 disables submit but shows no range error.
                        if (amount != 0.0) {
                            // Both bounds are inclusive: 100.0 and 150000.0 pass, while 99.99 or
                            // 150000.01 shows the range error and keeps submit disabled.
                            val validAmount = amount in 100.0..150000.0
                            if (!validAmount) {
                                fragment.getMpesaBinding2().apply {
                                    amountTil.isErrorEnabled = true
                                    amountTil.error = getString(R.string.agent_amount_range)
                                }
                            } else {
                                fragment.getMpesaBinding2().apply {
                                    amountTil.isErrorEnabled = false
                                    amountTil.error = ""
                                }
                            }
                            // Submit is enabled only when both checks pass. For example, an amount
                            // of 500 with no beneficiary chosen stays disabled.
                            if (validAmount && validMobile) {
                                fragment.getMpesaBinding2().submitBtn.apply {
                                    isEnabled = true
                                    setBackgroundColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            com.veldevo.app.duka.R.color.checkout_btn_blue
                                        )
                                    )
                                }
                            } else {
                                fragment.getMpesaBinding2().submitBtn.apply {
                                    isEnabled = false
                                    setBackgroundColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            com.veldevo.app.duka.R.color.disabled_button
                                        )
                                    )
                                }
                            }
                        } else {
                            fragment.getMpesaBinding2().submitBtn.apply {
                                isEnabled = false
                                setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        com.veldevo.app.duka.R.color.disabled_button
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Index 1 means the beneficiary list arrived. The spinner's first entry is a
            // placeholder named Select, and SpinnerSelectionListener ignores it by skipping
            // position 0.
            1 -> {
                (t as BeneficiaryAccountResponse).let { value ->
                    value.beneficiaries.apply {
                        if (this?.isNotEmpty() == true) {
                            // Clearing first keeps a single placeholder if the list arrives more
                            // than once. Afterwards items holds Select followed by the
                            // beneficiaries in response order.
                            fragment.items.apply { if (isNotEmpty()) clear() }.add(
                                Beneficiary("", "", "Select")
                            )
                            fragment.items.addAll(value.beneficiaries as ArrayList<Beneficiary>)
                            fragment.getMpesaBinding2().agentAccountSpinner.apply {
                                val spinnerAdapter =
                                    BeneficiarySpinnerAdapter(
                                        fragment.requireContext(),
                                        0,
                                        fragment.items
                                    )
                                adapter = spinnerAdapter
                                // Index 4 sends selections to the last branch of
                                // SpinnerSelectionListener, which stores the chosen beneficiary on
                                // the fragment.
                                onItemSelectedListener =
                                    SpinnerSelectionListener(fragment, 4)
                                spinnerAdapter.notifyDataSetChanged()
                            }
                        } else {
                            // A null or empty list shows the add-beneficiary message and leaves
                            // the spinner as it was.
                            fragment.getMpesaBinding2().addBeneficiaryError.isVisible = true
                        }
                    }
                }
            }
            2 -> {
                toggleLoading(t as Boolean)
            }
            else -> {
                // Any other index means a transaction state. A null value, IdleState and any
                // unmatched state fall into the empty branches and change nothing.
                when (val state = t as AgencyResult?) {
                    is LoadingState -> AgentMpesaWithdrawFragment.showProgressDialog(fragment)

                    is CancelledState -> {
                        // Resetting attemptCount to 0 lets a later in-progress state start the
                        // timer again.
                        fragment.timer.cancel()
                        fragment.attemptCount = 0
                        val binding = TransactionInProgressBinding.inflate(fragment.layoutInflater)
                        fragment.ctaDialog.apply {
                            QuabeViaUtils.showDialog(this, binding.root)
                            binding.ctaButton.apply { setOnClickListener(AgentMpesaWithdrawClickListener(fragment, 4)) }
                            binding.cancelButton.apply { setOnClickListener(AgentMpesaWithdrawClickListener(fragment, 5)) }
                        }
                    }

                    is ErrorState -> {
                        // Dismisses the progress dialog first, then shows the state's errorMsg in
                        // the fragment's error dialog.
                        fragment.progressDialog.dismiss()
                        AgentMpesaWithdrawFragment.showErrorDialog(fragment, state.errorMsg)
                    }

                    is TransactionFailed -> {
                        fragment.progressDialog.dismiss()
                        fragment.timer.cancel()
                        AgentMpesaWithdrawFragment.showErrorDialog(fragment, state.message)
                    }

                    is TransactionInProgress -> {
                        AgentMpesaWithdrawFragment.showProgressDialog(fragment)
                        // The timer starts only on the first in-progress state. attemptCount goes
                        // from 0 to 1, and later polls skip the start until a cancelled state
                        // resets it.
                        if (fragment.attemptCount < 1) {
                            fragment.timer.start()
                            fragment.attemptCount++
                        }
                        // Without a tracking id, nothing is stored and no further status check is
                        // scheduled.
                        val reference = state.responseData.trackingId
                        reference?.let {
                            fragment.reference = it
                            // Waits before polling the transaction status
                            fragment.viewLifecycleOwner.lifecycleScope.launch {
                                delayCoroutine()
                                // The coroutine runs in the view's lifecycleScope, so destroying
                                // the view cancels a pending wait and this check. If the check
                                // leads to another TransactionInProgress, this branch schedules
                                // the next check three seconds later.
                                fragment.withdrawViewModel
                                    .checkTransactionStatus(it)
                            }
                        }
                    }

                    is TransactionSuccessful -> {
                        // Closes the polling progress dialog before the success dialog is shown
                        // with the response data's amount and mobile number.
                        fragment.progressDialog.dismiss()
                        val data = state.responseData
                        // Show success dialog
                        TandaSuccessBinding.inflate(fragment.layoutInflater).apply {
                            QuabeViaUtils.showDialog(fragment.successDialog, root)
                            mobileNumberValue.setText("EARNINGS_WITHDRAWAL")
                            amountValue.text = data.amount.toString()
                            mobileNumberLabel.text = data.mobileNumber
                            goBackButton.apply { setOnClickListener(AgentMpesaWithdrawClickListener(fragment, 2)) }
                        }

                    }
                    is IdleState -> {}
                    else -> {}
                }
            }
        }
    }
}
