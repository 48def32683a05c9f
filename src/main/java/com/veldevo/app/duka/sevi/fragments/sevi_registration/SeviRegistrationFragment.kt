/*
 * Runs the Sevi registration screen, which has a four-step guide, a terms link, a radio button
 * that opens identity verification, and an Apply button. The screen's state comes from
 * SeviRegistrationViewModel, which is asked to refresh on every resume so that changes made on the
 * terms or verification screens show on return. The state LiveData then sets termsAccepted, the
 * radio button, the step-two validation view and a registration timestamp. The Koin module is
 * registered in onViewCreated, which runs before onResume first touches the view model. The
 * options menu is cleared, so this screen shows no menu items.
 */
package com.veldevo.app.duka.sevi.fragments.sevi_registration

import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.config6.AppConfigViewModel as AppViewModel
import app.menu.adapter.StepperSteps as StepperFormSetup
import app.menu.adapter.TextStep
import app.belnedex.SeviRegistrationClickListener
import app.belnedex.SeviRegistrationViewModel
import app.analytics.AnalyticsLogger
import org.koin.android.ext.android.inject
import app.viewbinding.fragmentViewBinding
import com.veldevo.app.duka.sevi.R
import com.veldevo.app.duka.sevi.databinding.FragmentSeviRegistrationBinding
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.di.seviModule
import org.koin.core.context.loadKoinModules

class SeviRegistrationFragment : Fragment(R.layout.fragment_sevi_registration) {

    private val binding by fragmentViewBinding(FragmentSeviRegistrationBinding::bind)
    /**
     * Read through alertDialog, which throws IllegalStateException while this is null.
     */
    @JvmField var dialog: AlertDialog? = null
    /**
     * Null until the first state arrives, then mirrors state.termsAccepted.
     */
    @JvmField var termsAccepted: Boolean? = null

    /** The analytics logger the Apply button logs its tap with (SeviRegistrationClickListener). */
    @JvmField val lazyDelegate: Lazy<AnalyticsLogger> = inject()

    // Registers the feature's dependencies on first access
    private val loadModules by lazy { loadKoinModules(seviModule) }

    /**
     * Scoped to the hosting activity by sharedViewModel, so other fragments of that activity get
     * the same instance.
     */
    private val appViewModel: AppViewModel by sharedViewModel()

    private val viewModel: SeviRegistrationViewModel by viewModel()

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so terms accepted elsewhere reach the state observer
        // below.
        viewModel.refreshState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with onPrepareOptionsMenu, which clears the menu each time it is prepared.
        setHasOptionsMenu(true)
        loadModules

        binding.submitButton.setOnClickListener {
            // Submits only when the view model reports the form as ready and a non-empty token
            // exists; a form that is not ready reveals the step guide instead.
            if (viewModel.isReadyToSubmit()) {
                if (!AuthAgent.accessToken.isNullOrEmpty())
                    viewModel.submitRegistration(AuthAgent.accessToken!!)
                else
                    requireContext().toShortToast("Access Token not available")
            } else
                binding.stepper.stepViewGuide.visibility = View.VISIBLE
        }
        // The Apply button's own listener (SeviRegistrationClickListener: the
        // Sevi dashboard once the terms are accepted, else the redirect to the Sevi app) takes the tap.
        binding.submitButton.setOnClickListener(SeviRegistrationClickListener(this, 0))
        // The terms description resource holds HTML markup, which is rendered into styled text
        // here.
        binding.titleText.text = Html.fromHtml(
            getString(R.string.terms_and_conditions_description)
        )

        // All four guide steps are marked mandatory, and each one pairs a title resource with a
        // subtitle resource.
        val steps = listOf(
            TextStep(
               getString(R.string.sevi_guide_title1),
                getString(R.string.sevi_guide_subtitle1)
            ).apply {
                isMandatory = true
            },
            TextStep(
                getString(R.string.sevi_guide_title2),
                getString(R.string.sevi_guide_subtitle2)
            ).apply {
                isMandatory = true
            },
            TextStep(
                 getString(R.string.sevi_guide_title3),
                getString(R.string.sevi_guide_subtitle3)
            ).apply {
                isMandatory = true
            },
            TextStep(
                getString(R.string.sevi_guide_title4),
                getString(R.string.sevi_guide_subtitle4)
            ).apply {
                isMandatory = true
            }
        )

        StepperFormSetup.setupSteps(binding.stepper.stepViewGuide, steps)
        binding.titleText.setOnClickListener {
            findNavController().navigate(R.id.seviTermsConditionsTnC)
        }
        // Re-asserts the checked state when the terms are already accepted, then opens identity
        // verification in every case.
        binding.stepper.radioButton.setOnClickListener {
            if (termsAccepted == true)
               binding.stepper.radioButton.isChecked = true
            findNavController().navigate(R.id.merchantIdentityVerificationFragment)
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
          // What the Apply button (SeviRegistrationClickListener) and the radio button read.
          termsAccepted = state.termsAccepted
          if(state.termsAccepted == true)
          {
              // The timestamp is the device's current time at each emission. It is formatted as a
              // two-digit day, an English short month, a four-digit year, a literal " . " and
              // 12-hour time with AM/PM. Locale.ENGLISH keeps the month and AM/PM in English on
              // any device.
              val data = LocalDateTime.now()
              val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy . hh:mm a", Locale.ENGLISH)
              binding.stepper.reg.text = HtmlCompat.fromHtml("Registered on - <b>${data.format(formatter)}</b> ", HtmlCompat.FROM_HTML_MODE_LEGACY)
          }
            // There are three cases. True gives checked, disabled and validation shown; false
            // gives unchecked, enabled and hidden; null gives unchecked, disabled and hidden,
            // because only an exact false enables the button.
            binding.stepper.radioButton.isChecked = state.termsAccepted == true
            binding.stepper.radioButton.isEnabled = state.termsAccepted == false
            binding.stepper.step2Validation.isVisible = state.termsAccepted == true

        }

    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Clearing here removes every item, including any the activity added, whenever the menu is
        // prepared.
        menu.clear()
    }

    /** Whether the user has no Sevi customer record yet (set from the status). */
    var isNewCustomer: Boolean = false

    /** The redirect dialog on screen. */
    val alertDialog: AlertDialog
        get() = checkNotNull(dialog)

    companion object {
        /** The fragment's delegated properties, as SeviRegistrationClickListener reads them. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(SeviRegistrationFragment::binding)
    }
}
