/*
 * Binds each order to a RecyclerView row: a title with item count and amount, the order name, the
 * delivery window, the creation date and an underlined view-order link, all tinted by a colour
 * chosen from the order's workflow state. The list lives in an AsyncListDiffer, which both
 * getItemCount and onBindViewHolder read. With FLAG_B on, in-progress states show a four-step
 * tracker at the current step, while delivered or cancelled states show a text label with a check
 * or cross icon. With the flag off, only the label shows. Each row's click opens the order's
 * details through OrderClickListener with clickType 0.
 */
package app.orders.ui5

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import app.di.InAppDefaults
import com.veldevo.app.domain.model.orders.SaleOrderStatus
import com.veldevo.app.duka.orders.R
import com.veldevo.app.presentationmodels.orders.OrderDataPresentationModel

class OrderListAdapter : RecyclerView.Adapter<OrderDataViewHolder>() {

    /**
     * Reads the differ's current list, so the count matches the list that onBindViewHolder
     * indexes.
     */
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Keys are status strings looked up with workflowState. Finished states map to teal,
     * in-progress ones to blue, expired and cancelled ones to brandColorBlush, and
     * DRIVER_RESCHEDULED and INITIATED to grey_1100. Unlisted states, including PUBLISHED and
     * RESCHEDULED, fall back to grey_1100 at lookup time.
     */
    private val orderStatusColorMap = mapOf(
        SaleOrderStatus.COMPLETE.toString() to com.veldevo.app.duka.R.color.teal,
        SaleOrderStatus.COMPLETED.toString() to com.veldevo.app.duka.R.color.teal,
        SaleOrderStatus.DELIVERED.toString() to com.veldevo.app.duka.R.color.teal,
        SaleOrderStatus.PAID.toString() to com.veldevo.app.duka.R.color.teal,
        SaleOrderStatus.DISPATCHED.toString() to com.veldevo.app.duka.R.color.checkout_btn_blue,
        SaleOrderStatus.SUBMITTED.toString() to com.veldevo.app.duka.R.color.checkout_btn_blue,
        SaleOrderStatus.PENDING.toString() to com.veldevo.app.duka.R.color.checkout_btn_blue,
        SaleOrderStatus.PROCESSING.toString() to com.veldevo.app.duka.R.color.checkout_btn_blue,
        SaleOrderStatus.EXPIRED.toString() to com.veldevo.app.duka.R.color.brandColorBlush,
        SaleOrderStatus.EXPIRED_PROCESSING.toString() to com.veldevo.app.duka.R.color.brandColorBlush,
        SaleOrderStatus.OMS_CANCELLED.toString() to com.veldevo.app.duka.R.color.brandColorBlush,
        SaleOrderStatus.DRIVER_RESCHEDULED.toString() to com.veldevo.app.duka.R.color.grey_1100,
        SaleOrderStatus.DRIVER_CANCELLED.toString() to com.veldevo.app.duka.R.color.brandColorBlush,
        SaleOrderStatus.CANCELLED.toString() to com.veldevo.app.duka.R.color.brandColorBlush,
        SaleOrderStatus.USER_CANCELLED.toString() to com.veldevo.app.duka.R.color.brandColorBlush,
        SaleOrderStatus.INITIATED.toString() to com.veldevo.app.duka.R.color.grey_1100,
    )

