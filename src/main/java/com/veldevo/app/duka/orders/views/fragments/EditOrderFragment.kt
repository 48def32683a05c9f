/*
 * Loads one order into the activity's cart view model and shows it in a Compose editing screen.
 * onCreate runs the shared orders setup, tints the status bar and passes the orderId navigation
 * argument to BundleCartViewModel.loadOrder. onCreateView then inflates the layout and hands the
 * same view model to EditOrderScreen. Because the view model is scoped to the host activity, the
 * loaded order stays there after this fragment is gone.
 */
package com.veldevo.app.duka.orders.views.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import bindings.FragmentEditOrderBinding
import com.veldevo.app.duka.orders.R
import extensions.setStatusBarColorAdaptive
import app.orders.ui2.EditOrderFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.android.ext.android.inject
import app.orders2.BundleCartViewModel

class EditOrderFragment : Fragment() {

    /**
     * Scoped to the host activity, so every fragment that asks for it this way in the same
     * activity gets the same cart instance.
     */
    private val viewModelDelegate = activityViewModel<BundleCartViewModel>()
    val viewModel: BundleCartViewModel by viewModelDelegate
    val navArgsDelegate = navArgs<EditOrderFragmentArgs>()

    /** The analytics logger the edit screen's events go to. */
    val screenshotsHelperDelegate: Lazy<app.analytics.AnalyticsLogger> = inject()

    companion object {
        const val DEFAULT_FLAG = 0
    }
    private var binding: FragmentEditOrderBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The orders screens' Koin definitions (the cart's view model), if no orders screen loaded them yet.
        toInitDeps()
        requireActivity().setStatusBarColorAdaptive(Color.parseColor("#f5f6f8"))
        val orderCode = navArgsDelegate.value.orderId
        // Runs on every fragment creation, so a recreated fragment asks the shared view model to
        // load the order again.
        viewModel.loadOrder(orderCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_edit_order, container, false)
        binding = FragmentEditOrderBinding.bind(view)
        // The Compose content reads the view model directly; the binding only provides the
        // ComposeView that hosts it.
        binding!!.composeView.setContent {
            EditOrderScreen(viewModel)
        }
        return binding!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the binding does not hold the destroyed view; any binding!! use after this
        // point throws.
        binding = null
    }
}
