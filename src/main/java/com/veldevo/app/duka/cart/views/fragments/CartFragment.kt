/*
 * Shows the cart list and its checkout controls. On view creation it registers the cart Koin
 * modules, builds the adapter, and observes the cart and app-config view models to refresh the
 * list, toggle between content and the no-internet layout, and navigate to categories. The options
 * menu offers clearing the cart through a confirmation dialog, or a start-shopping dialog when the
 * cart is empty. Item clicks and checkout are handed to CartItemActionHandler and
 * CartClickListener, which receive this fragment. That is why several fields are public or
 * internal. Binding and adapter exist only between view creation and onDestroyView.
 */
package com.veldevo.app.duka.cart.views.fragments

import app.cart.ui5.CartItemAdapter
import app.analytics.AnalyticsLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.veldevo.app.duka.cart.databinding.DialogActionConfirmBinding as ActionConfirmDialogBinding
import com.veldevo.app.duka.cart.databinding.DialogBasketLimitBinding as BasketDialogBinding
import com.veldevo.app.duka.cart.databinding.FragmentCartBinding as CartBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.veldevo.app.duka.cart.R
import com.veldevo.app.duka.cart.di.cartModules
import com.veldevo.app.duka.cart.utils.CartItemAction
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding
import com.veldevo.app.presentationmodels.cart.CartItemPresentationModel
import app.config6.AppConfigViewModel
import app.config6.SessionViewModel
import decoration.CartItemDecoration
import app.di.InAppDefaults
import app.navigation.navigateSafely
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules
import app.prefs.LoginPreferences
import app.viewbinding.fragmentViewBinding
import app.cart3.CartViewModel
import work.abandonedCartWorkRequest
import app.cart2.CartClickListener
import app.cart2.CartItemActionHandler
import app.cart2.CartObserver
import app.cart3.CsatViewModel

class CartFragment : Fragment(R.layout.fragment_cart) {

    /**
     * Kotlin's lazy runs loadKoinModules at most once per fragment instance. It is read at the
     * start of onViewCreated, so the modules are registered before cartViewModel is first used
     * there.
     */
    private val cartLazyInit = lazy { loadKoinModules(cartModules) }

    private val noInternetBind by fragmentViewBinding(NoInternetConnectionBinding::bind)

    private var _adapter: CartItemAdapter? = null
    /**
     * Throws NullPointerException if read before onViewCreated sets _adapter or after
     * onDestroyView clears it.
     */
    val adapter get() = _adapter!!

    /**
     * sharedViewModel is scoped to the activity, so other fragments in the same activity see this
     * instance; cartViewModel below is scoped to this fragment.
     */
    internal val summaryViewModel: AppConfigViewModel by sharedViewModel()
    val cartViewModel: CartViewModel by viewModel()
    private val preferencesStore: LoginPreferences by inject()
    private val analyticsLogger: AnalyticsLogger by inject()
    /** The analytics logger, under the name the cart's click listeners use. */
    val accountViewModel: AnalyticsLogger get() = analyticsLogger
    /** The same logger, under the name the remove-item confirmation uses. */
    val analytics: AnalyticsLogger get() = analyticsLogger
    /** The session, which the cart's logout dialog clears (CartDialogClickListener). */
    @JvmField val workViewModel: Lazy<SessionViewModel> = inject()
    internal var dialog: AlertDialog? = null

    /**
     * Stays 0.0 unless onCreate finds a stored value.
     */
    internal var minimumOrderAmount: Double = 0.0

    /**
     * Each flag is read once when the fragment is constructed; the `as Boolean` cast throws
     * ClassCastException if the value is not a Boolean.
     */
    internal val isFlagOneEnabled = InAppDefaults.flagK.value as Boolean

    private val isAbandonedCartEnabled = InAppDefaults.flagL.value as Boolean

    internal val isFlagTwoEnabled = InAppDefaults.flagO.value as Boolean

