/*
 * Routes several order-screen clicks through one View.OnClickListener. The clickType picks the
 * action, and the untyped target is cast to whatever that action needs: an order model, a Bundle,
 * a view holder, or one of four fragments. Branches navigate with the Navigation component, start
 * a receipt download through DownloadManager with a completion receiver, open the Zendesk help
 * center, or log the user out to the splash screen. A target of the wrong type for its clickType
 * fails with ClassCastException only at click time, so each constructor's pairing must match its
 * branch.
 */
package app.orders.ui5

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.di.InAppDefaults
import app.orders.DownloadCompleteReceiver
import app.orders.ui2.ReceiptDownloadHandler
import logging.Logger2 as Logger
import app.support.AppUtils
import com.google.android.material.snackbar.Snackbar
import com.veldevo.app.domain.model.orders.OrderData
import com.veldevo.app.duka.orders.R
import com.veldevo.app.duka.orders.views.fragments.OrderDetailsFragment
import com.veldevo.app.duka.orders.views.fragments.OrderReceiptFragment
import com.veldevo.app.duka.orders.views.fragments.OrderTabItemsFragment
import com.veldevo.app.duka.orders.views.fragments.OrderTrackingFragment
import com.veldevo.app.duka.views.activities.MainActivity
import com.veldevo.app.presentationmodels.orders.OrderDataPresentationModel
import zendesk.answerbot.AnswerBotEngine
import zendesk.chat.ChatEngine
import zendesk.core.Zendesk
import zendesk.support.SupportEngine
import zendesk.support.guide.HelpCenterActivity

/**
 * clickType selects the branch in onClick. Values 0 to 6 are handled explicitly, and any other
 * value falls to the logout branch, which expects an OrderTrackingFragment.
 */
class OrderClickListener(
    val target: Any?,
    val clickType: Int
) : View.OnClickListener {
    /** The receipt button of an order row: opens the receipts of the order in [args]. */
    constructor(args: Bundle) : this(args, 2)

    /** An order row: opens the order's tracking or details. */
    constructor(order: OrderData?) : this(order, 1)

    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                // Type 0 comes from OrderListAdapter rows. The order's erpId is passed under a key
                // whose name is read from the args_order_code string resource.
                val order = target as OrderDataPresentationModel
                val navController = v.findNavController()
                val id = v.context.getString(R.string.args_order_code)
                val args = bundleOf(id to order.erpId)
                navController.navigate(R.id.order_tab_items_to_details, args)
            }
            1 -> {
                val order = target as OrderData?
                if (InAppDefaults.FLAG_Y.value) {
                    order?.id?.let { id ->
                        val nav = v.findNavController()
                        try {
                            val b = Bundle().apply {
                                putString("orderId", id)
                            }
                            nav.navigate(R.id.action_fragment_order_tab_items_to_trackedOrderDetails, b, null, null)
                        } catch (e: Exception) {
                            Logger.logError(e)
                        }
                    }
                } else {
                // With FLAG_Y off, the details route is used, and a null order still navigates,
                // with a null erpId in the arguments.
                val navController = v.findNavController()
                val id = v.context.getString(R.string.args_order_code)
                val args = bundleOf(id to order?.erpId)
                navController.navigate(R.id.order_tab_items_to_details, args)
            }
            }

            2 -> {
                // The Bundle from the secondary constructor is forwarded unchanged as the receipts
                // screen's arguments.
                val args = target as Bundle
                v.findNavController().navigate(
                    R.id.action_order_tab_items_to_receiptsFragment,
                    args
                )
            }

            3 -> {
                val flow = target as LoadStateViewHolder
                flow.callback()
            }

            4 -> {
                val fragment = target as OrderDetailsFragment
                // binding!! throws if the fragment's binding has been cleared. The receipt button
                // handles the click first, then the receipts screen opens with the order id under
                // "orderCode".
                val button = fragment.binding!!.btnOrderReceipt
                button.handleClick()
                val orderCode = fragment.orderId
                val args = bundleOf("orderCode" to orderCode)
                fragment.findNavController().navigate(
                    R.id.action_fragment_details_to_receiptsFragment,
                    args
                )
            }

            5 -> {
                val fragment = target as OrderReceiptFragment
                try {
                    val url = fragment.salesReceiptLink
                    // A null or empty link only shows a snackbar; nothing is enqueued or
                    // registered.
                    if (url != null && url.isNotEmpty()) {
                        val dm = fragment.downloadManager
                        val id = dm.enqueue(fragment.buildDownloadRequest(url))
                        // The enqueued id is stored on the fragment and passed to
                        // DownloadCompleteReceiver, whose callback is a ReceiptDownloadHandler
                        // bound to this fragment.
                        fragment.downloadId = id
                        val receiver = DownloadCompleteReceiver(id)
                        receiver.callback = ReceiptDownloadHandler(fragment)
                        fragment.downloadManagerReceiver = receiver
                        // The receiver is kept in fragment.downloadManagerReceiver before it is
                        // registered for the system DOWNLOAD_COMPLETE broadcast, since
                        // unregistering needs the same instance.
                        fragment.requireActivity().registerReceiver(fragment.downloadManagerReceiver, IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"))
                    } else {
                        val msg = fragment.getString(R.string.error_download_url_not_found)
                        Snackbar.make(fragment.requireView(), msg, Snackbar.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    // Any failure while building the request, enqueueing or registering shows a
                    // long toast and then falls back to the receipt dialog.
                    AppUtils.showToast(Toast.LENGTH_LONG, fragment.binding!!.root.context, fragment.getString(R.string.info_https_error))
                    fragment.showReceiptDialog()
                }
            }

            6 -> {
                val fragment = target as OrderTabItemsFragment
                // The help center opens only when the value cast to Zendesk reports it is
                // initialized; otherwise the click is ignored. The cast throws if
                // navigationViewModel.value is not a Zendesk instance.
                if ((fragment.navigationViewModel.value as Zendesk).isInitialized) {
                    HelpCenterActivity.builder()
                        .withEngines(AnswerBotEngine.engine(), ChatEngine.engine(), SupportEngine.engine())
                        .withShowConversationsMenuButton(true)
                        .withArticlesForCategoryIds(4406736061841L)
                        .withCategoriesCollapsed(false)
                        .show(fragment.requireContext())
                    // endProcess is set to false on the activity's intent only after the help
                    // center is shown.
                    fragment.requireActivity().intent.putExtra("endProcess", false)
                }
            }

            else -> {
                val fragment = target as OrderTrackingFragment
                // endProcess is cleared before the logout attempt, so it stays false even if a
                // later step throws.
                fragment.requireActivity().intent.putExtra("endProcess", false)
                try {
                    val main = (fragment.requireActivity() as MainActivity)
                    main.logoutUser()
                    // connectionBinder is cast to AlertDialog. If that cast fails, the exception
                    // is caught and navigateToSplash is skipped, even though logoutUser has
                    // already run.
                    if ((fragment.connectionBinder as AlertDialog).isShowing()) {
                        (fragment.connectionBinder as AlertDialog?)?.dismiss()
                    }
                    (fragment.requireActivity() as MainActivity).navigateToSplash()
                } catch (e: Exception) {
                    // Only the exception message is logged, not the stack trace.
                    Logger.logMessage(e.message)
                }
            }
        }
    }
}
