/*
 * Sets up the Uganda credit repayment screen. Once the view exists, it fills the amount hint from
 * the navigation arguments, gives the four buttons to UgandaRepaymentClickListener, and routes
 * eight LiveData streams of the view model to RepaymentUiCallback. The screen's working state
 * (payment model, reference, submitting and valid flags, amount, method) is kept in plain mutable
 * fields, so the listener and callback classes that receive this fragment can read and change it.
 * The view model and the state factory are both built lazily through DependencyProvider on first
 * use.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_repayment_uganda

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.applycredit.CallbackObserver
import app.applycredit.DependencyProvider
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.credit.R
import app.credit2.InitiateRequestToPay
import app.input.model.PaymentMethod
import app.payments.jobs.RepaymentUiCallback
import app.payments.jobs.UgandaCreditRepaymentBinder
import app.payments.jobs.UgandaCreditRepaymentFragmentArgs
import app.payments.jobs.UgandaCreditRepaymentViewModel
import app.payments.jobs.UgandaRepaymentClickListener
import app.viewbinding.fragmentViewBinding
import app.analytics.AnalyticsLogger
import kotlin.reflect.KProperty

class UgandaCreditRepaymentFragment : Fragment(R.layout.fragment_credit_repayment_uganda) {

  /**
   * Takes this fragment and the generated binding's bindAll function; it is first read in
   * onViewCreated, after the layout passed to the constructor has been inflated.
   */
  val binding by fragmentViewBinding(
    this,
    com.veldevo.app.duka.credit.databinding.FragmentCreditRepaymentUgandaBinding::bindAll,
  )

  /**
   * Holds the navigation arguments as UgandaCreditRepaymentFragmentArgs; navArgs reads them from
   * the fragment's arguments bundle on first access and throws IllegalStateException if the
   * fragment has no arguments.
   */
  val creditViewModel : UgandaCreditRepaymentFragmentArgs by navArgs()

  /**
   * SYNCHRONIZED makes the first access build the view model once, even if two threads race, and
   * later reads reuse it; DependencyProvider gets this fragment in both of its leading arguments.
   */
  val viewModel : UgandaCreditRepaymentViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DependencyProvider.provideViewModel(
    this,
    this,
    UgandaCreditRepaymentViewModel::class.java
  ) }

  var paymentModel : PaymentDomainModel? = null
  var navigator : InitiateRequestToPay? = null
  @JvmField
  var paymentReference : String? = null
  @JvmField
  var isSubmitting : Boolean = false
  @JvmField
  var isValid : Boolean = false
  var amount : String? = null
  @JvmField
  var paymentMethod: PaymentMethod? = null

  @JvmField val stateLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DependencyProvider.provideViewModelStateFactory(this) }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The property is read only for the effect of reading it; the result is dropped, and the read
    // happens before any binding or observer setup.
    app.payments.jobs.loadUgandaRepaymentModule

    // The hint shows the amount from the navigation arguments as text; this is the first read of
    // those arguments, so they must already be set on the fragment.
    binding.inputAmount.hint = creditViewModel.amount.toString()

    // The four buttons share UgandaRepaymentClickListener and differ only in the index passed with
    // this fragment: 0 pay, 1 cancel, 2 back, 3 help.
    binding.buttonPay.setOnClickListener(
      UgandaRepaymentClickListener(this, 0)
    )

    binding.buttonCancel.setOnClickListener(
      UgandaRepaymentClickListener(this, 1)
    )

    binding.buttonBack.setOnClickListener(
      UgandaRepaymentClickListener(this, 2)
    )

    binding.buttonHelp.setOnClickListener(
      UgandaRepaymentClickListener(this, 3)
    )

    // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and is
    // registered again on the next onViewCreated; all eight pass 5 to CallbackObserver and give
    // RepaymentUiCallback a distinct index, from 0 for isLoading to 7 for isCodeSent.
    viewModel.isLoading.observe(
      viewLifecycleOwner,
      CallbackObserver(
        5,
        RepaymentUiCallback(
          this,
          0
        )
      )
    )

    viewModel.isSubmitting.observe(
      viewLifecycleOwner,
      CallbackObserver(
        5,
        RepaymentUiCallback(
          this,
          1
        )
      )
    )

    viewModel.errorMessage.observe(
      viewLifecycleOwner,
      CallbackObserver(
        5,
        RepaymentUiCallback(
          this,
          2
        )
      )
    )

    viewModel.creditDetails.observe(
      viewLifecycleOwner,
      CallbackObserver(
        5,
        RepaymentUiCallback(
          this,
          3
        )
      )
    )

    viewModel.creditHistory.observe(
      viewLifecycleOwner,
      CallbackObserver(
        5,
        RepaymentUiCallback(
          this,
          4
        )
      )
    )

    viewModel.paymentReceipt.observe(
      viewLifecycleOwner,
      CallbackObserver(
        5,
        RepaymentUiCallback(
          this,
          5
        )
      )
    )

    viewModel.paymentStatus.observe(
      viewLifecycleOwner,
      CallbackObserver(
        5,
        RepaymentUiCallback(
          this,
          6
        )
      )
    )

    viewModel.isCodeSent.observe(
      viewLifecycleOwner,
      CallbackObserver(
        5,
        RepaymentUiCallback(
          this,
          7
        )
      ),
    )

  }

  /** The transaction code of a manual repayment, as the click listener read it. */
  @JvmField
  var referenceCode : String? = null

  /** The analytics logger the repayment events go to. */
  val analytics : AnalyticsLogger
    get() = stateLazy.value

  /** The navigation arguments, under the getter name RepaymentTimerTask calls. */
  fun getArgs() : UgandaCreditRepaymentFragmentArgs = creditViewModel

  /**
   * Any reader that indexes this table relies on its order: index 0 is binding and index 1 is
   * creditViewModel.
   */
  companion object {
    /** The properties the click listener's decompiled code reads (binding and arguments). */
    @JvmField
    val delegatedProperties : Array<KProperty<*>> = arrayOf(
      UgandaCreditRepaymentFragment::binding,
      UgandaCreditRepaymentFragment::creditViewModel,
    )
  }
}
