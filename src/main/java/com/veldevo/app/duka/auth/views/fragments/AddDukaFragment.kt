package com.veldevo.app.duka.auth.views.fragments

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.onboarding2.AddDukaCallback
import app.onboarding2.AddDukaFragmentArgs
import app.session.KioskModule
import app.session.KioskViewModel
import app.session.linkAccountContinuation
import buttons.showProgress
import com.veldevo.app.domain.model.auth.LinkAccountDomain
import com.veldevo.app.duka.auth.R
import com.veldevo.app.duka.auth.databinding.FragmentAddDukaBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules

/**
 * Adds (links) a shop to the signed-in number: the shop's code is typed into four boxes, each kept
 * in one of the view model's values (box 1 loading, 2 kiosks, 3 selectedKiosk, 4 status, as the
 * screen's data binding keeps them); a filled box moves the focus on, and the button links the
 * code with the phone number.
 */
class AddDukaFragment : Fragment(R.layout.fragment_add_duka) {

    lateinit var binding: FragmentAddDukaBinding

    lateinit var dukaViewModel: KioskViewModel

    val viewModelDelegate: Lazy<AddDukaFragmentArgs> = navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadKoinModules(KioskModule.module)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAddDukaBinding.bind(view)
        dukaViewModel = viewModel<KioskViewModel>().value
        keepText(binding.lastNameInput, dukaViewModel.loading)
        keepText(binding.phoneInput, dukaViewModel.kiosks)
        keepText(binding.emailInput, dukaViewModel.selectedKiosk)
        keepText(binding.firstNameInput, dukaViewModel.status)
        dukaViewModel.loading.observe(viewLifecycleOwner) { AddDukaCallback(this, 1)(it) }
        dukaViewModel.kiosks.observe(viewLifecycleOwner) { AddDukaCallback(this, 2)(it) }
        dukaViewModel.selectedKiosk.observe(viewLifecycleOwner) { AddDukaCallback(this, 3)(it) }
        dukaViewModel.errorMessage.observe(viewLifecycleOwner) { AddDukaCallback(this, 0)(it) }
        binding.addDukaBtn.setOnClickListener { addDuka() }
    }

    private fun keepText(input: EditText, value: MutableLiveData<Any?>) {
        input.doAfterTextChanged { value.value = it.toString() }
    }

    /** Links the code the four boxes spell with the phone number this screen was opened for. */
    fun addDuka() {
        binding.addDukaBtn.showProgress()
        val code = "${dukaViewModel.loading.value}${dukaViewModel.kiosks.value}" +
            "${dukaViewModel.selectedKiosk.value}${dukaViewModel.status.value}"
        val link = LinkAccountDomain(code, viewModelDelegate.value.phoneNumber)
        val viewModel = dukaViewModel
        viewModel.viewModelScope.launch {
            linkAccountContinuation(viewModel, link)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
