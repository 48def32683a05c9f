/*
 * Binds a View to FragmentCreditProvidersBinding; CreditProvidersFragment's viewBinding delegate
 * binds its layout through it.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_providers

import android.view.View

import com.veldevo.app.duka.credit.databinding.FragmentCreditProvidersBinding

object BindingFactory: (View)->FragmentCreditProvidersBinding{
    override fun invoke(p1: View) = FragmentCreditProvidersBinding.bind(p1)
}
