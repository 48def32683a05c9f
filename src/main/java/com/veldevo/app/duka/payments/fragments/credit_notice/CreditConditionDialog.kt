/*
 * Shows a credit condition dialog whose title, message and primary-button label all come from
 * navigation arguments. The start icon and the primary button share the
 * CreditConditionClickListener class, are told apart by the values 0 and 1, and each listener gets
 * the dialog itself.
 */
package com.veldevo.app.duka.payments.fragments.credit_notice

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import app.credit.navigation.CreditConditionBindingFunction
import app.credit.navigation.CreditConditionClickListener
import app.credit.navigation.CreditConditionDialogArgs
import app.viewbinding.fragmentViewBinding
import app.binding.ContentBinding as DialogCreditConditionBinding

class CreditConditionDialog :
    DialogFragment(com.veldevo.app.duka.payments.R.layout.dialog_credit_condition) {

    /**
     * Holds navigation arguments, not a view model; navArgs reads them from the fragment's
     * arguments on first access.
     */
    val viewModel by navArgs<CreditConditionDialogArgs>()
    val binding: DialogCreditConditionBinding by fragmentViewBinding(bindingFunction = CreditConditionBindingFunction.bindingFunction)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iconStart.setOnClickListener(CreditConditionClickListener(this, 0))

        // The icon comes from the app module's resources, not the payments module that supplies
        // the layout, and no theme is passed.
        binding.iconEnd.setImageDrawable(
            ResourcesCompat.getDrawable(resources, com.veldevo.app.duka.R.drawable.ic_about, null)
        )

        binding.titleText.text = viewModel.title
        binding.subtitleText.text = viewModel.message

        binding.primaryButton.text = viewModel.action
        binding.primaryButton.setOnClickListener(CreditConditionClickListener(this, 1))

    }
}