    /**
     * Passing this adapter lets the differ send item change notifications to it after diffing each
     * new list with OrderDiffCallback(0).
     */
    val differ: AsyncListDiffer<OrderDataPresentationModel> = AsyncListDiffer(this, OrderDiffCallback(0))

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: OrderDataViewHolder, position: Int) {
        val order = differ.currentList[position]
        val binding = holder.binding

        with(binding) {
            val context: Context = root.context

            // CurrencyProvider.CURRENCY is prefixed directly to the formatToK result, with no
            // separator.
            val formattedAmount = CurrencyProvider.CURRENCY+order.orderAmount?.formatToK()

            // Exactly one item uses the singular string; zero items, and two or more, use the
            // plural.
            titleText.text = order.items.size.let { itemCount ->
                when (itemCount) {
                    1 -> context.getString(R.string.cart_details_singular, itemCount.toString(), formattedAmount)
                    else -> context.getString(R.string.cart_details_plural, itemCount.toString(), formattedAmount)
                }
            }
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            // Splits long titles at a width-based character limit. For example, a 1080-pixel-wide
            // screen gives (1080 * 0.25).toInt() / 10 = 27, so a 40-character title becomes 27
            // characters, a newline, and the remaining 13.
            val v = (metrics.widthPixels * 0.25).toInt() / 10
            if (titleText.text.length > v) {
                val first = titleText.text.substring(0, v)
                val second = titleText.text.substring(v)
                titleText.text = "$first\n$second"
            }

            codeText.text = order.name
            descriptionText.text = context.getString(R.string.order_number_title)
            val startTime = "${order.deliveryWindow?.start}"
            val endTime = "${order.deliveryWindow?.end}"
            detailsText.text = context.getString(R.string.delivery_schedule)
            dateText.text = context.getString(R.string.temp_delivery_date, startTime, endTime)
            statusText.text = context.getString(R.string.order_date_title)
            // Replaces every space with T and appends Z before passing the result to
            // reformatDateWithDefaults. A null creation date leaves the value text null.
            val formattedCreationDate = order.creationDate?.replace(" ", "T")?.plus("Z")
            valueText.text = formattedCreationDate?.reformatDateWithDefaults()
            subtitleText.text = context.getString(R.string.cart_details_title)

            // Underlined "view order" link text
            val viewOrder = context.getString(R.string.view_order)
            val viewOrderUnderlined = SpannableString(viewOrder)
            // The underline covers the whole string, from index 0 to its length.
            viewOrderUnderlined.setSpan(UnderlineSpan(), 0, viewOrder.length, 18)
            viewOrderText.text = viewOrderUnderlined

            val status = order.workflowState
            // For example, workflowState DISPATCHED gives checkout_btn_blue for the row
            // background, title and label. A null or unknown state gives grey_1100.
            val colorRes = orderStatusColorMap[status] ?: com.veldevo.app.duka.R.color.grey_1100
            val colorInt = ContextCompat.getColor(context, colorRes)
            rootLayout.setBackgroundColor(colorInt)
            titleText.setTextColor(ContextCompat.getColor(context, colorRes))

            val textColor = ContextCompat.getColor(context, colorRes)
            labelText.setTextColor(textColor)

            // Rows are recycled, so all three status views are hidden first. Any path below that
            // returns early therefore leaves them hidden, rather than showing a previous order's
            // state.
            orderTrackerStepView.isVisible = false
            labelText.isVisible = false
            terminalStateIcon.isVisible = false
            if (InAppDefaults.FLAG_B.value) {

                val states = listOf(
                    root.context.getString(R.string.order_step_received),
                    root.context.getString(R.string.order_step_processing),
                    root.context.getString(R.string.order_step_dispatched),
                    root.context.getString(R.string.order_step_delivered)
                )

                val icons = DeliveryStatusIcons.statusIcons
                // The guard compares the four labels with DeliveryStatusIcons.statusIcons. An
                // empty list or a different icon count leaves the step view unconfigured and
                // hidden.
                val requiredSteps = 4

                // Check if we have the correct number of steps
                if (states.size != requiredSteps || icons.isEmpty() || icons.size != states.size) {
                    // return@with leaves only the binding block, so the click listener at the end
                    // of onBindViewHolder is still attached.
                    return@with
                }

                // Calculate appropriate text size
                val screenWidthDp = root.context.resources.configuration.screenWidthDp
                // Any label longer than 10 characters forces sp10. Otherwise, screens wider than
                // 320dp get sp14 and narrower ones get sp10. getDimensionPixelSize converts the
                // chosen dimension into pixels.
                val textSizeRes = when {
                    states.any { it.length > 10 } -> R.dimen.sp10
                    screenWidthDp > 320 -> R.dimen.sp14
                    else -> R.dimen.sp10
                }
                val textSizeSp = root.context.resources.getDimensionPixelSize(textSizeRes)


                // Fills the step view's state object with colours, sizes, the font, the four
                // labels and the status icons, then calls restore() on it. This runs on every
                // bind, even when the step view stays hidden for an end state.
                orderTrackerStepView.state.apply {
                    val textColor = ContextCompat.getColor(orderTrackerStepView.context, com.veldevo.app.duka.R.color.black)
                    val indicatorCompletedColor = ContextCompat.getColor(orderTrackerStepView.context, com.veldevo.app.duka.R.color.light_grey)
                    val indicatorPendingColor = ContextCompat.getColor(orderTrackerStepView.context, com.veldevo.app.duka.R.color.teal)
                    val iconTintColor = ContextCompat.getColor(orderTrackerStepView.context, com.veldevo.app.duka.R.color.white)

                    stateTitleTypeface = textColor
                    stateDescriptionTypeface = indicatorCompletedColor
                    stateDescriptionSelectedTypeface = indicatorCompletedColor
                    stateTitleSelectedTypeface = textColor
                    pendingIndicatorColor = indicatorPendingColor
                    pendingTitleColor = indicatorPendingColor

                    iconSizeDp = 2
                    iconPosition = indicatorPendingColor
                    iconIds = orderTrackerStepView.context.resources.getDimensionPixelSize(R.dimen.dp14)
                    indicatorLineWidthDp = iconTintColor
                    indicatorColorCurrent = orderTrackerStepView.context.resources.getInteger(android.R.integer.config_shortAnimTime)
                    indicatorColorPending = orderTrackerStepView.context.resources.getDimensionPixelSize(R.dimen.dp1)
                    animedValue = textSizeSp
                    indicatorColorDone = orderTrackerStepView.context.resources.getDimensionPixelSize(R.dimen.sp16)
                    typeface = ResourcesCompat.getFont(
                        orderTrackerStepView.context,
                        com.veldevo.app.duka.R.font.noto_sans_jp_medium
                    )
                    this.states = states
                    stateLabels = DeliveryStatusIcons.statusIcons
                    restore()
                }
                // A null workflowState stops here, with all three status views still hidden.
                if (status == null) return@with
                    // Maps the status string to a step: 0 received, 1 processing, 2 dispatched, 3
                    // delivered, 4 cancelled. Statuses such as DRIVER_CANCELLED, OMS_CANCELLED and
                    // EXPIRED_PROCESSING give -1, which falls outside 0..4 and leaves every status
                    // view hidden.
                    val highlightStep = when (status) {

                        SaleOrderStatus.SUBMITTED.name,
                        SaleOrderStatus.PUBLISHED.name-> 0 // "Received" state
                        SaleOrderStatus.PROCESSING.name,
                        SaleOrderStatus.RESCHEDULED.name-> 1 // "Processing" state
                        SaleOrderStatus.DISPATCHED.name-> 2 // "Dispatched" state
                        SaleOrderStatus.DELIVERED.name,
                        SaleOrderStatus.COMPLETE.name,
                        SaleOrderStatus.COMPLETED.name-> 3 // "Delivered" state

                        SaleOrderStatus.EXPIRED.name,
                        SaleOrderStatus.CANCELLED.name,
                        SaleOrderStatus.USER_CANCELLED.name-> 4 // "Cancelled" state

                        else-> -1 // Invalid state
                    }

                    // Set the current step
                    if (highlightStep in 0..4) {
                        // Steps 3 and 4 are end states. The tracker stays hidden, and the label
                        // shows the normalized status beside a check icon for delivered or a cross
                        // icon for cancelled or expired.
                        if (highlightStep == 3 || highlightStep == 4) {
                            orderTrackerStepView.isVisible = false
                            labelText.isVisible = true
                            terminalStateIcon.isVisible = true

                            labelText.text = status.normalizeName()
                            when (highlightStep) {
                                3 -> {
                                    terminalStateIcon.setImageResource(R.drawable.circle_checked_icon)
                                }

                                4 -> {
                                    terminalStateIcon.setImageResource(R.drawable.circle_x_icon)
                                }
                            }
                        } else {

                            // Steps 0 to 2 hide the label and icon and show only the tracker, set
                            // to that step.
                            labelText.isVisible = false
                            terminalStateIcon.isVisible = false
                            orderTrackerStepView.isVisible = true
                            orderTrackerStepView.setCurrentStep(highlightStep, true)
                        }
                    }
            } else {
                // With FLAG_B off, the tracker is never shown. The label shows the normalized
                // status, or empty text when the status is null.
                orderTrackerStepView.isVisible = false
                labelText.isVisible = true
                terminalStateIcon.isVisible = false
                labelText.text = status?.normalizeName() ?: ""
            }
        }
        // The named argument clickType = 0 calls the primary constructor, whose branch 0 casts the
        // target to OrderDataPresentationModel and opens the details screen.
        holder.itemView.setOnClickListener(OrderClickListener(order, clickType = 0))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDataViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding: AbstractTrackingBinding = DataBindingUtil.inflate(inflater, R.layout.item_orders, parent, false)
        return OrderDataViewHolder(binding)
    }

}
