/*
 * Hosts the version 4 confirm-order screen as Compose content inside a view-binding layout. It is
 * fed by a Koin-injected ConfirmOrderViewModel and by the navigation arguments. onCreate hands the
 * fcIds argument to the view model before any view exists. onCreateView then inflates the binding
 * and gives the screen this fragment, the view model and the paymentOption argument.
 */
package com.veldevo.app.duka.cart.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.veldevo.app.duka.cart.R
import com.veldevo.app.duka.cart.databinding.FragmentConfirmOrderV4Binding
import org.koin.android.ext.android.inject
import ui.ConfirmOrderViewModel
import app.cart2.ConfirmOrderV4FragmentArgs

class ConfirmOrderV4Fragment : Fragment(R.layout.fragment_confirm_order_v4) {

    /**
     * inject returns a Lazy, so the view model is only resolved at the first .value access, which
     * happens in onCreate.
     */
    val viewModel = inject<ConfirmOrderViewModel>()
    val navArgs = navArgs<ConfirmOrderV4FragmentArgs>()
    private val analyticsLazy = lazy { Unit }
    private var binding: FragmentConfirmOrderV4Binding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate rather than onCreateView, so a view rebuilt after returning from
        // the back stack does not repeat the call.
        viewModel.value.executeOnConfirmCheckoutSlotSelected(
            fcIds = navArgs.value.fcIds
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentConfirmOrderV4Binding.inflate(inflater, container, false)
        val view = binding!!.root
        val composeView = binding!!.composeView
        composeView.apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it lives exactly
            // as long as the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ConfirmOrderV4Screen(this@ConfirmOrderV4Fragment, viewModel.value, navArgs.value.paymentOption)
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsLazy.value
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding views after they are
        // destroyed.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
