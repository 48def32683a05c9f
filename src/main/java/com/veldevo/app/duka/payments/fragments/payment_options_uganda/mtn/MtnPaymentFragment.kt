/*
 * Runs the MTN payment screen of the Uganda options. It shows the amount from the navigation
 * arguments. The view model's four LiveData results go to MtnPaymentObserver cases 0 to 3, and the
 * pay button goes to PaymentButtonClickListener case 2. A payment starts through payWithMtn, which
 * runs observeOutletCoroutine in the view model's scope, while submitPayment and checkPaymentAgain
 * send phoneNumber to makeToken. showResultDialog builds a non-cancellable dialog that either
 * reports success and returns to the catalog, or shows the failure text with an optional retry
 * that calls submitPayment again.
 */
package com.veldevo.app.duka.payments.fragments.payment_options_uganda.mtn

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.veldevo.app.duka.R
import constants.CURRENCY
import app.payments.mtn.MtnResultDialog as AlertDialog2
import dialogbinding.PaymentOptionItemBinding
import extensions.formatWholeWithCommas
import app.viewbinding.fragmentViewBinding
import app.presentation.payments.PaymentButtonClickListener
import app.payments.mtn.MtnPaymentFragmentArgs
import app.payments.mtn.MtnPaymentObserver
import app.payments.mtn.MtnPaymentViewBinder
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.payment.nav.PaymentOptionsViewModel
import utils.showProgressDialog
import app.input.model.RequestToPay
import app.payment.nav.observeOutletCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

class MtnPaymentFragment : Fragment(com.veldevo.app.duka.payments.R.layout.fragment_mtn_payment) {

    val binding by fragmentViewBinding(MtnPaymentViewBinder)
    val viewModel: PaymentOptionsViewModel by viewModel()
    /**
     * Holds the navigation arguments, not a view model; its order.amountToPay feeds both the
     * amount label and the success message.
     */
    val sharedViewModel: MtnPaymentFragmentArgs by navArgs()
    /**
     * Stays null until something sets it; submitPayment then sends an empty string instead.
     */
    var phoneNumber: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onPrepareOptionsMenu is not called and the menu is not cleared.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The second argument picks the MtnPaymentObserver case, so each LiveData keeps its own
        // number from 0 to 3. The observers are bound to viewLifecycleOwner, so they are removed
        // when the view is destroyed and not doubled when it is rebuilt.
        viewModel.checkoutRequestResult.observe(viewLifecycleOwner, MtnPaymentObserver(this, 0))

        viewModel.paymentActionMade.observe(viewLifecycleOwner, MtnPaymentObserver(this, 1))

        viewModel.orderData.observe(viewLifecycleOwner, MtnPaymentObserver(this, 2))

        viewModel.orderError.observe(viewLifecycleOwner, MtnPaymentObserver(this, 3))

        // This label uses formatWholeWithCommas, while the success message uses toInt, so the two
        // texts can show the same amount in different forms.
        binding.tvPayAmount.text = CURRENCY + sharedViewModel.order.amountToPay.formatWholeWithCommas()

        binding.btnPay.setOnClickListener(
            PaymentButtonClickListener(this, 2)
        )
    }
    internal fun submitPayment(){

        val token: String = phoneNumber ?: ""
        viewModel.makeToken(token)
    }
    private fun showMtnDialog(promptCheckout: Boolean = false, urpAll: String? = null, showOkButton: Boolean? = true){

        showProgressDialog(true)

        val binding: PaymentOptionItemBinding =
            PaymentOptionItemBinding.inflate(LayoutInflater.from(context))
        // setCancelable(false) stops back presses and outside taps from closing it, so only the
        // close icon or the button's listener dismisses it.
        val mtnDialog = AlertDialog2.Builder(R.style.CustomDialog, requireContext())
            .setView(binding.root)
            .setCancelable(false)
            .create()

        binding.imageViewClose.setOnClickListener { mtnDialog.dismiss() }
        // Null counts as false here, so showResultDialog with retry = null hides the button.
        if (showOkButton == true) binding.buttonOk.isVisible = true
        else binding.buttonOk.isVisible = false

        val message: String
        var image: Drawable?
        var colorResource: Int
        val buttonText: String
        // false is the success case. showResultDialog passes its failed flag here, so failed =
        // true picks the failure branch below.
        if (!promptCheckout) {
            binding.imageViewClose.isVisible = false

            // toInt drops the fraction and adds no commas, e.g. an amount of 1500.75 shows as
            // 1500.
            message = getString(com.veldevo.app.duka.payments.R.string.successful_mtn_payment,"$CURRENCY${sharedViewModel.order.amountToPay.toInt()}")
            colorResource = ContextCompat.getColor(requireContext(), R.color.teal)
            image = ContextCompat.getDrawable(requireContext(), R.drawable.ic_success_tick)
            buttonText =  getString(com.veldevo.app.duka.payments.R.string.ok)
            binding.buttonOk.setOnClickListener {
                mtnDialog.dismiss()
                // With inclusive false the catalog destination stays on the stack and everything
                // above it is removed, this screen included.
                findNavController().popBackStack(R.id.fragment_a_to_z_catalog_main, false)
            }
        } else {
            message  = urpAll ?: ""
            colorResource = ContextCompat.getColor(requireContext(), com.veldevo.app.duka.payments.R.color.brandColorBlush)
            image = ContextCompat.getDrawable(requireContext(), R.drawable.ic_failure)
            buttonText = getString(com.veldevo.app.duka.payments.R.string.tryAgain)
            // Retry closes the dialog first, then calls submitPayment, which sends phoneNumber to
            // makeToken again.
            if (showOkButton == true) binding.buttonOk.setOnClickListener {
                mtnDialog.dismiss()
                submitPayment()
            }
            else binding.buttonOk.setOnClickListener { mtnDialog.dismiss() }
        }
        binding.tvMessage.apply {
            text = message
            setTextColor(colorResource)
        }
        binding.errorImage.setImageDrawable(image)
        binding.buttonOk.text = buttonText

        mtnDialog.show()
    }
    /** Shows the payment's outcome (see showMtnDialog): the success dialog, or the failure one with [message]. */
    fun showResultDialog(failed: Boolean, message: String? = null, retry: Boolean? = true) {
        showMtnDialog(failed, message, retry)
    }

    /** Checks the MTN request again (the status poll's timer task calls it). */
    @JvmName("submitPayment")
    fun checkPaymentAgain() {
        // The internal submitPayment gets a module-suffixed JVM name, so this public function can
        // take the plain name submitPayment without a clash.
        submitPayment()
    }

    /** Sends the MTN payment request (InitiateMtnPaymentMutation) on the screen's view model. */
    fun payWithMtn(requestToPay: RequestToPay) {
        // The coroutine runs in the view model's scope, so leaving the view does not cancel it; it
        // is cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.observeOutletCoroutine(requestToPay) }
    }

    /**
     * Both fields refer to one array instance, which holds the KProperty of binding.
     */
    companion object {
        /** The fragment's delegated properties (the decompiled listeners read them). */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(MtnPaymentFragment::binding)

        /** The same properties, under the other name the listeners use. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = properties
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clearing on every prepare keeps items added by other menu owners off this screen.
        menu.clear()
    }
}
