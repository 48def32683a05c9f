/*
 * Shows a paged list of orders with pull-to-refresh and a loading footer, and swaps it for a
 * no-internet layout according to connectivity flags. onCreateView inflates and binds the layout.
 * onViewCreated then wires the refresh gesture and the first update to
 * ordersViewModel.forceUpdateData, and observes cartViewModel.isLoading and
 * ordersViewModel.flagsLiveData. Each connectivity emission goes through toggleContent, which
 * calls cartViewModel.loadOrders when connected. The binding lives only between onCreateView and
 * onDestroyView, and every `binding!!` assumes that window.
 */
package app.orders.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import app.config6.AppConfigViewModel
import app.orders.binding.ReceiptFailedDialogBinding
import app.orders.ui5.LoadStateAdapter
import app.orders.ui5.OrderListAdapter2
import app.orders2.OrdersViewModel
import com.veldevo.app.duka.orders.views.fragments.toInitDeps
import app.viewbinding.fragmentViewBinding
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding
import com.veldevo.app.duka.orders.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrdersFragment : Fragment(R.layout.fragment_orders) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment's view exists.
     */
    var binding: ReceiptFailedDialogBinding? = null
    val cartViewModel: OrdersViewModel by viewModel()
    private val ordersViewModel: AppConfigViewModel by viewModel()
    private val initializer by lazy { toInitDeps() }
    private val noInternetBind: NoInternetConnectionBinding by fragmentViewBinding(NoInternetConnectionBinding::bind)
    lateinit var pagedOrderAdapter: OrderListAdapter2

    companion object {
        /** The fragment's delegated properties (view models, initializer, no-internet binding). */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(OrdersFragment::cartViewModel)

        /** Shows the order content when connected, the no-internet layout otherwise (OrdersListStateObserver kind 1). */
        fun toggleContent(fragment: OrdersFragment, isConnected: Boolean) = fragment.toggleContent(isConnected)
    }

    /**
     * Each connected emission starts another cartViewModel.loadOrders, so repeated true flags
     * reload repeatedly; a disconnected emission hides content and the action bar without loading.
     */
    private fun toggleContent(isConnected: Boolean) {
        binding!!.apply {
            if (isConnected) {
                firstView.visibility = View.VISIBLE
                noInternetBind.noInternetLayout.visibility = View.GONE
                (requireActivity() as AppCompatActivity).supportActionBar?.show()
                cartViewModel.loadOrders()
            } else {
                firstView.visibility = View.GONE
                noInternetBind.noInternetLayout.visibility = View.VISIBLE
                (requireActivity() as AppCompatActivity).supportActionBar?.hide()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val rootView = inflater.inflate(R.layout.fragment_orders, container, false)
        val binding = ReceiptFailedDialogBinding.bind(rootView)
        this.binding = binding
        setHasOptionsMenu(false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        val activity = activity as AppCompatActivity
        // This throws if the activity has no support action bar; it hides the bar on every resume,
        // even after toggleContent has shown it.
        activity.supportActionBar!!.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touch the lazy value so it is created once the view exists
        initializer

        binding!!.apply {
            thirdView.setOnRefreshListener {

                ordersViewModel.forceUpdateData()

            }
        }

        pagedOrderAdapter = OrderListAdapter2(OrderListAdapter2.DIFF_CALLBACK)
        val loadStateAdapter = LoadStateAdapter(pagedOrderAdapter)
        // The footer follows the mediator's refresh state when a remote mediator exists; for
        // example, with mediator null it falls back to source.refresh.
        pagedOrderAdapter.addLoadStateListener { loadState ->
            loadStateAdapter.loadState = loadState.mediator?.refresh
                ?: loadState.source.refresh
        }
        binding!!.apply {
            secondView.adapter = ConcatAdapter(pagedOrderAdapter, loadStateAdapter)
        }


        // Uses safe calls because this listener can fire after onDestroyView has nulled the
        // binding.
        pagedOrderAdapter.addLoadStateListener { loadState ->
            binding?.thirdView?.isRefreshing = loadState.refresh is LoadState.Loading
        }
        cartViewModel.isLoading.observe(viewLifecycleOwner, Observer<Any?> {
            OrdersListStateObserver(this, 0).invoke(it)
        })

        ordersViewModel.flagsLiveData.observe(viewLifecycleOwner, Observer<Any?> {
            // Only a Boolean true counts as connected; null or any other value shows the
            // no-internet layout.
            toggleContent(it.isConnected)
        })

        // Triggers the initial fetch whose results arrive through flagsLiveData and toggleContent.
        ordersViewModel.forceUpdateData()
    }


}

/** The network status LiveData carries a Boolean: true when connected. */
private val Any?.isConnected: Boolean
    get() = this == true
