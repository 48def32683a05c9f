/*
 * Shows a Sevi credit payment screen: on view creation it turns the delivery note's items into
 * GraphQL item inputs and asks the view model for a payment proposal sized to the amount due.
 * Navigation arguments supply the customer, amount, credit limit and items, and the Koin view
 * model publishes proposal details, payment status, errors, loading and payment response over
 * LiveData. The pay and back buttons and every stream are handled by indexed
 * SeviPaymentClickListener and SeviPaymentObserver instances that receive the fragment itself,
 * which is why its binding, adapter and args are public.
 */
package com.veldevo.app.duka.payments.fragments.sevi_payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.input.model.AccountType
import app.input.model.Gallery
import app.input.model.Item
import app.input.model.QuantityUnit
import app.payments.sevi.PaymentProposalAdapter
import app.payments.sevi.SeviPaymentClickListener
import app.payments.sevi.SeviPaymentFragmentArgs
import app.payments.sevi.SeviPaymentObserver
import app.payments.sevi.SeviPaymentViewModel
import app.payments.sevi.fetchProposalDetailsForSevi
import app.utils.formatWholeWithCommas
import app.viewbinding.viewBinding
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.databinding.FragmentSeviPaymentBinding
import androidx.appcompat.app.AlertDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import presentation.onboarding.CurrencyProvider
import com.apollographql.apollo3.api.Optional.Present

class SeviPaymentFragment : Fragment(R.layout.fragment_sevi_payment) {

    /**
     * Bound to the view inflated from the constructor's layout, so it is usable only while that
     * view exists.
     */
    val binding by viewBinding(FragmentSeviPaymentBinding::bind)
    val viewModel by viewModel<SeviPaymentViewModel>()
    /**
     * Navigation arguments, not a shared view model; other classes reach them through args.
     */
    private val sharedViewModel by navArgs<SeviPaymentFragmentArgs>()

    /**
     * Shows the proposal's items; attached to the recycler view in onViewCreated.
     */
    val itemAdapter = PaymentProposalAdapter()
    var itemsAdapter: AlertDialog? = null

    /**
     * Assigned at the start of onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: java.util.ArrayList<Item>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        items= sharedViewModel.deliveryNoteData.originalItemDomainModels.map {
            // Each delivery note item becomes one input with every field wrapped as Present so all
            // are sent; currency is fixed to KES and the quantity unit to pieces for every item.
            Item(
                product_id = Present(it.id),
                currency = Present(AccountType.KES),
                quantity_unit = Present(QuantityUnit.PIECES),
                description = Present(it.description),
                galleries = Present(listOf(Gallery(images = Present(it.image)))),
                    uom = Present(it.uom),
                qty = Present(it.qty),
                amount =Present(it.amount)
            )
        } as ArrayList<Item>

        // The amount is truncated to a whole number, so 1499.75 due is proposed as 1499.
        viewModel.fetchProposalDetailsForSevi(
            seviCustomerId= sharedViewModel.seviCustomerId,
            amount = sharedViewModel.paymentRequest.amountToPay.toInt(),
            items =items
            )
        with(binding){
            // The credit limit is shown after the currency symbol, formatted by
            // formatWholeWithCommas.
            seviCreditLimitText.text = "${CurrencyProvider.CURRENCY}${(sharedViewModel.seviCreditLimit).formatWholeWithCommas()}"
            itemsRecyclerView.adapter = itemAdapter
            // the index selects which of the listener's handlers runs
            payButton.setOnClickListener(SeviPaymentClickListener(this@SeviPaymentFragment, 0))
            backButton.setOnClickListener(SeviPaymentClickListener(this@SeviPaymentFragment, 1))

        }

        // the index selects which of the observer's handlers runs
        viewModel.proposalDetails.observe(viewLifecycleOwner, Observer(SeviPaymentObserver(this, 0)))
        // Each stream gets its own observer bound to the view lifecycle, so all five stop when the
        // view is destroyed.
        viewModel.paymentStatus.observe(viewLifecycleOwner, Observer(SeviPaymentObserver(this, 1)))
        viewModel.errorEvent.observe(viewLifecycleOwner, Observer(SeviPaymentObserver(this, 2)))
        viewModel.isLoading.observe(viewLifecycleOwner, Observer(SeviPaymentObserver(this, 3)))
        viewModel.paymentResponse.observe(viewLifecycleOwner, Observer(SeviPaymentObserver(this, 4)))
    }

    /** The navigation arguments (delivery note, payment request, Sevi customer and limit). */
    val args: SeviPaymentFragmentArgs
        get() = sharedViewModel

    companion object {
        /** The delegated properties of this fragment (the binding), as the listeners name them. */
        @JvmField
        val BINDING_PROPERTIES: Array<kotlin.reflect.KProperty<*>> = arrayOf(SeviPaymentFragment::binding)
    }
}
