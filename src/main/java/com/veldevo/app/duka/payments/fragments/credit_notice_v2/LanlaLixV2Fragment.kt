/*
 * Presents the credit terms screen. Arguments come from navigation and the view model from Koin.
 * In onViewCreated, eight LiveData streams are observed by LanlaLixHandler instances tagged 0 to
 * 7. The agree checkbox, terms text, cancel button and confirm button get LanlaLixClickListener
 * instances tagged 0 to 3. Every handler and listener receives the fragment, so it can reach
 * binding, getBinding16, argsLazy and the public showStatusDialog. The options menu is emptied
 * each time it is prepared, so no toolbar items appear while this screen is shown.
 */
package com.veldevo.app.duka.payments.fragments.credit_notice_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.viewbinding.fragmentViewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.databinding.DialogCreditPaymentStatusBinding
import app.binding.ScrollBinding as FragmentLanlaLixBinding
import lanlalix.LanlaLixBinder
import lanlalix.LanlaLixClickListener
import lanlalix.LanlaLixFragmentArgs
import lanlalix.LanlaLixHandler
import lanlalix.LanlaLixViewModel
import org.koin.android.ext.android.get

class LanlaLixV2Fragment :
    Fragment(R.layout.fragment_credit_notice_v2) {

    val args by navArgs<LanlaLixFragmentArgs>()
    val binding: FragmentLanlaLixBinding by fragmentViewBinding(LanlaLixBinder.INSTANCE)

    /**
     * Koin's get runs only on the first read of viewModel, which happens in onViewCreated.
     * SYNCHRONIZED makes concurrent first reads share one instance.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<LanlaLixViewModel>() }
    val viewModel: LanlaLixViewModel
        get() = viewModelLazy.value as LanlaLixViewModel

    /**
     * This fragment field is separate from the view model's errorMessage stream observed below.
     */
    @JvmField var errorMessage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the framework calls onPrepareOptionsMenu for this fragment, where the menu is
        // cleared.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Hide the options menu
        menu.clear()
    }

    /**
     * Builds a non-cancelable status dialog. The close icon and the OK button both just dismiss
     * it, and a null message is replaced by the credit_payment_error string.
     */
    fun showStatusDialog(message: String?) {
        val dialogView =
            DialogCreditPaymentStatusBinding.inflate(LayoutInflater.from(context))
        val statusAction = dialogView.textViewDescription
        val statusIcon = dialogView.imageViewStatus
        val close = dialogView.imageViewClose
        val emptyCart = dialogView.buttonOk

        // requireContext throws if the fragment is not attached, so call this only while attached.
        // Because setCancelable(false) blocks back presses and outside taps, the two buttons wired
        // below are the only ways to close the dialog.
        val builder =
            MaterialAlertDialogBuilder(requireContext(), com.veldevo.app.duka.R.style.CustomDialog)
                .setView(
                    dialogView.root
                ).setCancelable(false).create()

        close.setOnClickListener { builder.dismiss() }

        statusAction.text = message
            ?: getString(R.string.credit_payment_error)


        statusIcon.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), com.veldevo.app.duka.R.drawable.ic_info)
        )


        emptyCart.setOnClickListener { builder.dismiss() }
        builder.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewModel.apply {
            isLoaded.observe(viewLifecycleOwner, LanlaLixHandler(this@LanlaLixV2Fragment, 0))
            // Inside viewModel.apply, the innermost receiver wins, so this errorMessage is the
            // view model's stream, not the fragment's field of the same name.
            errorMessage.observe(viewLifecycleOwner, LanlaLixHandler(this@LanlaLixV2Fragment, 1))
            selectedItem.observe(viewLifecycleOwner, LanlaLixHandler(this@LanlaLixV2Fragment, 2))
            isRequested.observe(viewLifecycleOwner, LanlaLixHandler(this@LanlaLixV2Fragment, 3))
            isSuccess.observe(viewLifecycleOwner, LanlaLixHandler(this@LanlaLixV2Fragment, 4))
            result.observe(viewLifecycleOwner, LanlaLixHandler(this@LanlaLixV2Fragment, 5))
            selectedOption.observe(viewLifecycleOwner, LanlaLixHandler(this@LanlaLixV2Fragment, 6))
            loadingState.observe(viewLifecycleOwner, LanlaLixHandler(this@LanlaLixV2Fragment, 7))
        }


        binding.agreeCheckBox.setOnClickListener(LanlaLixClickListener(this, 0))
        // FROM_HTML_MODE_LEGACY parses the terms resource as HTML, so markup in it is shown as
        // styled text rather than as literal tags.
        binding.emptyText.text = HtmlCompat.fromHtml(
            getString(R.string.terms_and_conditions_credit),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // The terms text gets its own listener (value 1), separate from the checkbox, so tapping
        // the text and ticking the box can act differently.
        binding.emptyText.setOnClickListener(LanlaLixClickListener(this, 1))

        binding.cancelButton.setOnClickListener(LanlaLixClickListener(this, 2))

        binding.confirmButton.setOnClickListener(LanlaLixClickListener(this, 3))

    }

    /** The navigation arguments, as the confirm click listener reads them. */
    @JvmField
    val argsLazy = navArgs<LanlaLixFragmentArgs>()

    /** The binding, under the getter name the click listener calls. */
    fun getBinding16() = binding

    /**
     * Unlike the same-named arrays in the other payment fragments, this one is empty, and the
     * binding is exposed through getBinding16 instead.
     */
    companion object {
        /**
         * Read (and otherwise unused) by the click listener, which was written against the
         * compiler's delegated-property table of this class.
         */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
