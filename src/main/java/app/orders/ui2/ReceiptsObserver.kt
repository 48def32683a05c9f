/*
 * Reacts to observed values on the receipts screen, with kind choosing the handling: kind 0
 * downloads a tapped receipt, 1 forwards connection changes, 2 toggles the progress bar, 3 shows
 * the receipt list, and other kinds show an error. The download path enqueues a DownloadManager
 * request, then registers a DownloadCompleteReceiver that holds the download id and gives it a
 * PdfDownloadHandler for the saved file. Every branch that touches views goes through
 * fragment.binding!!, so the binding must be present.
 */
package app.orders.ui2

import android.app.DownloadManager
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.veldevo.app.domain.model.orders.OrderReceiptDomainModel
import com.veldevo.app.duka.orders.R
import com.veldevo.app.duka.orders.views.fragments.ReceiptsFragment
import app.utils.AppUtils.showToast
import app.orders.DownloadCompleteReceiver
import app.orders.PdfDownloadHandler
import app.connectivity.ConnectionState
import app.connectivity.ToggleState
import java.io.File
import java.util.UUID

class ReceiptsObserver(
    private val fragment: ReceiptsFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {

        when (kind) {
            0 -> {
                val receipt = p1 as OrderReceiptDomainModel
                val salesReceiptLink = receipt.salesReceiptLink
                // A receipt without a sales receipt link is ignored.
                if (salesReceiptLink != null) {
                    val context = fragment.requireContext()
                    try {
                        val manager = context.getSystemService("download") as DownloadManager
                        // A random UUID in the file name gives each download its own file, so a
                        // new download does not overwrite an earlier receipt.
                        val fileName = context.getString(
                            R.string.receipt_name,
                            UUID.randomUUID().toString()
                        )
                        // The file goes into the app's own external downloads folder.
                        val file = File(
                            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                            File.separator + fileName
                        )
                        val request = DownloadManager.Request(Uri.parse(salesReceiptLink))
                            .setAllowedNetworkTypes(3)
                            .setTitle(context.getString(R.string.receipt_title))
                            .setDescription(context.getString(R.string.receipt_description))
                            .setNotificationVisibility(1)
                            .setDestinationUri(Uri.fromFile(file))
                        val downloadId = manager.enqueue(request)
                        // The receiver is built with the enqueued id and then given a handler that
                        // holds both the file and the receiver itself.
                        val receiver = DownloadCompleteReceiver(downloadId)
                        receiver.callback = PdfDownloadHandler(context, file, receiver)
                        ContextCompat.registerReceiver(
                            context,
                            receiver,
                            IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"),
                            ContextCompat.RECEIVER_EXPORTED
                        )
                    } catch (e: Exception) {
                        // Any exception while building, enqueuing or registering ends here, and
                        // the error string is shown as a toast instead of starting a download.
                        val message = context.getString(R.string.info_https_error)
                        showToast(1, context, message)
                    }
                }
            }

            1 -> {
                val state = p1 as ConnectionState
                if (state == ConnectionState.Connected) {
                    fragment.onConnectionToggled(true)
                } else if (state == ConnectionState.Disconnected) {
                    fragment.onConnectionToggled(false)
                }
            }

            2 -> {
                // A null value leaves the progress bar as it was.
                val loading = p1 as Boolean?
                if (loading == true) {
                    val binding = fragment.binding!!
                    binding.progressBar.visibility = View.VISIBLE
                } else if (loading == false) {
                    val binding = fragment.binding!!
                    binding.progressBar.visibility = View.GONE
                }
            }

            // A null or empty list only shows the empty view, and the adapter keeps its previous
            // items.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<OrderReceiptDomainModel>?
                if (!list.isNullOrEmpty()) {
                    val binding = fragment.binding!!
                    binding.emptyView.visibility = View.GONE
                    fragment.adapter.submitList(list)
                } else {
                    val binding = fragment.binding!!
                    binding.emptyView.visibility = View.VISIBLE
                }
            }

            else -> {
                // Example: "Error(message = Not found, locations = [1:2])" becomes "Not found".
                // Without the message marker, the whole text is kept up to any ", locations", and
                // a null value throws at the !!.
                val error = p1 as String?
                // Keep only the text between "message = " and ", locations"
                val message = error!!.substringAfter("message = ", error)
                    .substringBefore(", locations")
                // The snackbar attaches to contentLayout, and the empty view is shown after every
                // error.
                val binding = fragment.binding!!
                Snackbar.make(binding.contentLayout, message, Snackbar.LENGTH_LONG).show()
                val currentBinding = fragment.binding!!
                currentBinding.emptyView.visibility = View.VISIBLE
            }

        }
    }
}
