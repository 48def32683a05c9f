/*
 * Sets up the action screen once its view exists: it binds the layout, titles the toolbar from the
 * navigation arguments, hands this fragment to the next button's listener and fills the payment
 * spinner with one M-Pesa entry.
 */
package com.veldevo.app.duka.wallet.views.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.veldevo.app.duka.wallet.R
import models.PaymentMethod
import com.veldevo.app.duka.wallet.databinding.FragmentActionBinding
import adapters.PaymentMethodAdapter
import com.veldevo.app.duka.wallet.views.fragments.ActionFragmentArgs as ActionViewModel
import listeners.NextClickListener
import listeners.PaymentSelectionListener

class ActionFragment : Fragment(R.layout.fragment_action) {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    lateinit var fragmentActionBinding: FragmentActionBinding
    /**
     * Read lazily from the fragment's arguments, so it is only usable once the fragment is
     * attached.
     */
    private val viewModel: ActionViewModel by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the host activity has no support action bar, the title assignment that follows
        // throws.
        fragmentActionBinding = FragmentActionBinding.bind(view)

        (requireActivity() as AppCompatActivity).supportActionBar!!.title = viewModel.title

        fragmentActionBinding.btnActionNext.setOnClickListener(NextClickListener(this))

        val paymentMethods = ArrayList<PaymentMethod>()
        paymentMethods.add(PaymentMethod(R.drawable.ic_destination, "M-Pesa"))

        val paymentAdapter = PaymentMethodAdapter(requireContext(), paymentMethods)

        fragmentActionBinding.paymentSpinner.adapter = paymentAdapter

        fragmentActionBinding.paymentSpinner.onItemSelectedListener = PaymentSelectionListener()

        paymentAdapter.notifyDataSetChanged()
    }
}
