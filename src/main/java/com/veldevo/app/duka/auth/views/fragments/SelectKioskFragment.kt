package com.veldevo.app.duka.auth.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.onboarding2.KioskSelectedHandler
import app.onboarding2.LazyViewModelProvider
import app.onboarding2.SelectKioskCallback
import app.onboarding2.SelectKioskFragmentArgs
import app.session.KioskModule
import app.session.RegistrationViewModel
import app.session.loadKioskContinuation
import com.veldevo.app.domain.model.app.Kiosk
import com.veldevo.app.duka.auth.R
import com.veldevo.app.duka.auth.databinding.FragmentSelectKioskBinding
import kiosk.ui.KioskAdapter
import kotlinx.coroutines.launch
import org.koin.core.context.loadKoinModules

/**
 * The shops (kiosks) of the signed-in number: loads them, lists them, and saves the one the user
 * picks as the session's shop.
 */
class SelectKioskFragment : Fragment(R.layout.fragment_select_kiosk) {

    var binding: FragmentSelectKioskBinding? = null

    var kiosksAdapter: KioskAdapter? = null

    /** The view model, resolved from Koin for this screen by the onboarding's lazy provider (kind 1). */
    @Suppress("UNCHECKED_CAST")
    val viewModelDelegate = lazy(LazyThreadSafetyMode.NONE, LazyViewModelProvider(this, { this }, 1)) as Lazy<RegistrationViewModel>

    private val args: SelectKioskFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadKoinModules(KioskModule.module)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSelectKioskBinding.bind(view)
        val viewModel = viewModelDelegate.value
        viewModel.valueData.observe(viewLifecycleOwner) { SelectKioskCallback(this, 0)(it) }
        viewModel.messageData.observe(viewLifecycleOwner) { SelectKioskCallback(this, 1)(it) }
        viewModel.viewModelScope.launch {
            loadKioskContinuation(viewModel, args.phoneNumber)
        }
    }

    /** The user picked a shop from the list. */
    fun saveSelectedKiosk(kiosk: Kiosk) {
        KioskSelectedHandler(this)(kiosk)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
