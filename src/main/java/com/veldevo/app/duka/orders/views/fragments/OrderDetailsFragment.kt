/*
 * Shows the details of one order and lets the user start editing it. onViewCreated reads the order
 * code from the arguments and asks EditOrderViewModel to load it. The item list then goes to a
 * RecyclerView adapter, and the order header goes to OrderDetailsCallback through ObserverAdapter.
 * Other LiveData from the same view model drive the progress bar, hide the start-editing card, and
 * send a fragment result toward partial checkout. AppConfigViewModel's flagsLiveData swaps the
 * content for the no-internet layout. The lazy state is read first so that toInitDeps runs before
 * either lazily resolved view model is first used.
 */
package com.veldevo.app.duka.orders.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.orders.ui5.OrderItemsAdapter
import com.veldevo.app.duka.orders.views.fragments.toInitDeps
import app.config6.AppConfigViewModel
import bindings.FragmentOrderDetailsBinding
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding
import com.veldevo.app.duka.orders.R
import decorations.SpacingItemDecoration
import extensions.hideSoftKeyBoard
import app.viewbinding.viewBinding
import featureflags.FeatureFlags
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.orders2.EditOrderViewModel
import app.orders2.OrderTabsViewModel
import app.orders.ui2.ObserverAdapter
import app.orders.ui2.OrderDetailsCallback

class OrderDetailsFragment : Fragment(R.layout.fragment_order_details) {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws if read
     * outside that window.
     */
    var _binding: FragmentOrderDetailsBinding? = null

    /** The binding while the view exists, as the order details callback reads it. */
    val binding: FragmentOrderDetailsBinding
        get() = _binding!!

    private val viewModelDelegate = viewModel<AppConfigViewModel>()
    val viewModel: AppConfigViewModel by viewModelDelegate

    /**
     * Resolved with Koin's inject rather than a view-model owner, so its lifetime follows its Koin
     * definition rather than this fragment.
     */
    private val orderDetailsViewModelDelegate = inject<EditOrderViewModel>()
    val orderDetailsViewModel: EditOrderViewModel by orderDetailsViewModelDelegate

    /** The order tabs' view model, whose receipts the details callback observes. */
    val sharedViewModel: Lazy<OrderTabsViewModel> = inject()

    /**
     * Lazy, so toInitDeps runs once per fragment instance, on the first read in onViewCreated.
     */
    private val state by lazy { toInitDeps() }
    lateinit var orderCode: String

    /** The order shown (its code, from the arguments). */
    val orderId: String
        get() = orderCode

    private val noInternetBind by viewBinding(NoInternetConnectionBinding::bind)
    lateinit var orderItemDetailsAdapter: OrderItemsAdapter
    /**
     * The fragment result key that the existing-items event sends its partial-checkout flag under.
     */
    val initiatedSaleOrderKey = "INITIATED_SALE_ORDER_ID"
    val isFeatureEnabled: Boolean = FeatureFlags.isEditOrderCategoryEnabled

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderDetailsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // forces the lazy state to be created
        state
        binding!!.let {
            // A missing argument yields an empty code, which is still passed to loadOrderDetails.
            orderCode = requireArguments().getString(getString(R.string.args_order_code), "")!!
            orderDetailsViewModel.loadOrderDetails(orderCode)
            // Starts empty until orderData emits, so the list shows no rows while the first load
            // is running.
            orderItemDetailsAdapter = OrderItemsAdapter().apply { items = emptyList() }
            binding!!.rvOrderList.adapter = this.orderItemDetailsAdapter
            binding!!.rvOrderList.addItemDecoration(SpacingItemDecoration(requireContext()))
            viewModel.userState.observe(viewLifecycleOwner) { }
            // Shown straight away and hidden only when uiStateIsLoading emits false or errorEvent
            // fires.
            it.orderDetailPB.visibility = View.VISIBLE
            orderDetailsViewModel.orderData.observe(viewLifecycleOwner) { latestOrderItems ->
                orderItemDetailsAdapter.items = latestOrderItems
            }
            // The order's code, dates, status and totals (the details callback, case 1).
            orderDetailsViewModel._orderData.observe(viewLifecycleOwner, ObserverAdapter(0, OrderDetailsCallback(this, 1)))
            // Items are cleared when a load starts, so old rows are not shown under the spinner;
            // they return once orderData emits again.
            orderDetailsViewModel.uiStateIsLoading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) orderItemDetailsAdapter.items = ArrayList()
                binding!!.orderDetailPB.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
            orderDetailsViewModel.errorEvent.observe(viewLifecycleOwner) {
                binding!!.orderDetailPB.visibility = View.GONE
            }
            // A true value shows pbOrderDetail and the action bar and hides the no-internet
            // layout; false or a non-Boolean value does the reverse.
            viewModel.flagsLiveData.observe(viewLifecycleOwner) { isConnected ->
                setLoadingState(isConnected)
            }
            orderDetailsViewModel.addedItemsEvent.observe(viewLifecycleOwner) {
                // Once items have been added, the prompt to start editing no longer shows.
                binding!!.cvStartEditing.visibility = View.GONE
            }
            orderDetailsViewModel.existingItemsEvent.observe(viewLifecycleOwner) {
                // Delivered under INITIATED_SALE_ORDER_ID to whichever listener this fragment's
                // parent fragment manager has for that key, with GO_TO_FRAGMENT_PARTIAL_CHECKOUT
                // set to true.
                setFragmentResult(initiatedSaleOrderKey, bundleOf(Pair("GO_TO_FRAGMENT_PARTIAL_CHECKOUT", true)))
            }
            binding!!.editOrder.setOnClickListener {
                // The click only hides the soft keyboard.
                requireActivity().hideSoftKeyBoard()
            }
        }
    }

    /** The network status as the connectivity LiveData delivers it (a Boolean; anything else counts as offline). */
    private fun setLoadingState(isConnected: Any?) = setLoadingState(isConnected == true)

    /**
     * Example: true gives a visible pbOrderDetail, a gone no-internet layout and a shown action
     * bar; false gives the opposite on all three.
     */
    private fun setLoadingState(isLoading: Boolean) {
        binding!!.apply {
            when (isLoading) {
                true -> {
                    pbOrderDetail.visibility = View.VISIBLE
                    noInternetBind.noInternetLayout.visibility = View.GONE
                    (requireActivity() as AppCompatActivity).supportActionBar?.show()
                }
                false -> {
                    pbOrderDetail.visibility = View.GONE
                    noInternetBind.noInternetLayout.visibility = View.VISIBLE
                    (requireActivity() as AppCompatActivity).supportActionBar?.hide()
                }
            }
        }
    }

    companion object {
        /** The network status as the details callback's connectivity case sets it. */
        fun setLoadingState(fragment: OrderDetailsFragment, isLoading: Boolean) = fragment.setLoadingState(isLoading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Removes every item the activity or other fragments put in the options menu while this
        // screen is shown.
        menu.clear()
    }
}
