/*
 * Turns paged order records into list rows. Each row shows the order code, delivery window,
 * creation date, item count with the amount, an underlined view-order text, a status colour and,
 * when enabled, a progress tracker. onCreateViewHolder inflates item_orders and wraps it in
 * OrderItemBinding2; onBindViewHolder reads the OrderData at the position and writes every value
 * into the holder's binding. The workflowState string decides whether the receipt button shows,
 * which colour is used, and, when the InAppDefaults tracker flag is on, the tracker step or the
 * terminal label and icon. The receipt button's listener gets a bundle holding erpId, while the
 * row's listener gets the whole item.
 */
package app.orders.ui5

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.paging.PagingDataAdapter as BaseListAdapter
import app.di.InAppDefaults
import app.extensions.formatIntWithCommas
import app.extensions.normalizeName
import app.fonts.FontLoader
import app.orders.DeliveryStatusIcons
import app.orders.binding.AbstractTrackingBinding
import app.orders.binding.OrderItemBinding2
import app.utils.AppUtils
import com.veldevo.app.domain.model.orders.OrderData
import com.veldevo.app.domain.model.orders.SaleOrderStatus
import com.veldevo.app.duka.R as AppR
import com.veldevo.app.duka.orders.R
import presentation.onboarding.CurrencyProvider

/**
 * The diff callback passes straight to PagingDataAdapter, which uses it to match and compare items
 * between pages; DIFF_CALLBACK below is the shared instance for it.
 */
