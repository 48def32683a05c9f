/*
 * Turns one fragment's events into callbacks. Each handler has a fixed case number that decides
 * what invoke does with its untyped argument: snackbar text, connection state, paging data, load
 * states, credit limit, selection list or chosen payment option. Paging-data handlers (case 3 or
 * 5) attach the data to one of two adapters and register a load-state handler (case 2 or 4) on it,
 * which switches between the list and the empty message.
 */
package app.payments.tanzania

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.analytics.AnalyticsLogger
import app.input.model.PaymentMethod
import app.payments.adapter.NullChecks
import app.utils.AppUtils
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.fragments.payment_options_tanzania.TanzaniaPaymentOptionsFragment
import app.credit2.CustomerCreditLimit
import app.connectivity.ConnectionState
import app.credit2.PaymentOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PaymentOptionsFragmentHandler(private val case: Int, private val component: TanzaniaPaymentOptionsFragment) : Function1<Any?, Unit> {
  /**
   * Holds the load-state handler this instance last registered, so the next paging data can
   * unregister it, and is null until then. Since case never changes, the handler is always removed
   * from the adapter it was added to.
   */
  private var loadStateListener: PaymentOptionsFragmentHandler? = null
  private fun TanzaniaPaymentOptionsFragment.onLoadStateChanged(loadStates: CombinedLoadStates) {
    val refreshState = loadStates.source.refresh
    // The empty message shows only when refresh has finished, the end of pagination is reached and
    // the adapter (config for case 4, options otherwise) has zero items. A refresh that is loading
    // or has failed keeps the list visible.
    if (refreshState is LoadState.NotLoading && loadStates.append.endOfPaginationReached && (if (case == 4) paymentConfigAdapter.itemCount else paymentOptionsAdapter.itemCount) < 1) {
      binding.textViewNoPaymentMethods.visibility = View.VISIBLE
      binding.recyclerviewPaymentOptions.visibility = View.GONE
    } else {
      binding.textViewNoPaymentMethods.visibility = View.GONE
      binding.recyclerviewPaymentOptions.visibility = View.VISIBLE
    }
  }

  private fun TanzaniaPaymentOptionsFragment.onPagingDataChanged(pagingData: PagingData<PaymentOption>) {
    // Coroutines use the view lifecycle's scope, so they are cancelled when the fragment's view is
    // destroyed.
    val lifecycleOwner: LifecycleOwner = this@onPagingDataChanged.viewLifecycleOwner
    val scope: CoroutineScope = lifecycleOwner.lifecycleScope

    // case 3 wires the options adapter with a case 2 handler, any other case the config adapter
    // with case 4; each call replaces the listener registered by the previous call.
    if (case == 3) {
      scope.launch { collectPaymentMethodsWhenStarted(pagingData) }
      binding.recyclerviewPaymentOptions.adapter = paymentOptionsAdapter
      loadStateListener?.let { paymentOptionsAdapter.removeLoadStateListener(it) }
      loadStateListener = PaymentOptionsFragmentHandler(2, this@onPagingDataChanged).also { paymentOptionsAdapter.addLoadStateListener(it) }
    } else {
      scope.launch { collectPaymentMethodsWhenStartedForConfig(pagingData) }
      binding.recyclerviewPaymentOptions.adapter = paymentConfigAdapter
      loadStateListener?.let { paymentConfigAdapter.removeLoadStateListener(it) }
      loadStateListener = PaymentOptionsFragmentHandler(4, this@onPagingDataChanged).also { paymentConfigAdapter.addLoadStateListener(it) }
    }
  }

  /**
   * Each case casts p1 to its expected type, and a value of another type throws
   * ClassCastException.
   */
  override fun invoke(p1: Any?) {
    when(this.case){
      0-> {
        AnalyticsLogger.showSnackbar(component.binding.root, p1 as String, null, -1)
      }
      
      1-> {
        // Connected shows the progress indicator and Disconnected hides it, while any other state
        // leaves it unchanged.
        when(p1 as ConnectionState) {
          ConnectionState.Connected -> {
            TanzaniaPaymentOptionsFragment.setProgressVisible(component, true)
          }
          ConnectionState.Disconnected -> {
            TanzaniaPaymentOptionsFragment.setProgressVisible(component, false)
          } else -> {
            // Do nothing
          }
        }
      }
      
      2-> {
        component.onLoadStateChanged(p1 as CombinedLoadStates)
      }
      
      3-> {
        component.onPagingDataChanged(p1 as PagingData<PaymentOption>)
      }
      
      4-> {
        component.onLoadStateChanged(p1 as CombinedLoadStates)
      }
      
      5-> {
        component.onPagingDataChanged(p1 as PagingData<PaymentOption>)
      }
      
      6-> {
        // A null credit limit is accepted and clears the fragment's value.
        component.accountViewModel = p1 as CustomerCreditLimit?
      }
      
      7-> {
        // Stores the caller's list instance itself. The cast checks only that it is a MutableList,
        // not its element type.
        component.selectedItems = p1 as MutableList<PaymentMethod?>
      }
      
      8-> {
        val selectedOption: PaymentOption = p1 as PaymentOption
        // Only the credit option proceeds, and any other status just shows the not-available
        // toast.
        if (selectedOption.status == PaymentMethod.CREDIT) {
          val params = Bundle()
          params.putString("payment_options", "select_credit")
          params.putString("order_amount", component.viewModel.order.amountToPay.toInt().toString())
          // With no credit limit set, both credit fields log the text "null", because toString on
          // a null receiver returns that.
          params.putString("credit_info_status", component.accountViewModel?.customerLimitStatus.toString())
          params.putString("credit_info_limit", component.accountViewModel?.creditLimit.toString())
          component.analytics.logEvent("select_payment_option", params)
          component.selectVeldevoCredit()
        } else {
          AppUtils.showToast(0, component.requireContext(), component.getString(R.string.payment_method_not_available))
        }
      }
      
      else->{
        // Any case number outside 0 to 8 ends here: p1 is passed to NullChecks.verify, then the
        // not-available toast is shown.
        NullChecks.verify(p1)
        PaymentMethod.Companion
        AppUtils.showToast(0, component.requireContext(), component.getString(R.string.payment_method_not_available))
      }
    }
  }

}
