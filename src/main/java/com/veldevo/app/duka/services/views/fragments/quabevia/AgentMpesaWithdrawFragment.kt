package com.veldevo.app.duka.services.views.fragments.quabevia

import quabevia.QuabeViaViewModel
import quabevia.FloatViewModel
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.veldevo.app.domain.model.quabeVia.Beneficiary
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.databinding.ErrorDialogBinding
import app.ui.binding6.FragmentMpesaWithdrawBinding
import app.ui.binding6.ProgressIndicatorBinding
import app.config.ConfigHolders
import app.viewbinding.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewutils.setOnTextChangeListener
import viewutils.showContent
import ixtara.AgentMpesaWithdrawClickListener
import ixtara.AgentMpesaWithdrawLambda

/**
 * Withdrawal screen. On submit it blocks input with a non-cancelable dialog for a fixed 30
 * seconds.
 */
class AgentMpesaWithdrawFragment : Fragment(R.layout.fragment_mpesa_withdraw) {

    private val mpesaBinding by viewBinding(FragmentMpesaWithdrawBinding::bind)
    /** The binding, for the beneficiary spinner's listener (SpinnerSelectionListener). */
    fun getMpesaBinding2(): FragmentMpesaWithdrawBinding = mpesaBinding

    val withdrawViewModel: QuabeViaViewModel by viewModel()
    private val mpesaViewModel: FloatViewModel by inject()

    private lateinit var countDownTimer: CountDownTimer
    var attemptCount = 0
    var reference: String? = null
    @JvmField
    var amount = 0.0
    @JvmField
    var beneficiary: Beneficiary? = null
    val items = ArrayList<Any>()
    lateinit var successDialog: Dialog
    lateinit var errorDialog: Dialog
    lateinit var progressDialog: Dialog
    private lateinit var blockingDialog: Dialog
    lateinit var ctaDialog: Dialog
    /** The spinner shown while the beneficiaries load (AgentMpesaWithdrawLambda). */
    lateinit var accountsDialog: Dialog

    /** The view model the withdraw listeners and state handler use. */
    fun getViewModel(): QuabeViaViewModel = withdrawViewModel

    /** The status timer the in-progress state starts (AgentMpesaWithdrawLambda). */
    val timer: CountDownTimer get() = countDownTimer


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ConfigHolders.warmUp()

        // This runs only on a later click. By then blockingDialog and countDownTimer, assigned
        // further down in this method, are set.
        // Checks the beneficiary and amount, then opens the confirmation sheet; its confirm button
        // sends the withdrawal.
        mpesaBinding.withdrawButton.setOnClickListener(AgentMpesaWithdrawClickListener(this, 3))
        mpesaBinding.amountEditText.setOnTextChangeListener {
            // Empty or non-numeric text resets the amount to 0.0 instead of keeping the last
            // parsed value.
            amount = it.toDoubleOrNull() ?: 0.0
        }
        successDialog = Dialog(requireContext())
        errorDialog = Dialog(requireContext())
        progressDialog = Dialog(requireContext())
        ctaDialog = Dialog(requireContext())
        accountsDialog = Dialog(requireContext())
        // The withdrawal's state: progress, then the success or error dialog.
        val onState = AgentMpesaWithdrawLambda(this, 3)
        withdrawViewModel.withdrawalState.observe(viewLifecycleOwner) { onState(it) }
        // The beneficiaries fill the account spinner.
        val onBeneficiaries = AgentMpesaWithdrawLambda(this, 1)
        mpesaViewModel.liveData.observe(viewLifecycleOwner) { onBeneficiaries(it) }

        // A recreated view gets the last account again, so the list starts empty for each view.
        items.clear()
        // Every non-null account is appended, so repeated emissions add duplicates to items.
        withdrawViewModel.accountState.observe(viewLifecycleOwner) { account ->
            account?.let { items.add(it) }
        }

        // Runs 30000 ms with 1000 ms ticks. Ticks do nothing; only onFinish acts, closing the
        // blocking dialog after 30 s.
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                blockingDialog.dismiss()
            }
        }
        mpesaViewModel.getBeneficiary()

        // LiveData delivers only once the view lifecycle is started, so the dialogs created in
        // this method exist before the first callback.
        mpesaViewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                showProgressDialog()
            } else {
                progressDialog.dismiss()
            }
        }
        // Any non-null state is shown as an error, rendered through its toString.
        mpesaViewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { showErrorDialog(it.toString()) }
        }
        blockingDialog = Dialog(requireContext())
        // Back press and outside taps cannot close it; only the timer's onFinish does.
        blockingDialog.setCancelable(false)
    }

    override fun onDestroyView() {
        progressDialog.dismiss()
        super.onDestroyView()
    }

    /**
     * Inflates a fresh layout on each call. The icon and the retry button both only dismiss.
     */
    private fun showErrorDialog(message: String?) {

        val binding = ErrorDialogBinding.inflate(layoutInflater)
        errorDialog.showContent(binding.root)

        binding.messageText.text = message
        binding.icon.setOnClickListener { errorDialog.dismiss() }
        binding.tryAgainButton.setOnClickListener {
            errorDialog.dismiss()
        }
    }

    private fun showProgressDialog() {
        val binding = ProgressIndicatorBinding.inflate(layoutInflater)
        progressDialog.showContent(binding.root)
        binding.messageText.apply {
            isVisible = true
            text = getString(R.string.please_wait)
        }
    }

    // The fragment's steps as the listeners and handlers in ixtara call them.
    companion object {
        @JvmStatic
        fun showProgressDialog(fragment: AgentMpesaWithdrawFragment) = fragment.showProgressDialog()

        @JvmStatic
        fun showErrorDialog(fragment: AgentMpesaWithdrawFragment, message: String?) = fragment.showErrorDialog(message)
    }
}
