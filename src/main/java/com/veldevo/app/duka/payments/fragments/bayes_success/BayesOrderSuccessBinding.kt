package com.veldevo.app.duka.payments.fragments.bayes_success

import android.view.View
import app.presentation.payments.BayesOrderSuccessBinder
import com.veldevo.app.duka.payments.databinding.FragmentBayesOrderSuccessBinding

/**
 * The view-to-binding function of this screen: [BayesOrderSuccessBinder] itself.
 */
val BayesOrderSuccessBinder.BINDER: (View) -> FragmentBayesOrderSuccessBinding
    get() = this
