/*
 * Shows a non-cancellable dialog that collects a first and last name, writes them into the KYC
 * model held by an activity-scoped KycViewModel and starts verification. Two text watchers keep
 * firstName and lastName in step with the fields and refresh the Next button, which is enabled
 * only when both are non-blank. After Next, the uiEvents result decides whether the dialog just
 * closes or hands over to GenderFragment. Meanwhile statusHistory, observed from view creation,
 * can route to the nationality or next-of-kin dialogs.
 */
package app.kyc.flow

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.kyc.dialogs2.ButtonUtils
import app.kyc.dialogs2.TextChangedWatcher
import app.locations.InputValidators
import app.utils.AppUtils
import com.veldevo.app.duka.kyc.R
import com.veldevo.app.duka.profile.views.fragments.GenderFragment
import com.veldevo.app.duka.profile.views.fragments.NextOfKinDetailsFragment
import kyc.KycViewModel
import kyc.state.MissingGenderAndDobWithContent
import kyc.state.MissingNameWithContent
import kyc.state.UnverifiedStatusWithContent
import lp.PaymentMethodState
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.core.content.ContextCompat

class NameFragment : DialogFragment(R.layout.fragment_name) {

    /**
     * Scoped to the activity, so this instance and its kycModel are shared with the other dialogs
     * of the flow that obtain it with the same owner.
     */
    val viewModel: KycViewModel by viewModel(owner = { requireActivity() })

    /**
     * These mirror the fields for the enabled check only; the Next handler reads the edit texts
     * itself, so untrimmed text such as "  Ann " is what gets saved.
     */
    var firstName: String? = null
    var lastName: String? = null

    /** Set by NameFieldSetter; NameClickListener opens the Pezesha ID step when it is PEZESHA. */
    var serviceTypeSelected: String? = null

    private val binding by AppUtils.fragmentViewBinding(NameBindingFactory)

    private val initialLoader by AppUtils.newLazy{ NoOpAction }

    /**
     * Example: first name "Ann" with last name "   " gives false, because the watcher stored null
     * for the blank last name.
     */
    fun updateNextButton() {

        val isEnabled = InputValidators.isNotBlank(firstName) &&
                InputValidators.isNotBlank(lastName)

        ButtonUtils.setButtonEnabledWithColor(binding.nextButton, isEnabled, requireContext())
    }

    override fun onStart() {
        super.onStart()
        // The dialog stretches to the full screen width and wraps its content height, drawn on the
        // inset background.
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.dialog_background_insets))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
     // Back presses and outside taps don't close the dialog; it closes only through the buttons or
     // the result observers below.
     setCancelable(false)

        initialLoader
        binding.backButton.setOnClickListener {
            dismiss()
        }

        binding.nextButton.setOnClickListener {
            val firstName = binding.fnameEditText.text.toString()
            val lastName = binding.lnameEditText.text.toString()

            // Requires a non-null kycModel. The tap does nothing otherwise.
            val currentPersonalDetails = viewModel.kycModel?.personalDetails ?: return@setOnClickListener
            // The copies keep every other field of the model and of its personal details; only the
            // two names are replaced.
            val kycModel = viewModel.kycModel?.copy(
                personalDetails = currentPersonalDetails.copy(
                    firstName = firstName,
                    lastName = lastName,
                )
            )
            viewModel.kycModel = kycModel

            viewModel.startVerification(requireContext(), null)

            // Clearing this view's observers first means repeated taps leave one uiEvents observer
            // rather than one per tap.
            viewModel.uiEvents.removeObservers(viewLifecycleOwner)
            viewModel.uiEvents.observe(viewLifecycleOwner) {
                when (it) {
                    is MissingGenderAndDobWithContent,
                    is MissingNameWithContent -> {
                        dismiss()
                        GenderFragment().show(
                            requireActivity().supportFragmentManager,
                            "genderFragment"
                        )
                    }
                    is UnverifiedStatusWithContent ->dismiss()
                    else -> Unit

                }
            }
        }

        // Leaves the name step without saving anything and opens VerificationFragment instead.
        binding.secondaryButton.setOnClickListener {
            dismiss()
            VerificationFragment().show(requireActivity().supportFragmentManager, "verification")
        }

        binding.fnameEditText.addTextChangedListener(
            TextChangedWatcher { text ->
                firstName = text.toString().takeIf{ it.isNotBlank()}
                updateNextButton()
            })

        binding.lnameEditText.addTextChangedListener(
            TextChangedWatcher { text ->
                lastName = text.toString().takeIf {it.isNotBlank()}
                updateNextButton()
            })

        val currentPersonalDetails = viewModel.kycModel?.personalDetails
        firstName = currentPersonalDetails?.firstName
        lastName = currentPersonalDetails?.lastName

        // setText fires the watchers attached above, which turn blank values into null and give
        // the Next button its initial state.
        binding.fnameEditText.setText(firstName)
        binding.lnameEditText.setText(lastName)

        viewModel.observeKyc()
        // The status arrives as the name of an enum constant
        viewModel.statusHistory.observe(viewLifecycleOwner) {
            // valueOf throws IllegalArgumentException for a name that matches no constant. Ordinal
            // 1 or 5 opens the nationality dialog, 2 opens the next-of-kin details, and any other
            // value leaves this dialog open.
            when (PaymentMethodState.valueOf(it).ordinal) {
                1, 5 -> {
                    NationalityDialogFragment()
                        .show(requireActivity().supportFragmentManager, "nationalityFragment")
                    dismiss()
                }
                2 -> {
                    NextOfKinDetailsFragment()
                        .show(requireActivity().supportFragmentManager, "nextOfKinDetails")
                    dismiss()
                }

                else -> Unit
            }
        }
    }
}