    internal val isFlagThreeEnabled = InAppDefaults.flagW.value as Boolean

    internal val isFlagFourEnabled = InAppDefaults.flagX.value as Boolean

    private val session: CsatViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        minimumOrderAmount = preferencesStore.getString(getString(com.veldevo.app.duka.R.string.cart_minimum_order_amount), null)?.toDouble() ?: minimumOrderAmount
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    private var _binding: CartBinding? = null
    internal val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Overriding onCreateView replaces the inflation of the layout passed to the constructor.
        // The root is not attached here because the fragment container attaches it.
        _binding = CartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.cart, menu)
    }

    /**
     * Returns true for every item, so any selection is reported as consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_clear_cart -> {

                // Reads the current value synchronously; it is null until the cart has emitted.
                val cReactive =
                    cartViewModel.cartLiveData.value

                // A cart with items gets the clear confirmation; a null cart, or null or empty
                // items, gets the empty-cart dialog.
                if (cReactive != null && !cReactive.cartItems.isNullOrEmpty()) {
                    val confirmAlertDialogBinding: ActionConfirmDialogBinding =
                        ActionConfirmDialogBinding.inflate(LayoutInflater.from(context))

                    val builder = MaterialAlertDialogBuilder(requireContext(), R.style.MyRounded_MaterialComponents_MaterialAlertDialog)
                    builder.setView(confirmAlertDialogBinding.root)
                    // Back presses and outside taps do not close either dialog; only its buttons
                    // dismiss it.
                    builder.setCancelable(false)

                    val dialog = builder.create()

                    confirmAlertDialogBinding.messageText.text = getString(R.string.message_clear_cart)
                    confirmAlertDialogBinding.confirmButton.text = getString(R.string.btn_clear)
                    confirmAlertDialogBinding.cancelButton.setOnClickListener {
                        dialog.dismiss()
                    }

                    confirmAlertDialogBinding.confirmButton.setOnClickListener {
                        // The cleared cart reaches the screen through the cartLiveData observers,
                        // not through this listener.
                        cartViewModel.clearCart()
                        dialog.dismiss()
                    }

                    dialog.show()
                } else {
                    val noCartBinding: BasketDialogBinding =
                        BasketDialogBinding.inflate(LayoutInflater.from(context))

                    val builder = MaterialAlertDialogBuilder(requireContext(), com.veldevo.app.duka.R.style.TermsAndConditionsDialogStyle)
                    builder.setView(noCartBinding.root)
                    builder.setCancelable(false)

                    val dialog = builder.create()

                    noCartBinding.titleText.text = getString(R.string.no_items_in_cart)
                    noCartBinding.messageText.text = getString(R.string.txt_no_items_in_cart)
                    noCartBinding.continueButton.text = getString(R.string.btn_start_shopping)
                    noCartBinding.continueButton.setOnClickListener {
                        dialog.dismiss()
                        navigateToCategories()
                    }

                    noCartBinding.closeButton.setOnClickListener {
                        dialog.dismiss()
                    }

                    dialog.show()
                }

            }
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Forces the cart module registration before anything below resolves cart dependencies.
        cartLazyInit.value
        // Item clicks arrive at onCartItemClick via this function reference.
        _adapter = CartItemAdapter(::onCartItemClick)
        binding.itemsRecyclerView.apply {
            adapter = this@CartFragment.adapter
            addItemDecoration(CartItemDecoration(context))
        }

        // Both calls are started before the observers below are registered. LiveData still hands
        // each observer the latest value when it becomes active, so an earlier result is not lost.
        cartViewModel.cartPriceSync()
        cartViewModel.reloginCheck()

        // Every order emission reloads the cart, whatever value it carries.
        cartViewModel.orderLiveData.observe(viewLifecycleOwner) {
            cartViewModel.loadCart()
        }

        // Any error emission re-enables checkout, so the user can retry.
        cartViewModel.errorLiveData.observe(viewLifecycleOwner) {
            binding.checkoutButton.isEnabled = true
        }

        cartViewModel.cartLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it?.cartItems)
        }
        // The total and delivery fee (CartObserver 2), the checkout button or empty state (4).
        cartViewModel.cartLiveData.observe(viewLifecycleOwner, CartObserver(this, 2)::invoke)
        cartViewModel.cartLiveData.observe(viewLifecycleOwner, CartObserver(this, 4)::invoke)

        // Forces a full rebind of all rows on each emission, not a diffed update.
        cartViewModel.cartItemsLiveData.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

        // Any state other than Disconnected counts as online and shows the content.
        summaryViewModel.flagsLiveData.observe(viewLifecycleOwner) {
            setLoadingState(it != app.connectivity.ConnectionState.Disconnected)
        }

        cartViewModel.noCartLiveData.observe(viewLifecycleOwner) {
            navigateToCategories()
        }

        // A second observer on the same data rebuilds the options menu on each emission.
        summaryViewModel.flagsLiveData.observe(viewLifecycleOwner) {
            requireActivity().invalidateOptionsMenu()
        }

        // A relogin request (the stored flag set) removes this screen from the back stack.
        cartViewModel.reloginState.observe(viewLifecycleOwner) {
            if (it == true) findNavController().popBackStack()
        }

        binding.checkoutButton.setOnClickListener {
            // Checkout handling lives in CartClickListener; the 1 selects its behaviour.
            CartClickListener(this@CartFragment, 1).onClick(it)
        }

        // The listener fires only when the stub is inflated, and makes the whole inflated view a
        // shortcut to categories.
        binding.stubProxy.setOnInflateListener { _, inflated ->
            inflated.setOnClickListener {
                navigateToCategories()
            }
        }

        summaryViewModel.forceUpdateData()
        summaryViewModel.refreshData()

        // Abandoned Cart Work Manager
        if (isAbandonedCartEnabled) {
            // Enqueued under a fixed unique name with UPDATE, so repeated visits update the
            // existing periodic work instead of adding duplicates. The observer on its state is
            // empty.
            WorkManager.getInstance(requireContext())
                .enqueueUniquePeriodicWork(
                    "AbandonedCartWork",
                    ExistingPeriodicWorkPolicy.UPDATE,
                    abandonedCartWorkRequest
                )
                .state.observe(viewLifecycleOwner) {
                }
        }

        // Events from the activity-shared CsatViewModel reload the cart.
        session.eventsFlow.observe(viewLifecycleOwner) {
            cartViewModel.loadCart()
        }
    }

    private fun onCartItemClick(item: CartItemPresentationModel, action: CartItemAction) {
        CartItemActionHandler(this).invoke(item, action)
    }

    fun navigateToCategories() {
        // Pops the categories graph inclusively if it is on the back stack, then navigates to it,
        // so returning never stacks a second copy. If it is not on the stack the pop does nothing
        // and the navigation still happens.
        findNavController().popBackStack(
            R.id.cart_to_categories_nav_graph,
            true
        )

        findNavController().navigateSafely(
            R.id.cart_to_categories_nav_graph,
            null
        )
    }

    // Switches between the cart content and the no-internet layout
    internal fun setLoadingState(loadingState: Boolean) {
        // true shows the content and the action bar; false shows the no-internet layout and hides
        // the action bar. The cast throws if the host activity is not an AppCompatActivity.
        if (loadingState) {
            binding.contentLayout.visibility = View.VISIBLE
            noInternetBind.noInternetLayout.visibility = View.GONE
            (requireActivity() as AppCompatActivity).supportActionBar?.show()
        } else {
            binding.contentLayout.visibility = View.GONE
            noInternetBind.noInternetLayout.visibility = View.VISIBLE
            (requireActivity() as AppCompatActivity).supportActionBar?.hide()
        }
    }

    /**
     * The fragment outlives its view, so both references are dropped here to avoid holding old
     * views; the !! accessors throw after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _adapter = null
        _binding = null
    }
}
