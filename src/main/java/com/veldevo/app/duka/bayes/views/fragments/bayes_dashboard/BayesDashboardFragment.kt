/*
 * Builds the dashboard screen once its view exists: a header and an action button with click
 * handlers, a pull-to-refresh handler, a tabbed pager, a five-step text guide, and observers for
 * loading and overview data. Every handler and observer is handed the fragment itself plus an
 * integer index, and reaches the view binding through dashboardBinding, whose property reference
 * the companion exposes in bindingProperties. The view model is taken from the activity, so other
 * fragments of the same activity that ask for it the same way get the same state.
 */
package com.veldevo.app.duka.bayes.views.fragments.bayes_dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.veldevo.app.duka.bayes.R
import com.veldevo.app.duka.bayes.databinding.FragmentBayesDashboardBinding
import app.bayes.dashboard.BayesDashboardCallbacks
import app.bayes.dashboard.BayesDashboardClickListener
import app.bayes.dashboard.BayesDashboardPagerAdapter
import app.bayes.dashboard.BayesDashboardViewModel
import app.bayes.dashboard.BindingFactory
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import app.bayes.dashboard.ObserverCallback
import app.modules2.AppModules
import app.menu.adapter.StepperSteps as StepperFormSetup
import app.menu.adapter.TextStep
import app.viewbinding.fragmentViewBinding

class BayesDashboardFragment : Fragment(R.layout.fragment_bayes_dashboard) {
    /**
     * The delegate builds the binding from the fragment's view with BindingFactory, so it is only
     * read from onViewCreated onward.
     */
    private val binding: FragmentBayesDashboardBinding by fragmentViewBinding(BindingFactory)
    /**
     * Resolved once, on first read (here the first observe call), under a lock so that concurrent
     * first reads still get one instance.
     */
    val viewModel : BayesDashboardViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getActivityViewModel() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forces the lazily created module scope to initialize
        AppModules.scope.value


        // The index 0 tells this listener apart from the one on actionButton, which gets 1.
        binding.headerImage.setOnClickListener(BayesDashboardClickListener(this, 0))
        // Swiping is turned off, so pages change only when a tab is selected or the code sets the
        // page.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = BayesDashboardPagerAdapter(this)
        // The adapter must be set first: attach() reads the pager's adapter to create one tab per
        // page and fails if it is null.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            BayesDashboardCallbacks(this)
        ).attach()

        binding.actionButton.setOnClickListener(BayesDashboardClickListener(this, 1))
        // A separate callbacks instance serves as the refresh listener, apart from the one used
        // for tab setup.
        binding.refreshLayout.setOnRefreshListener(BayesDashboardCallbacks(this))


            // Five text steps, each marked editable, with titles and subtitles from string
            // resources so they follow the device locale.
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


        // Both observers are bound to the view's lifecycle, so they stop before the binding they
        // use goes away; index 0 handles loading and 1 the overview.
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            ObserverCallback(this, 0)
        )

        viewModel.overview.observe(
            viewLifecycleOwner,
            ObserverCallback(this, 1)
        )


    }

    /** The binding, for the dashboard observers. */
    val dashboardBinding: FragmentBayesDashboardBinding
        get() = binding

    companion object {
        /** The delegated properties of this fragment (the binding), as the listeners name them. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(BayesDashboardFragment::dashboardBinding)
    }
}
