/*
 * Shows the receipts for one order. onCreateView inflates the layout and binds the empty-view
 * stub, progress bar and list by hand. onViewCreated sets the title, attaches the adapter, and
 * wires observers for connectivity, loading, receipts and errors. It also routes item clicks
 * through ReceiptsObserver, then fetches receipts for the "orderCode" argument or shows the
 * not-found state. onCreate builds a random receipt file name under the app's downloads directory.
 * The adapter and onConnectionToggled accessors expose the list and the connectivity swap to
 * ReceiptsObserver.
 */
package com.veldevo.app.duka.orders.views.fragments

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.orders.ui5.ReceiptAdapter
import com.google.android.material.snackbar.Snackbar
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding
import com.veldevo.app.duka.orders.R
import app.orders.binding.ReceiptFailedDialogBinding
import com.veldevo.app.duka.views.activities.MainActivity
import app.viewbinding.fragmentViewBinding
import java.io.File
import java.util.UUID
import logging.Logger2
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import orders.ReceiptsViewModel
import app.config6.AppConfigViewModel

/**
 * No layout id is passed to the constructor because onCreateView inflates and returns the view
 * itself.
 */
class ReceiptsFragment : Fragment() {
    /**
     * Set only after all three child views are found; the !! uses below require the view to exist,
     * and onDestroyView nulls it.
     */
    var binding: ReceiptFailedDialogBinding? = null
    private val receiptsAdapter = ReceiptAdapter()
    private val receiptsViewModel: Lazy<ReceiptsViewModel> = viewModel()
    /**
     * Filled in onCreate with a random UUID, so each fragment instance gets its own name.
     */
    private var fileName = ""

    private val noInternetBind: NoInternetConnectionBinding by
    fragmentViewBinding(NoInternetConnectionBinding::bind)
    private val sharedViewModel: Lazy<AppConfigViewModel> = activityViewModel()

    /**
     * true shows the receipts layout and the action bar; false shows the no-internet view and
     * hides the bar.
     */
    private fun setConnectionState(isConnected: Boolean) {
        if (isConnected) {
            binding!!.receiptsLayout.visibility = View.VISIBLE
            noInternetBind.root.visibility = View.GONE
            (requireActivity() as AppCompatActivity).supportActionBar?.show()
        } else {
            binding!!.receiptsLayout.visibility = View.GONE
            noInternetBind.root.visibility = View.VISIBLE
            (requireActivity() as AppCompatActivity).supportActionBar?.hide()
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so no parent supplies the root's layout_ attributes; the lint
        // warning this raises is suppressed above.
        val rootView =
            inflater.inflate(R.layout.fragment_receipts, null)
        // Id of the first required view that could not be found
        var missingId = R.id.empty_view
        // Same first-missing-view pattern: with empty_view and progressBar found but rvReceipts
        // absent, the message names R.id.rvReceipts.
        val emptyView = ViewBindings.findChildViewById<ViewStub>(rootView, R.id.empty_view)
        if (emptyView != null) {
            missingId = R.id.progressBar
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(rootView, R.id.progressBar)
            if (progressBar != null) {
                // The root must be a ConstraintLayout, or this cast throws; it fills two of the
                // binding's arguments.
                val layoutDatabase = rootView as ConstraintLayout
                missingId = R.id.rvReceipts
                val rvDatabase = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.rvReceipts)
                if (rvDatabase != null) {
                    binding = ReceiptFailedDialogBinding(
                        layoutDatabase, emptyView, progressBar, layoutDatabase, rvDatabase
                    )
                    return binding!!.root
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: ".plus(
            (rootView.resources.getResourceName(missingId))))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).title = getString(R.string.receipt_title)
        binding!!.rvReceipts.adapter = receiptsAdapter
        // A null flag counts as disconnected.
        sharedViewModel.value.flagsLiveData.observe(viewLifecycleOwner) { isConnected ->
            setConnectionState(isConnected == true)
        }
        // The progress bar is visible only while the value is true; null hides it.
        receiptsViewModel.value.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding!!.progressBar.isVisible = isLoading == true
        }
        receiptsViewModel.value.receipts.observe(viewLifecycleOwner) { receipts ->
            receiptsAdapter.submitList(receipts)
        }
        receiptsViewModel.value.errorMessage.observe(viewLifecycleOwner) { message ->
            Snackbar.make(requireView(), message.toString(), Snackbar.LENGTH_LONG).show()
        }
        // Each click builds a new ReceiptsObserver with kind 0 and passes it the clicked receipt.
        receiptsAdapter.clickListener = { receipt ->
            app.orders.ui2.ReceiptsObserver(this, 0).invoke(receipt)
        }
        // Only null arguments reach the else branch; a bundle without "orderCode" fetches with an
        // empty string.
        if (arguments != null) {
            val orderCode = arguments?.getString("orderCode") ?: ""
            receiptsViewModel.value.fetchReceipts(orderCode)
        } else {
            Logger2.log("No order receipt found")
            val message = getString(R.string.error_order_receipt_not_found)
            Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
            // The empty view is a ViewStub, and making it visible inflates its layout in place.
            binding!!.emptyView.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receipt_name format string gets a random UUID, e.g. a new UUID string on each
        // onCreate.
        fileName = getString(R.string.receipt_name, UUID.randomUUID().toString())
        // Points into the app-specific external downloads directory; getExternalFilesDir returns
        // null when that storage is unavailable.
        val file = File(
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            File.separator + fileName)
        // The download service is obtained from the host activity's context.
        val downloadManager: DownloadManager = requireActivity().getSystemService(
            Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the binding does not outlive the view; the !! uses above would throw after
        // this.
        binding = null
    }
    /** The receipts list's adapter, as ReceiptsObserver submits to it. */
    val adapter: ReceiptAdapter
        get() = receiptsAdapter

    /** ReceiptsObserver kind 1: swaps the receipts and the no-internet view. */
    fun onConnectionToggled(isConnected: Boolean) = setConnectionState(isConnected)
}