class OrderListAdapter2(
    diffCallback: DiffUtil.ItemCallback<OrderData>
) : BaseListAdapter<OrderData, OrderSummaryViewHolder>(diffCallback) {

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches holder views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderSummaryViewHolder {
        val binding: AbstractTrackingBinding = OrderItemBinding2(LayoutInflater.from(parent.context).inflate(
            R.layout.item_orders,
            parent,
            false
        ))
        return OrderSummaryViewHolder(binding)
    }

    /**
     * PagingDataAdapter's getItem can return null for placeholders. In that case the let block is
     * skipped, the row's views keep whatever an earlier bind wrote, and only the row click
     * listener at the end is set.
     */
    override fun onBindViewHolder(holder: OrderSummaryViewHolder, position: Int) {
        val item = getItem(position)
        item?.let { orderData ->
            val binding = holder.binding
            val context = binding.root.context
            // Order number title
            binding.amountText.text = context.getString(R.string.order_number_title)

            // Order code
            binding.codeText.text = orderData.orderName

            // Delivery schedule
            val deliveryStart = orderData.deliveryWindow?.start?.toString().orEmpty()
            // Both ends fall back to an empty string, so a missing window or end formats the
            // template with blanks instead of the text "null".
            val deliveryEnd = orderData.deliveryWindow?.end?.toString().orEmpty()
            binding.descriptionText.text = context.getString(R.string.delivery_schedule)
            binding.detailsText.text = context.getString(
                R.string.temp_delivery_date,
                deliveryStart,
                deliveryEnd
            )

            // Order date
            val orderDateRaw = orderData.creationDate?.replace(" ", "T")?.plus("Z")
            binding.statusText.text = context.getString(R.string.order_date_title)
            // The space becomes "T" and "Z" is appended, so "<date> <time>" turns into
            // "<date>T<time>Z" before AppUtils reformats it; a null creation date skips
            // reformatting and sets null text.
            val orderDateFormatted =
                orderDateRaw?.let { AppUtils.reformatDateWithDefaults(it) }
            binding.dateText.text = orderDateFormatted

            // Cart details
            binding.subtitleText.text = context.getString(R.string.cart_details_title)
            // 25% of screen width in characters (rough estimate)
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val metrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(metrics)
            // Estimates a character budget as a quarter of the screen width divided by ten pixels
            // per character; for example, 1080 px gives 270, then 27 characters.
            val maxChars = (metrics.widthPixels * 0.25).toInt() / 10
            // Holds the currency symbol followed by the comma-formatted amount; a null amount
            // leaves only the symbol.
            val cartDetails = buildString {
                append(CurrencyProvider.CURRENCY)
                // Check for amount for null values
                append(if (orderData.orderAmount != null) orderData.orderAmount!!.formatIntWithCommas() else "")
            }
            val itemCount = orderData.items.size
            // The singular string is used only when the count is exactly 1, so zero items use the
            // plural form.
            var itemsAndAmount = context.getString(
                if (itemCount == 1) R.string.cart_details_singular else R.string.cart_details_plural,
                itemCount.toString(),
                cartDetails
            )
            // Force a new line after 25% of screen width if text is longer
            if (itemsAndAmount.length > maxChars) {
                // A hard split at maxChars with no regard for word boundaries: with a 27-character
                // budget, a 40-character text becomes 27 characters, a newline, then the remaining
                // 13.
                val first = itemsAndAmount.substring(0, maxChars)
                val second = itemsAndAmount.substring(maxChars)
                itemsAndAmount = "$first\n$second"
            }
            binding.titleText.text = itemsAndAmount

            // View order (underlined)
            val viewOrder = context.getString(R.string.view_order)
            // The underline covers the whole string, from index 0 to its length.
            val spannable = SpannableString(viewOrder)
            spannable.setSpan(UnderlineSpan(), 0, viewOrder.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            binding.valueText.text = spannable

            // Show the receipt button only for paid or completed orders
            val status = orderData.workflowState
            val actionButton = binding.btnViewReceipt
            // The button is hidden first so that a recycled row which showed it is reset when the
            // status is null, because the branch below is skipped then.
            actionButton.visibility = View.GONE
            if (status != null) {
                // Matching is by string form, so only PAID, COMPLETE, COMPLETED and DELIVERED
                // reveal the receipt button; every other non-null status hides it.
                if (status.toString() == SaleOrderStatus.PAID.toString() ||
                    status.toString() == SaleOrderStatus.COMPLETE.toString() ||
                    status.toString() == SaleOrderStatus.COMPLETED.toString() ||
                    status.toString() == SaleOrderStatus.DELIVERED.toString()) {
                    actionButton.visibility = View.VISIBLE
                    binding.btnViewReceipt.visibility = View.VISIBLE
                } else {
                    actionButton.visibility = View.GONE
                    binding.btnViewReceipt.visibility = View.GONE
                }
            }


            // Keys are the string forms of the statuses. Finished and paid states map to teal,
            // in-progress states to blue, expired and cancelled states to blush, and
            // DRIVER_RESCHEDULED and INITIATED to grey. The map is rebuilt on every bind.
            val statusColorMap = mapOf(
                SaleOrderStatus.COMPLETE.toString() to AppR.color.teal,
                SaleOrderStatus.COMPLETED.toString() to AppR.color.teal,
                SaleOrderStatus.DELIVERED.toString() to AppR.color.teal,
                SaleOrderStatus.PARTIALLY_DELIVERED.toString() to AppR.color.teal,
                SaleOrderStatus.PAID.toString() to AppR.color.teal,

                SaleOrderStatus.DISPATCHED.toString() to AppR.color.checkout_btn_blue,
                SaleOrderStatus.SUBMITTED.toString() to AppR.color.checkout_btn_blue,
                SaleOrderStatus.PENDING.toString() to AppR.color.checkout_btn_blue,
                SaleOrderStatus.PROCESSING.toString() to AppR.color.checkout_btn_blue,

                SaleOrderStatus.EXPIRED.toString() to AppR.color.brandColorBlush,
                SaleOrderStatus.EXPIRED_PROCESSING.toString() to AppR.color.brandColorBlush,
                SaleOrderStatus.OMS_CANCELLED.toString() to AppR.color.brandColorBlush,
                SaleOrderStatus.OPS_CANCELLED.toString() to AppR.color.brandColorBlush,

                SaleOrderStatus.DRIVER_RESCHEDULED.toString() to AppR.color.grey_1100,
                SaleOrderStatus.DRIVER_CANCELLED.toString() to AppR.color.brandColorBlush,
                SaleOrderStatus.CANCELLED.toString() to AppR.color.brandColorBlush,
                SaleOrderStatus.USER_CANCELLED.toString() to AppR.color.brandColorBlush,

                SaleOrderStatus.INITIATED.toString() to AppR.color.grey_1100
            )

// Default color when status is null or unrecognized
            val defaultColor = AppR.color.grey_1100

            // A null status, or any string that is not a key, falls back to grey; for example,
            // PUBLISHED and RESCHEDULED are not keys, so they get grey here even though the
            // tracker maps them to steps.
            val colorRes = status?.let {
                statusColorMap[it.toString()]
            } ?: defaultColor

            val color = ContextCompat.getColor(context,colorRes)

            // One resolved colour is applied to the row background, the title text and the label
            // text.
            binding.rootLayout.setBackgroundColor(color)
            binding.titleText.setTextColor(
                ContextCompat.getColor(
                    context,
                    colorRes
                )
            )
            binding.labelText.setTextColor(
                ContextCompat.getColor(
                    context,
                    colorRes
                )
            )

            // The key "orderCode" carries erpId, not the orderName shown in codeText.
            val bundle = bundleOf(
                "orderCode" to orderData.erpId
            )
            actionButton.setOnClickListener(OrderClickListener(bundle))
            // All three tracker-area views are hidden before branching, so a recycled row starts
            // clean and each branch below reveals only what it needs.
            binding.orderTrackerStepView.visibility = View.GONE
            binding.labelText.visibility = View.GONE
            binding.terminalStateIcon.visibility = View.GONE
            if (InAppDefaults.orderTrackerEnabled.value) {
                val currentState = orderData.workflowState
                val stepNames = listOf(
                    binding.root.context.getString(R.string.order_step_received),
                    binding.root.context.getString(R.string.order_step_processing),
                    binding.root.context.getString(R.string.order_step_dispatched),
                    binding.root.context.getString(R.string.order_step_partially_delivered),
                    binding.root.context.getString(R.string.order_step_delivered)
                )
                val statusIcons = DeliveryStatusIcons.statusIcons
                // stepNames always has five entries here, so in effect this requires statusIcons
                // to hold exactly five items; otherwise the tracker, label and icon all stay
                // hidden.
                if (stepNames.size == 5 && statusIcons.isNotEmpty() && stepNames.size == statusIcons.size) {
                    // Any step name longer than 10 characters forces sp11; otherwise screens wider
                    // than 320 dp get sp14 and narrower ones get sp11. For example, a 360 dp
                    // screen with short names uses sp14.
                    val sepcialTextSizeIfNeeded =
                        stepNames.any { it.length > 10 }
                    val dimenRes = if (sepcialTextSizeIfNeeded) {
                        binding.root.context.resources.getDimensionPixelSize(R.dimen.sp11)
                    } else if (binding.root.context.resources.configuration.screenWidthDp > 320) {
                        binding.root.context.resources.getDimensionPixelSize(R.dimen.sp14)
                    } else {
                        binding.root.context.resources.getDimensionPixelSize(R.dimen.sp11)
                    }
                    // Inside apply, state and setCurrentStep refer to the step view. All state
                    // fields are assigned before restore() is called, and setCurrentStep runs only
                    // after that.
                    binding.orderTrackerStepView.apply {
                        val stepContext = this.context
                        val blackColor = ContextCompat.getColor(stepContext,(AppR.color.black))
                        val blueBleakColor =
                            ContextCompat.getColor(stepContext,(AppR.color.light_grey))
                        val tealColor = ContextCompat.getColor(stepContext,(AppR.color.teal))
                        val whiteColor = ContextCompat.getColor(stepContext,(AppR.color.white))

                        // set vals
                        val stepState = state
                        stepState.selectedTextColor = blackColor
                        stepState.nextTextColor = blueBleakColor
                        stepState.nextStepLineColor = blueBleakColor
                        stepState.doneTextColor = blackColor
                        stepState.doneStepLineColor = tealColor
                        stepState.selectedCircleColor = tealColor
                        stepState.animationType = 2
                        stepState.doneCircleColor = tealColor
                        stepState.selectedCircleRadius = stepContext.resources.getDimensionPixelSize(R.dimen.dp14)
                        stepState.selectedStepNumberColor = whiteColor
                        stepState.steps = stepNames
                        // The icon list is assigned as stepLabels, with one entry per step name.
                        stepState.stepLabels = DeliveryStatusIcons.statusIcons
                        stepState.animationDuration = stepContext.resources.getInteger(android.R.integer.config_shortAnimTime)
                        stepState.stepLineWidth = stepContext.resources.getDimensionPixelSize(R.dimen.dp1)
                        stepState.textSize = dimenRes
                        stepState.stepNumberTextSize = stepContext.resources.getDimensionPixelSize(R.dimen.sp16)
                        stepState.typeface = FontLoader.load(AppR.font.noto_sans_jp_medium, stepContext)

                        stepState.restore()

                        if (currentState != null) {
                            // Here the match is against enum names, not toString as above.
                            // SUBMITTED and PUBLISHED map to 0, PROCESSING and RESCHEDULED to 1,
                            // DISPATCHED to 2, PARTIALLY_DELIVERED to 3, DELIVERED, COMPLETE and
                            // COMPLETED to 4, and EXPIRED and the three listed cancellations to 5.
                            // For example, PAID yields -1, so the tracker area stays empty even
                            // though the receipt button shows and the row is teal.
                            val stepIndex = when {
                                currentState == SaleOrderStatus.SUBMITTED.name
                                        || currentState == SaleOrderStatus.PUBLISHED.name -> 0

                                currentState == SaleOrderStatus.PROCESSING.name
                                        || currentState == SaleOrderStatus.RESCHEDULED.name -> 1

                                currentState == SaleOrderStatus.DISPATCHED.name -> 2

                                currentState == SaleOrderStatus.PARTIALLY_DELIVERED.name -> 3

                                currentState == SaleOrderStatus.DELIVERED.name
                                        || currentState == SaleOrderStatus.COMPLETE.name
                                        || currentState == SaleOrderStatus.COMPLETED.name -> 4

                                currentState == SaleOrderStatus.EXPIRED.name
                                        || currentState == SaleOrderStatus.CANCELLED.name
                                        || currentState == SaleOrderStatus.OPS_CANCELLED.name
                                        || currentState == SaleOrderStatus.USER_CANCELLED.name -> 5

                                else -> -1 // Unknown state
                            }

                            // The -1 case falls through, leaving the tracker, label and icon
                            // hidden; every mapped value is below 6.
                            if (stepIndex >= 0 && stepIndex < 6) {  // Check for known states
                                if (stepIndex == 4 || stepIndex == 5) {
                                    // Hide step view and show label/icon for delivered or cancelled orders
                                    binding.orderTrackerStepView.visibility = View.GONE
                                    binding.labelText.visibility = View.VISIBLE
                                    binding.terminalStateIcon.visibility = View.VISIBLE

                                    // Set the appropriate icon based on the order state
                                    binding.labelText.text = currentState.normalizeName()
                                        .replace("_", " ")
                                    // Index 4 gets the checked icon and index 5 the cross icon;
                                    // the surrounding condition allows no other value.
                                    when (stepIndex) {
                                        4 -> binding.terminalStateIcon.setImageResource(R.drawable.circle_checked_icon) // delivered
                                        5 -> binding.terminalStateIcon.setImageResource(R.drawable.circle_x_icon) // expired or cancelled
                                    }
                                } else {
                                    // Show step view for other cases
                                    binding.labelText.visibility = View.GONE
                                    binding.terminalStateIcon.visibility = View.GONE
                                    binding.orderTrackerStepView.visibility = View.VISIBLE
                                    // Only indexes 0 to 3 reach this call, so the tracker never
                                    // shows the last step as current.
                                    setCurrentStep(stepIndex, true)
                                }
                            }
                        }
                    }
                }
            } else {
                // With the tracker off, the label always shows the state text, and a null state
                // gives an empty label.
                binding.orderTrackerStepView.visibility = View.GONE
                binding.labelText.visibility = View.VISIBLE
                binding.terminalStateIcon.visibility = View.GONE
                binding.labelText.text = orderData.workflowState?.normalizeName()?.replace("_", " ").orEmpty()
            }
        }
        // This call sits outside the let block, so it also runs for null placeholder items and
        // passes the possibly null item to the listener.
        holder.itemView.setOnClickListener(OrderClickListener(item))
    }

    companion object {
        /**
         * A single OrderDiffCallback that callers can hand to the constructor.
         */
        val DIFF_CALLBACK = OrderDiffCallback()
    }
}
