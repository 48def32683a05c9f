/*
 * Lists payment requests with pull to refresh and a no-internet fallback. onViewCreated runs a
 * one-time init, sets the item click listener and refresh action, subscribes to view-model
 * LiveData, and attaches the adapter. Loading state drives the refresh spinner, errors become
 * snackbars, the connectivity flag from the activity-scoped config model swaps the list for the
 * no-internet view, and each emitted request list goes to the adapter. Refreshing goes through
 * loadRequests, which the companion also exposes to callers outside the class.
 */
package com.veldevo.app.duka.orders.views.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.orders.ui2.PaymentRequestsListObserver
import app.orders.ui5.PaymentRequestAdapter
import com.google.android.material.snackbar.Snackbar
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding
import com.veldevo.app.duka.orders.R
import com.veldevo.app.duka.orders.databinding.FragmentPaymentRequestsListBinding
import app.viewbinding.fragmentViewBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import payments.PaymentRequestsViewModel
import app.config6.AppConfigViewModel

class PaymentRequestsListFragment : Fragment(R.layout.fragment_payment_requests_list) {

    /**
     * Runs toInitDeps at most once per instance; first read in onViewCreated.
     */
    private val initLazy: Lazy<Unit> = lazy { toInitDeps() }
    val binding: FragmentPaymentRequestsListBinding by
    fragmentViewBinding(FragmentPaymentRequestsListBinding::bind)
    /**
     * Created with the fragment, so it survives view recreation and is reattached to the new list
     * in onViewCreated.
     */
    private val requestsAdapter: PaymentRequestAdapter = PaymentRequestAdapter()
    /** The list's adapter, as PaymentRequestsListObserver reads it. */
    val adapter: PaymentRequestAdapter get() = requestsAdapter
    private val paymentViewModel: Lazy<PaymentRequestsViewModel> = viewModel()
    private val noInternetBind: NoInternetConnectionBinding by
    fragmentViewBinding(NoInternetConnectionBinding::bind)
    private val requestsViewModel: Lazy<AppConfigViewModel> = activityViewModel()

    /**
     * true shows the list container and the action bar; false swaps in the no-internet view and
     * hides the bar.
     */
    private fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.container.visibility = View.VISIBLE
            noInternetBind.root.visibility = View.GONE
            (requireActivity() as AppCompatActivity).supportActionBar?.show()
        } else {
            binding.container.visibility = View.GONE
            noInternetBind.root.visibility = View.VISIBLE
            (requireActivity() as AppCompatActivity).supportActionBar?.hide()
        }
    }

    /** Shows the list when [connected], else the no-internet view (PaymentRequestsListObserver's name). */
    fun onConnectionToggled(connected: Boolean) = setLoadingState(connected)

    private fun observeViewModels() {
        paymentViewModel.value.loadingState.observe(viewLifecycleOwner) { isLoading ->
            binding.refreshLayout.isRefreshing = isLoading == true
        }
        paymentViewModel.value.errorState.observe(viewLifecycleOwner) { message ->
            Snackbar.make(requireView(), message.toString(), Snackbar.LENGTH_LONG).show()
        }
        requestsViewModel.value.flagsLiveData.observe(viewLifecycleOwner) { isConnected ->
            setLoadingState(isConnected == true)
        }
        paymentViewModel.value.userState.observe(viewLifecycleOwner) { requests ->
            requestsAdapter.submitList(requests)
        }
    }

    private fun reloadRequests() {
        paymentViewModel.value.loadRequests()
    }

    companion object {
        /** Reloads [fragment]'s payment requests (its pull to refresh). */
        @JvmStatic
        fun reloadRequests(fragment: PaymentRequestsListFragment) = fragment.reloadRequests()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLazy.value
        // An item click opens that payment request's note screen.
        requestsAdapter.clickListener = PaymentRequestsListObserver(this, 4)
        // A swipe reloads; the spinner clears when loadingState next emits false.
        binding.refreshLayout.setOnRefreshListener { reloadRequests() }
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again on the next onViewCreated.
        observeViewModels()
        binding.list.adapter = requestsAdapter
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.hide()
    }
}
