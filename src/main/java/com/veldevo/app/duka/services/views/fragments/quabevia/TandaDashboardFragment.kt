/*
 * Shows the agent dashboard of agency cash services: a one-column list of service items plus
 * top-up and withdraw buttons, each of which opens a bottom sheet of options. onViewCreated builds
 * the list, wires the buttons and back handling, asks the activity-scoped QuabeViaViewModel to
 * load the dashboard and observes its dashboard, loading and feedback state. Each dashboard update
 * goes to TandaDashboardHandler together with this fragment, and then the list is redrawn.
 * showServicesBottomSheet turns the service type into an option kind for
 * TandaDashboardOptionHandler and shows a freshly inflated sheet.
 */
package com.veldevo.app.duka.services.views.fragments.quabevia

import app.agency.CashServiceAdapter
import quabevia.QuabeViaViewModel
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cash.CashServiceItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.databinding.FragmentTandaDashboardBinding
import com.veldevo.app.duka.services.databinding.TandaAgentWithdrawBottomSheetBinding
import com.veldevo.app.duka.views.activities.MainActivity
import app.config.ConfigHolders
import helpers.showBottomSheet
import app.viewbinding.viewBinding
import app.ui.binding6.TandaDashboardBinding
import ixtara.TandaDashboardHandler
import ixtara.TandaDashboardOptionHandler

class TandaDashboardFragment : Fragment(R.layout.fragment_tanda_dashboard) {
    private val dashboardBinding by viewBinding(FragmentTandaDashboardBinding::bind)
    /**
     * Activity scope shares one model instance with the other quabevia screens of the same
     * activity.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(requireActivity())[QuabeViaViewModel::class.java]
    }
    private lateinit var recyclerView: RecyclerView
    private lateinit var cashServicesAdapter: CashServiceAdapter
    private lateinit var bottomSheetBinding: TandaAgentWithdrawBottomSheetBinding
    /**
     * Replaced by a new dialog on every showServicesBottomSheet call; being lateinit, reading it
     * before the first call throws.
     */
    lateinit var optionsBottomSheetDialog: BottomSheetDialog
    /**
     * Null until onViewCreated creates it, which is why the loading observer uses safe calls.
     */
    var loadingDialog: Dialog? = null

    /** The dashboard's views as TandaDashboardHandler reads them. */
    val binding: TandaDashboardBinding get() = TandaDashboardBinding.bind(requireView())


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // hide the support action bar from this fragment
        (requireActivity() as MainActivity).supportActionBar?.hide()

        ConfigHolders.warmUp()

        // create the cash services list
        val cashServicesList = listOf(CashServiceItem())

        // setup the grid layout
        recyclerView = dashboardBinding.servicesGridlayout
        // A span count of 1 gives a single column, so the grid behaves as a vertical list.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
        cashServicesAdapter = CashServiceAdapter(cashServicesList) {
            // it is the clicked position in cashServicesList; only the exact, case-sensitive
            // labels "Top-up" and "Cash" open a sheet, and any other label only shows a toast.
            when (cashServicesList[it].label) {
                "Top-up" -> {
                    showServicesBottomSheet("top-up", "Cash Top Up")
                }
                "Cash" -> {
                    showServicesBottomSheet("cash", "Cash Withdraw")
                }
                else -> {
                    Toast.makeText(requireContext(), "Not implemented yet..", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
        dashboardBinding.servicesGridlayout.adapter = cashServicesAdapter

        // click listeners
        dashboardBinding.topUpButton.setOnClickListener {
            showServicesBottomSheet("top-up", "Cash Top Up")
        }
        dashboardBinding.withdrawButton.setOnClickListener {
            showServicesBottomSheet("cash", "Cash Withdraw")
        }

        // Enabled from the start, so back finishes the whole activity instead of popping this
        // fragment.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        // Bound to viewLifecycleOwner so the callback is removed when this view is destroyed, and
        // a recreated view registers a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        viewModel.loadDashboard()

        // The float and earnings are shown (TandaDashboardHandler kind 0), and the list is rebound.
        viewModel.dashboardStateView.observe(viewLifecycleOwner) { balance ->
            TandaDashboardHandler(this, 0)(balance)
            // Redraws the whole list after the handler has updated the views, since the adapter is
            // not told which items changed.
            cashServicesAdapter.notifyDataSetChanged()
        }
        viewModel.loadingStateView.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) loadingDialog?.show() else loadingDialog?.dismiss()
        }
        viewModel.feedbackState.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message.toString(), Toast.LENGTH_SHORT).show()
        }

        // Created after the loading observer is registered; the observer's safe calls turn any
        // earlier emission into a no-op instead of a crash.
        loadingDialog = Dialog(requireContext()).apply {
            setCancelable(false)
        }
    }

    /**
     * serviceType "cash" maps to the WITHDRAW option kind and any other value maps to TOPUP, so a
     * misspelled type opens the top-up options; title becomes the sheet's label.
     */
    fun showServicesBottomSheet(serviceType: String, title: String) {
        // A new dialog on each call, so repeated taps don't reuse a sheet whose content was set
        // for the other service type.
        optionsBottomSheetDialog = BottomSheetDialog(requireContext())
        // The option closes the sheet and opens the top-up or the withdraw screen
        // (TandaDashboardOptionHandler, which calls the "cash" sheet WITHDRAW and "top-up" TOPUP).
        val optionsAdapter = CashServiceAdapter(listOf(CashServiceItem()),
            TandaDashboardOptionHandler(if (serviceType == "cash") "WITHDRAW" else "TOPUP", this))
        dashboardBinding.servicesGridlayout.adapter = cashServicesAdapter

        // the options list is filled through a local binding before the sheet is shown
        val binding = TandaAgentWithdrawBottomSheetBinding.inflate(layoutInflater)
        // Kept in the field so the latest sheet's views stay reachable; each call overwrites it.
        bottomSheetBinding = binding
        binding.withdrawOptionsRecyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.withdrawOptionsRecyclerView.adapter = optionsAdapter
        binding.serviceLabelTv.text = title
        // The sheet is fully set up, with layout manager, adapter and label, before it is shown.
        showBottomSheet(optionsBottomSheetDialog, bottomSheetBinding.root, requireContext())
    }

}
