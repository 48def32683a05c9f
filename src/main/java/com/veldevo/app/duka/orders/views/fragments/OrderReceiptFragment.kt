/*
 * Shows a paid order's receipt from arguments: an OrderReceiptDomainModel parcelable under
 * "receiptDetails" and an order code under "orderCode". From these it fills the payments list,
 * customer, paid date and time, and the rounded total with its currency. flagsLiveData from
 * AppConfigViewModel toggles between the content and the no-internet layout. The share button
 * passes the stored salesReceiptLink to createReceipt. onCreate prepares the pieces for
 * downloading the receipt as a file: a uniquely named file in the app's external Downloads
 * directory and the system DownloadManager. buildDownloadRequest then targets that file.
 * showReceiptDialog shows a dialog built from the receipt-failed layout.
 */
package com.veldevo.app.duka.orders.views.fragments

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.orders.ui5.DiffCallbacks
import app.orders.DownloadCompleteReceiver
import app.orders.ui5.PaymentReceiptsAdapter
import com.veldevo.app.duka.orders.views.fragments.toInitDeps
import app.config6.AppConfigViewModel
import bindings.FragmentOrderReceiptBinding
import app.orders.binding.ReceiptFailedDialogBinding
import com.veldevo.app.domain.model.orders.OrderReceiptDomainModel
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding
import com.veldevo.app.duka.orders.R
import presentation.onboarding.CurrencyProvider
import dates.reformatDateWithDefaults
import dialogs.AlertDialogBuilder
import extensions.formatIntWithCommas
import app.viewbinding.viewBinding
import java.io.File
import java.util.UUID
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import receipt.ReceiptItemAdapter
import com.google.android.material.snackbar.Snackbar

class OrderReceiptFragment : Fragment(R.layout.fragment_order_receipt) {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: FragmentOrderReceiptBinding? = null
    private var itemAdapter: ReceiptItemAdapter? = null
    private val viewModelDelegate = viewModel<AppConfigViewModel>()
    private val viewModel: AppConfigViewModel by viewModelDelegate

    private val state by lazy { toInitDeps() }
    private val noInternetBind by viewBinding(NoInternetConnectionBinding::bind)
    /**
     * Built once per fragment instance and reused when the view is recreated; submitList diffs new
     * payments with the given comparator.
     */
    private val paymentsAdapter = PaymentReceiptsAdapter(DiffCallbacks.PAYMENT_RECEIPT_COMPARATOR)
    /**
     * Keeps the last non-null link from the arguments; it stays empty if the receipt has none.
     */
    var salesReceiptLink: String = ""

    // receipt download
    var downloadId: Long = 0L
    /**
     * Assigned in onCreate, so buildDownloadRequest must not run before onCreate or the lateinit
     * read throws.
     */
    private lateinit var file: File
    lateinit var downloadManager: DownloadManager

    /** The file the receipt downloads to (Java reads it as a field). */
    @JvmField
    var receiptFile: File? = null

    /** Registered while a receipt download runs; unregistered when it ends. */
    @JvmField
    var downloadManagerReceiver: DownloadCompleteReceiver? = null

    // name for the invoice/receipt
    private var receiptName: String = ""

    /** The network status as the connectivity LiveData delivers it (a Boolean; anything else counts as offline). */
    private fun setLoadingState(isConnected: Any?) = setLoadingState(isConnected == true)

    /**
     * Example: true gives a visible pbOrderReceipt, a gone no-internet layout and a shown action
     * bar; false gives the opposite on all three.
     */
    private fun setLoadingState(isLoading: Boolean) {
        binding!!.apply {
            when (isLoading) {
                true -> {
                    pbOrderReceipt.visibility = View.VISIBLE
                    noInternetBind.noInternetLayout.visibility = View.GONE
                    (requireActivity() as AppCompatActivity).supportActionBar?.show()
                }
                false -> {
                    pbOrderReceipt.visibility = View.GONE
                    noInternetBind.noInternetLayout.visibility = View.VISIBLE
                    (requireActivity() as AppCompatActivity).supportActionBar?.hide()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = FragmentOrderReceiptBinding.inflate(inflater, container, false)
        binding = view
        return view.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // forces the lazy state to be created
        state
        // Lets LiveData bound in the layout stop updating when the view, not the fragment, is
        // destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner
        val args = arguments
        if (args != null) {
            val receiptDetails = args.getParcelable<OrderReceiptDomainModel>("receiptDetails")
            // A missing code shows as empty text in tvOrderId.
            val orderCode: String = arguments?.getString("orderCode") ?: ""

            // With no receipt details the labels keep their layout values, but the connectivity
            // observer and share button are still wired.
            if (receiptDetails != null) {
                binding!!.rvPaymentItems.adapter = paymentsAdapter
                paymentsAdapter.submitList(receiptDetails.payments)

                binding!!.tvCustomerName.text = receiptDetails.customer

                // The seconds are cut from the time, so "14:05:30" becomes "14:05"; a null date or
                // time is passed to the format as null.
                binding!!.tvTimeDate.text = this.getString(R.string.paid_date_time,
                    receiptDetails.postingDate?.reformatDateWithDefaults(),
                    receiptDetails.postingTime?.substringBeforeLast(":")
                )

                binding!!.tvOrderId.text = orderCode

                // A null total leaves tvTotal unchanged; otherwise the value goes through toInt,
                // then formatIntWithCommas, with CURRENCY and a space in front.
                receiptDetails.roundedTotal?.let { total ->
                    val paddedString =
                        CurrencyProvider.CURRENCY + " " + total.toInt().formatIntWithCommas()
                    binding!!.tvTotal.text = paddedString
                }

                receiptDetails.salesReceiptLink?.let { link ->
                    salesReceiptLink = link
                }
            }
            viewModel.flagsLiveData.observe(viewLifecycleOwner) { isConnected ->
                setLoadingState(isConnected)
            }
            binding!!.btnShareReceipt.setOnClickListener {
                createReceipt(salesReceiptLink)
            }
        } else {
            Logger.e("No order receipt found")
            Snackbar.make(
                requireView(),
                getString(R.string.error_order_receipt_not_found),
                -1
            ).show()
        }
    }

    private fun createReceipt(salesReceiptLink: String) {

    }

    /**
     * Allows Wi-Fi and mobile networks and keeps a notification visible while the download runs
     * and after it completes. The output goes to the file chosen in onCreate, and the caller still
     * has to enqueue the request.
     */
    fun buildDownloadRequest(url: String): DownloadManager.Request {
        return DownloadManager.Request(Uri.parse(url)).setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
        ).setTitle(getString(R.string.receipt_title)).setDescription(getString(R.string.receipt_description))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationUri(Uri.fromFile(file))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The random UUID gives each fragment instance its own file name, so one receipt download
        // does not overwrite another.
        receiptName = getString(R.string.receipt_name, UUID.randomUUID().toString())
        file = File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), File.separator + receiptName)
        // The same File object, exposed as a field for Java callers.
        receiptFile = file
        downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Removes every item the activity or other fragments put in the options menu while this
        // screen is shown.
        menu.clear()
    }

    fun showReceiptDialog() {
        val builder = AlertDialogBuilder(
            com.veldevo.app.duka.R.style.AlertDialogTheme, requireContext()
        )
        val dialogInflater = LayoutInflater.from(context)
        val dialogBinding = ReceiptFailedDialogBinding.inflate(dialogInflater)
        builder.setView(dialogBinding.rootLayout)
        // The user can dismiss the dialog without any action in it.
        builder.setCancelable(true)
        builder.create()
        builder.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
