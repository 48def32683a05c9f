/*
 * Builds the registration screen: the terms text is rendered from HTML, the same five-step text
 * guide as the dashboard is set up, three click targets get listeners, and the view model's events
 * and UI state are observed. Each listener and observer is handed the fragment itself plus an
 * integer index, and reaches the view binding through binding5, whose property reference the
 * companion exposes in bindingProperties. The view model is built by a lazy initializer,
 * BayesViewModelProvider, which is given the fragment and a RegistrationNavigationAction.
 */
package com.veldevo.app.duka.bayes.views.fragments.bayes_registration

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.Fragment
import com.veldevo.app.duka.bayes.R
import com.veldevo.app.duka.bayes.databinding.FragmentBayesRegistrationBinding
import app.modules2.AppModules
import app.bayes.BayesRegistrationBindFunction
import app.bayes.BayesRegistrationClickListener
import app.bayes.BayesRegistrationViewModel
import app.bayes.BayesViewModelProvider
import app.bayes.RegistrationNavigationAction
import app.bayes.RegistrationStateHandler
import app.menu.adapter.StepperSteps as StepperFormSetup
import app.menu.adapter.TextStep
import app.viewbinding.fragmentViewBinding

class BayesRegistrationFragment : Fragment(R.layout.fragment_bayes_registration) {
    private val binding: FragmentBayesRegistrationBinding by fragmentViewBinding(BayesRegistrationBindFunction)
    /**
     * LazyThreadSafetyMode.NONE applies no locking, so the first read must come from one thread;
     * here that is the main thread, in the first observe call in onViewCreated.
     */
    val viewModel : BayesRegistrationViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        BayesViewModelProvider(this, RegistrationNavigationAction(this, 1))
    )


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forces the lazily created module scope to initialize
        AppModules.scope.value

        // The string resource holds HTML markup, which is converted to styled text before it is
        // shown.
        binding.messageText.text = Html.fromHtml(getString(R.string.terms_and_conditions_description))


            // Five text steps, each marked editable, with titles and subtitles from string
            // resources.
            val steps = listOf(
                TextStep(
                    getString(R.string.credit_guide_title_1),
                    getString(R.string.credit_guide_subtitle_1)
                ).apply { setEditable(true)},
                TextStep(
                    getString(R.string.credit_guide_title_2),
                    getString(R.string.credit_guide_subtitle_2)
                ).apply { setEditable(true)},
                TextStep(
                    getString(R.string.credit_guide_title_3),
                    getString(R.string.credit_guide_subtitle_3)
                ).apply { setEditable(true)},
                TextStep(
                    getString(R.string.credit_guide_title_4),
                    getString(R.string.credit_guide_subtitle_4)
                ).apply { setEditable(true)},
                TextStep(
                    getString(R.string.credit_guide_title_5),
                    getString(R.string.credit_guide_subtitle_5)
                ).apply { setEditable(true)}
            )

        StepperFormSetup.setupSteps(
            binding.guideBinding.stepViewGuide,
            steps
        )


        // Indices 0, 1 and 2 tell the three click targets apart; target 1 is the button inside the
        // included guide layout, not the screen's own action button.
        binding.messageText.setOnClickListener(BayesRegistrationClickListener(this, 0))
        binding.guideBinding.actionButton.setOnClickListener(BayesRegistrationClickListener(this, 1))
        binding.actionButton.setOnClickListener(BayesRegistrationClickListener(this, 2))

        // Both observers are bound to the view's lifecycle, so they stop before the binding goes
        // away; index 0 handles events and 1 handles UI state.
        viewModel.events.observe(
            viewLifecycleOwner,
            RegistrationStateHandler(this, 0)
        )

        viewModel.uiState.observe(
            viewLifecycleOwner,
            RegistrationStateHandler(this, 1)
        )


    }


    /** The binding, for the registration observers. */
    val binding5: FragmentBayesRegistrationBinding
        get() = binding

    companion object {
        /** The delegated properties of this fragment (the binding), as the listeners name them. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(BayesRegistrationFragment::binding5)
    }
}
