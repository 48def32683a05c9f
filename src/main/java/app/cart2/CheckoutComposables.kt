/*
 * Composes the checkout flow for a cart. It covers picking a delivery date and time slot, picking
 * a payment option, showing per-window item totals, and a Checkout button whose enabled state
 * follows those picks; a plain function also groups cart items under delivery windows. Selections
 * flow upward through callbacks: timeSlotChip and dateChip report taps to deliveryWindowPicker,
 * which keeps the chosen date and slot, and the section wrappers and checkoutContent set their own
 * flags before forwarding the slot to the caller. Payment options take a parallel path, either
 * paged through paymentMethodsSheet and paymentMethodDetails or as a plain list through
 * paymentOptionsSection and paymentMethodList, each ending in paymentMethodItem. Selections are
 * held in remember calls without keys, so they last while a composable stays in place and reset
 * when it leaves the composition.
 */
package app.cart2

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.veldevo.app.domain.model.cart.DeliverWindowV2DomainModel
import com.veldevo.app.domain.model.cart.DeliveryTime
import com.veldevo.app.domain.model.cart.DeliveryWindowV3
import com.veldevo.app.duka.cart.R
import com.veldevo.app.presentationmodels.cart.CartItemPresentationModel
import com.veldevo.app.presentationmodels.cart.CartPresentationModel
import app.cart.deliverywindow.DeliveryWindowWithCartItems
import app.cart.deliverywindow.DeliveryWindowUiState
import app.cart3.DeliveryWindowsUiState
import app.checkout.CheckoutUiState
import app.credit2.PaymentOption
import app.input.model.PaymentMethod
import app.utils.AppUtils
import app.support.reformatDate
import app.ui.theme.CheckoutColors as AppColors
import app.ui.theme.AppFonts
import presentation.onboarding.CurrencyProvider

/**
 * Quantity fallback in cartItemRow, so a missing model or quantity adds 0 to the line price.
 */
const val DEFAULT_COUNT: Int = 0
const val DEFAULT_INDEX: Int = 0

/**
 * Lays out the title and a horizontal row of date chips and keeps no state of its own. The
 * highlight comes only from selectedDate, and each tap goes straight to onDateSelected, which the
 * caller must use to update selectedDate.
 */
@Composable
fun showDeliveryDates(
    deliveryWindows: List<DeliverWindowV2DomainModel>, selectedDate: DeliverWindowV2DomainModel?,
    onDateSelected: (DeliverWindowV2DomainModel) -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(5.dp)) {
        Text(
            text = "Available Dates",
            modifier = Modifier.padding(horizontal = 5.dp),
            style = MaterialTheme.typography.h3.copy(
                color = AppColors.primary,
                fontSize = 12.sp,
                fontFamily = AppFonts.primary
            )
        )
        // With exactly one window the row centres its chip and dateChip paints it as selected;
        // with two or more, chips sit 10dp apart from the start; an empty list leaves only the
        // title.
        val singleItem = deliveryWindows.size == 1
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 5.dp),
            horizontalArrangement = if (singleItem)
                Arrangement.Center
            else
                Arrangement.spacedBy(10.dp)
        ) {
            // Each chip compares its own date with selectedDate, so two windows with the same
            // deliveryDate would both be highlighted.
            items(deliveryWindows) { option ->
                dateChip(
                    deliveryWindow = option,
                    selectedDate = selectedDate,
                    singleItem = singleItem,
                    onDateSelected = onDateSelected
                )
            }
        }
    }
}

/**
 * Lists the slots of one date under a title. A slot counts as chosen when its startTime equals
 * selectedTime's startTime, and a tap hands the slot to onSlotSelected without changing anything
 * here.
 */
@Composable
fun showTimeSlots(
    slots: List<DeliveryTime>?,
    selectedTime: DeliveryTime?,
    onSlotSelected: (DeliveryTime) -> Unit
) {

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        Text(
            text = "Available Time Slots",
            modifier = Modifier.padding(horizontal = 5.dp),
            style = MaterialTheme.typography.h3.copy(
                color = AppColors.primary,
                fontSize = 12.sp,
                fontFamily = AppFonts.primary
            )
        )
        // The box takes 0.6 of the parent's maximum height, and the LazyColumn inside fills that
        // box.
        Box(
            modifier = Modifier
                .fillMaxHeight(0.6f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Only an empty list shows the message; a null list falls through to the LazyColumn,
            // which then has no rows, so null and empty render differently.
            if (slots != null && slots.isEmpty()) {
                Text(
                    text = "There are no available windows right now.",
                    modifier = Modifier.padding(horizontal = 5.dp),
                    style = TextStyle(color = colorResource(R.color.checkout_btn_blue))
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // With selectedTime null every radio is off, which is the case right after a
                    // date change, since the picker clears the chosen slot.
                    items(slots.orEmpty()) { slot ->
                        timeSlotChip(
                            modifier = Modifier,
                            slot = slot,
                            isSelected = slot.startTime == selectedTime?.startTime,
                            onSlotSelected = onSlotSelected
                        )
                    }

                }
            }

        }

    }
}

/**
 * Shows a full-size summary screen driven by DeliveryWindowsUiState. It shows a spinner while
 * windows load or refresh, nothing while errorMessage is set, and otherwise a card with
 * backBtnText, one totals card per window and Back and Next buttons. A null uiState takes the last
 * branch with an empty window list.
 */
@Composable
fun showActionButtons(
    onBackClicked: () -> Unit = {}, onNextClicked: () -> Unit = {},
    uiState: DeliveryWindowsUiState?, backBtnText: String?,
) {
    Box(modifier = Modifier.fillMaxSize()) {

        // Loading or refreshing is checked first, so an error that arrives while a refresh is
        // still flagged stays hidden until both flags are false.
        if (uiState?.isDeliveryWindowsLoading == true || uiState?.isRefreshing == true) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        } else if (uiState?.errorMessage != null) {
            // Nothing is shown while an error is pending
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(com.veldevo.app.duka.R.color.menu_grey))
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The summary column takes 0.9 of the height and the button row below takes a 0.1
                // fraction, so the buttons stay under the list rather than after it.
                Column(
                    modifier = Modifier.fillMaxHeight(0.9f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(4.dp),
                        backgroundColor = AppColors.surface,
                        elevation = 2.dp
                    ) {
                        Text(
                            text = backBtnText.orEmpty(),
                            modifier = Modifier.padding(12.dp)
                        )
                    }
                    LazyColumn(
                        modifier = Modifier.padding(vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Windows appear in the order stored in uiState; a null list renders no
                        // cards.
                        items(uiState?.deliveryWindowsWithCartItems.orEmpty()) { window ->
                            deliveryWindowTotals(
                                deliveryWindowWithCartItem = window,
                                onEditClicked = {}
                            )
                        }
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth().fillMaxHeight(0.1f),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally)
                ) {
                    // Both buttons use weight 0.5, so they split the row width equally after the
                    // 12dp gap.
                    Button(
                        onClick = { onBackClicked() },
                        modifier = Modifier.weight(0.5f),
                        shape = RoundedCornerShape(6.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = AppColors.secondary,
                            contentColor = AppColors.onSecondary
                        )
                    ) {
                        Text(text = "Back")
                    }
                    Button(
                        onClick = { onNextClicked() },
                        modifier = Modifier.weight(0.5f),
                        shape = RoundedCornerShape(6.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = MaterialTheme.colors.primary,
                            contentColor = AppColors.surface
                        )
                    ) {
                        Text(text = "Next")
                    }
                }
            }
        }
    }
}


/**
 * Wraps deliveryWindowPicker in the delivery date header and tracks whether any slot has been
 * tapped yet. That flag starts false, turns true on the first tap and is never reset here;
 * deliveryWindowPicker shows the chosen date and time label only while it is true.
 */
@Composable
fun showDeliveryDatePicker(
    deliveryDates: List<DeliverWindowV2DomainModel>?,
    onSlotSelected: (DeliveryTime) -> Unit
) {
    var isDateSelected by remember() {
        mutableStateOf(false)
    }
    SectionWithHeader(
        title = stringResource(R.string.delivery_date),
        subtitle = stringResource(R.string.select_delivery_date)
    ) {
        deliveryWindowPicker(
            deliveryWindows = deliveryDates,
            onSlotSelected = {
                isDateSelected = true
                onSlotSelected(it)
            },
            isDateTimestampAvailable = isDateSelected
        )
    }
}

/**
 * Draws one 110 by 70 dp date card with an animated background and reports its window through
 * onDateSelected, both when tapped and, as below, while composing.
 */
@Composable
fun dateChip(
    deliveryWindow: DeliverWindowV2DomainModel,
    selectedDate: DeliverWindowV2DomainModel?,
    singleItem: Boolean,
    onDateSelected: (DeliverWindowV2DomainModel) -> Unit
) {
    // A lone chip and the selected chip are blue, and the other chips are grey.
    val color by animateColorAsState(
        colorResource(if (singleItem || deliveryWindow.deliveryDate == selectedDate?.deliveryDate) R.color.checkout_btn_blue else R.color.grey_400),
        label = "Background color"
    )

    // When this chip's date matches the selected date, the chip calls onDateSelected during
    // composition, not only on tap. In deliveryWindowPicker the dates are then equal, so
    // selectedDate is set to this window and the chosen slot is kept.
    if (deliveryWindow.deliveryDate == selectedDate?.deliveryDate.toString()) {
        onDateSelected(deliveryWindow)
    }
    Card(
        modifier = Modifier
            .width(110.dp)
            .height(70.dp)
            .clickable { onDateSelected(deliveryWindow) },
        shape = RoundedCornerShape(5),
        backgroundColor = color,
        elevation = 8.dp
    ) {

        // The card shows the raw deliveryDate text, or nothing when it is null; the formatted date
        // appears only in the label above the chips.
        Text(
            text = deliveryWindow.deliveryDate.orEmpty()
        )
    }
}

/**
 * Shows the chosen date with the slot text under it in a lighter colour, inside a row 0.95 of the
 * available width with 10dp of vertical padding.
 */
@Composable
fun dateSlotLabel(date: String, slot: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth(0.95f)
            .wrapContentHeight()
            .padding(vertical = 10.dp)
            .background(Color.Transparent),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(0.8f)) {

            Text(
                text = date,
                style = MaterialTheme.typography.h3.copy(
                    color = AppColors.primary,
                    fontSize = 14.sp,
                    fontFamily = AppFonts.primary
                )
            )
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = slot,
                style = MaterialTheme.typography.h3.copy(
                    color = colorResource(com.veldevo.app.duka.R.color.menu_unchecked),
                    fontSize = 14.sp,
                    fontFamily = AppFonts.primary
                )
            )

        }

    }
}

/**
 * Holds the picker's selection: the date starts at the first window and the time at null; date
 * chips change the date, and slot chips change the time and forward it through onSlotSelected. A
 * null list renders nothing. Both states use remember without keys, so a new deliveryWindows list
 * keeps the old selection until the user taps again.
 */
@Composable
fun deliveryWindowPicker(
    deliveryWindows: List<DeliverWindowV2DomainModel>?,
    onSlotSelected: (DeliveryTime) -> Unit,
    isDateTimestampAvailable: Boolean
) {
    deliveryWindows?.let { deliveryDates ->

        var selectedDate by remember() {
            // An empty list gives a null selectedDate, so showTimeSlots receives null slots and
            // lists nothing.
            mutableStateOf(deliveryDates.firstOrNull())
        }
        var selectedTime by remember() {
            mutableStateOf<DeliveryTime?>(null)
        }

        Column(
            modifier = Modifier
                .animateContentSize()
                .padding(horizontal = 2.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The label needs both the caller's flag and a stored slot. The flag is set by the
            // same tap that sets selectedTime, so in practice the label hides after a date change
            // clears selectedTime and returns when a new slot is tapped.
            if (isDateTimestampAvailable && selectedTime != null) {
                val formattedDate = selectedDate?.deliveryDate?.let {
                    // The code below treats the reformatted text as a day part and a month part
                    // separated by a space.
                    reformatDate(it, "dd MMMM", "yyyy:MM:dd")
                }
                // The day part is the text before the first space, passed to AppUtils.formatDay;
                // with no space the whole string is used.
                val day = formattedDate?.let { AppUtils.formatDay(it.substringBefore(" ")) }
                // substringAfter falls back to the whole string when there is no space. For a
                // result like 05 march the month part is march, and with no space the day and
                // month parts both hold the full text.
                val month = AppUtils.capitalizeFirst(formattedDate?.substringAfter(" ", formattedDate))
                // Joins the capitalised weekday text from day, the formatted day and the month
                // with single spaces.
                val displayDate = "${AppUtils.capitalizeFirst(selectedDate?.day)} $day $month"
                val time =
                    "${selectedTime?.startTime} - ${selectedTime?.endTime}"
                dateSlotLabel(displayDate, time)
            }

            // Date chips
            showDeliveryDates(deliveryDates, selectedDate) {
                // A different date clears the chosen slot, so a slot for that date must be tapped.
                if (it.deliveryDate != selectedDate?.deliveryDate) {
                    selectedTime = null
                }
                // Assigned even when the date is unchanged, so the stored object becomes the
                // tapped window.
                selectedDate = it
            }

            // Time slots
            showTimeSlots(selectedDate?.deliveryTimes, selectedTime) {
                // Storing the slot before forwarding it lets the radio and label update on the
                // next recomposition, whatever the callback does.
                selectedTime = it
                onSlotSelected(it)
            }
        }
    }
}


/**
 * Builds the checkout screen: an optional payment section, one of two delivery pickers, a Checkout
 * button and an error dialog. Slot taps from either picker set a local flag and are forwarded. The
 * button's enabled state is derived from that flag, showPaymentSection and
 * deliveryWindowPaymentOption on each recomposition.
 */
@Composable
fun checkoutContent(
    uiState: CheckoutUiState,
    showPaymentSection: Boolean,
    showDeliveryWindows: Boolean,
    onPaymentMethodSelected: (PaymentOption) -> Unit,
    onDeliveryWindowSelected: (DeliveryTime) -> Unit,
    onCheckoutButtonClicked: () -> Unit,
    deliveryWindowPaymentOption: String?,
    onDialogDismiss: () -> Unit
) {
    // Paging data is collected only when the state holds a flow; a null flow leaves paymentMethods
    // null, and paymentMethodDetails then shows nothing unless isPaymentMethodsLoading is set.
    val paymentMethods = uiState.paymentMethods?.collectAsLazyPagingItems()
    val isPaymentMethodsLoading = uiState.isPaymentMethodsLoading
    val hasPaymentOption = !deliveryWindowPaymentOption.isNullOrEmpty()
    // Becomes true on the first slot tap from either picker and is never set back to false here.
    var isDeliveryWindowSelected by remember() { mutableStateOf(false) }
    // Each branch remembers its own state at its own position, so the value in use is the fixed
    // true or false of the branch taken. Example: with payment shown, a slot picked and
    // deliveryWindowPaymentOption null, the result is false; once the option is a non-empty
    // string, the second branch gives true.
    val isCheckoutEnabled = if (!showPaymentSection && isDeliveryWindowSelected) {
        remember() { mutableStateOf(true) }
    } else if (showPaymentSection && isDeliveryWindowSelected && hasPaymentOption) {
        remember() { mutableStateOf(true) }
    } else {
        remember() { mutableStateOf(false) }
    }
    // Enabled uses colorPrimary and disabled a light grey; the button text switches between white
    // and grey on the same flag.
    val colorrId = if (isCheckoutEnabled.value) com.veldevo.app.duka.R.color.colorPrimary else R.color.light_grey_100
    val scrollState = rememberScrollState()
    // Each branch again has its own remembered state. A dismiss sets the error branch's state to
    // false, so a different non-empty message does not reopen the dialog; errorMessage must become
    // empty and then non-empty again, which drops that state and creates a fresh true one.
    val showErrorDialog = if (!uiState.errorMessage.isNullOrEmpty()) {
        remember() { mutableStateOf(true) }
    } else {
        remember() { mutableStateOf(false) }
    }
    // The scrolled content has no height limit, so the part above the button takes 0.9 of the
    // visible height (the lists in it need a bounded height), and the button scrolls into view.
    BoxWithConstraints {
        val visibleHeight = maxHeight
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .background(colorResource(com.veldevo.app.duka.R.color.menu_grey)),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Column(
                modifier = Modifier.fillMaxWidth().height(visibleHeight * 0.9f),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The payment list sits above the delivery picker only when showPaymentSection is
                // true; a null hasMinAmountError is passed on as false.
                if (showPaymentSection) {
                    paymentMethodsSheet(
                        paymentMethods,
                        { onPaymentMethodSelected(it) },
                        isPaymentMethodsLoading,
                        uiState.hasMinAmountError ?: false,
                        uiState.selectedPaymentMethod,
                        deliveryWindowPaymentOption
                    )
                }

                // showDeliveryWindows picks the source: deliveryWindows goes to
                // windowTimeSlotSection, otherwise deliveryDates goes to showDeliveryDatePicker.
                // Both routes set the same flag before forwarding the slot.
                if (showDeliveryWindows) {
                    windowTimeSlotSection(uiState.deliveryWindows) {
                        isDeliveryWindowSelected = true
                        onDeliveryWindowSelected(it)
                    }
                } else {
                    showDeliveryDatePicker(uiState.deliveryDates) {
                        isDeliveryWindowSelected = true
                        onDeliveryWindowSelected(it)
                    }
                }
            }


            // The enabled flag blocks taps, so onCheckoutButtonClicked fires only once the rules
            // above allow it.
            Button(
                onClick = onCheckoutButtonClicked,
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .wrapContentHeight()
                    .padding(vertical = 6.dp),
                enabled = isCheckoutEnabled.value,
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(colorrId))
            ) {
                Text(
                    text = "Checkout",
                    color = if (isCheckoutEnabled.value) Color.White else Color.Gray
                )
            }
            // && binds tighter than ||, so the dialog shows when the error flag is set, or when
            // there are no delivery windows and the cart is not loading. In the second case the
            // dialog stays up after a dismiss as long as the list is empty and the cart is not
            // loading, and the message text may be empty.
            if (showErrorDialog.value || uiState.deliveryWindows.isEmpty() && !uiState.isCartLoading) {
                // Back press and outside taps are turned off, so these gestures never call
                // onDismissRequest and the OK button is how the user closes it. Both dismiss paths
                // clear the flag and call onDialogDismiss.
                Dialog(
                    onDismissRequest = {
                        showErrorDialog.value = false
                        onDialogDismiss()
                    },
                    properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
                ) {
                    Card(shape = RoundedCornerShape(8.dp)) {
                        Column(
                            modifier = Modifier.padding(12.dp),
                            horizontalAlignment = Alignment.End
                        ) {
                            Text(
                                text = uiState.errorMessage.orEmpty(),
                                modifier = Modifier.fillMaxWidth()
                            )
                            TextButton(
                                onClick = {
                                    showErrorDialog.value = false
                                    onDialogDismiss()
                                }
                            ) {
                                Text(text = "OK")
                            }
                        }
                    }
                }
            }
        }
    }
}


/**
 * Uses the same header, flag and picker wiring as showDeliveryDatePicker, but takes a non-null
 * list of windows. The flag is remembered per call site, so switching between the two sections in
 * checkoutContent starts it from false.
 */
@Composable
fun windowTimeSlotSection(
    windows: List<DeliverWindowV2DomainModel>,
    onSlotSelected: (DeliveryTime) -> Unit
) {
    var isDateSelected by remember() {
        mutableStateOf(false)
    }
    SectionWithHeader(
        title = stringResource(R.string.delivery_date),
        subtitle = stringResource(R.string.select_delivery_date)
    ) {
        deliveryWindowPicker(
            deliveryWindows = windows,
            onSlotSelected = {
                isDateSelected = true
                onSlotSelected(it)
            },
            isDateTimestampAvailable = isDateSelected
        )
    }
}

/**
 * Shows a spinner while the window or its payment options load, nothing while error is set, and
 * otherwise an optional payment options list above a full-width Checkout button. Payment options
 * are read from the paging snapshot as a plain list, so only items already loaded are offered.
 */
@Composable
fun deliveryWindowCard(
    uiState: DeliveryWindowUiState,
    showPaymentSection: Boolean,
    onPaymentMethodSelected: (PaymentOption) -> Unit,
    selectedPaymentOption: PaymentOption? = null,
    onEditClicked: () -> Unit = {},
    onCheckout: () -> Unit = {}
) {
    val paymentMethods = uiState.paymentMethods?.collectAsLazyPagingItems()
    // itemSnapshotList holds only the loaded items, and reading it does not ask the paging library
    // for more pages.
    val paymentOptions = paymentMethods?.itemSnapshotList?.items
    val hasSelectedPaymentOption = selectedPaymentOption != null
    // Checkout is enabled at once when payment is hidden; otherwise it needs a non-null
    // selectedPaymentOption. The both-loading branch gives false, but while either flag is true
    // the spinner replaces the button anyway.
    val isCheckoutEnabled = if (!showPaymentSection) {
        remember() { mutableStateOf(true) }
    } else if (uiState.isLoading == true && uiState.isPaymentOptionsLoading == true) {
        remember() { mutableStateOf(false) }
    } else if (showPaymentSection && hasSelectedPaymentOption) {
        remember() { mutableStateOf(true) }
    } else {
        remember() { mutableStateOf(false) }
    }
    val colorId = if (isCheckoutEnabled.value) com.veldevo.app.duka.R.color.colorPrimary else R.color.light_grey_100


    Box(
        modifier = Modifier.fillMaxSize(),

        ) {
        if (uiState.isLoading == true || uiState.isPaymentOptionsLoading == true) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        } else if (uiState.error == null) {

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
                    .background(colorResource(com.veldevo.app.duka.R.color.menu_grey))
                    .padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                LazyColumn(
                    modifier = Modifier.fillMaxHeight(0.9f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // All payment content sits in one lazy item, so the options are composed as a
                    // single block within the 0.9 height.
                    item {
                        // isLoading and hasMinAmountError are passed as false and the selected
                        // method as null, so the marker shown comes only from the option tapped
                        // inside paymentOptionsSection.
                        if (showPaymentSection) {
                            paymentOptionsSection(
                                paymentOptions,
                                onPaymentMethodSelected,
                                false,
                                false,
                                null
                            )
                        }
                    }
                }

                Row(
                    modifier = Modifier.fillMaxWidth().fillMaxHeight(0.1f),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally)
                ) {
                    // The disabled colour is set explicitly to the same light grey that colorId
                    // picks when the flag is false.
                    Button(
                        onClick = { onCheckout() },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = isCheckoutEnabled.value,
                        shape = RoundedCornerShape(6.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(colorId),
                            contentColor = AppColors.surface,
                            disabledBackgroundColor = colorResource(R.color.light_grey_100)
                        )
                    ) {
                        Text(text = "Checkout")
                    }
                }
            }
        }
    }
}

/**
 * Wraps one cartItemRow in a flat card with a thin grey border; a null model is passed through,
 * and cartItemRow then computes a zero price.
 */
@Composable
fun cartItemSeparator(modifier: Modifier = Modifier, model: CartItemPresentationModel?) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = AppColors.surface,
        border = BorderStroke(0.5.dp, Color.Gray),
        elevation = 0.dp
    ) {
        cartItemRow(model = model)
    }
}


/**
 * Sums each item's quantity times selling price and subtracts quantity times discount, shows the
 * result with the currency and an Edit button, then lists every item in the window. Example:
 * quantity 2 at 100 with discount 10, plus quantity 1 at 50 with no discount, gives 250 minus 20,
 * so 230.
 */
@Composable
fun deliveryWindowTotals(
    modifier: Modifier = Modifier,
    deliveryWindowWithCartItem: DeliveryWindowWithCartItems,
    onEditClicked: () -> Unit
) {
    // A missing price counts as 0 for that item. A null cartItems list makes both sums null, which
    // the subtraction below treats as 0.
    val totalSellingPrice =
        deliveryWindowWithCartItem.cartItems?.sumOf { item -> item.quantity * (item.cartItemDetails?.price?.sellingPrice ?: 0.0) }

    val totalDiscountPrice =
        deliveryWindowWithCartItem.cartItems?.sumOf { item -> item.quantity * (item.cartItemDetails?.price?.discountPrice ?: 0.0) }

    val total = (totalSellingPrice ?: 0.0) - (totalDiscountPrice ?: 0.0)


    Card(
        modifier = modifier,
        shape = RoundedCornerShape(4),
        backgroundColor = Color.White,
        elevation = 2.dp
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "${CurrencyProvider.CURRENCY} ${AppUtils.formatWholeWithCommas(total)}")
                TextButton(onClick = onEditClicked) {
                    Text(text = "Edit")
                }
            }
            // Items are drawn eagerly in the card's plain Column, one bordered row each, in the
            // order of cartItems.
            deliveryWindowWithCartItem.cartItems?.forEach { cartItem ->
                cartItemSeparator(model = cartItem)
            }
        }
    }
}


@Composable
fun cartItemRow(modifier: Modifier = Modifier, model: CartItemPresentationModel?) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Line price is quantity times totalSellingPrice minus quantity times totalDiscount, with
        // 0.0 and DEFAULT_COUNT for missing values. Example: selling 50, discount 5, quantity 3
        // gives 150 minus 15, so 135. The window total in deliveryWindowTotals uses the
        // cartItemDetails price fields instead, so changing one formula does not change the other.
        val price = (model?.totalSellingPrice ?: 0.0) * (model?.quantity ?: DEFAULT_COUNT) - (model?.totalDiscount
                ?: 0.0) * (model?.quantity ?: DEFAULT_COUNT)
        Text(
            text = "${model?.quantity} X ",
            modifier = Modifier.weight(0.1f),
            color = Color.Black,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body2
        )
        Column(
            modifier = Modifier
                .weight(0.9f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = model?.cartItemDetails?.bundleName.toString(),
                    modifier = Modifier.weight(0.7f),
                    color = Color.Black,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.body2
                )
                Text(
                    text = "${CurrencyProvider.CURRENCY} ${
                        AppUtils.formatWholeWithCommas(
                            price
                        )
                    }",
                    modifier = Modifier.weight(0.3f),
                    color = AppColors.highlight,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body2
                )
            }
            Text(
                text = model?.stockUom.toString(),
                modifier = Modifier,
                color = Color.Gray,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body2
            )
        }
    }
}


/**
 * Draws one payment option as a card with a radio button and the channel name; tapping the card or
 * the radio both call onPaymentMethodSelected with this option. The radio follows isSelected,
 * while the name colour follows selectedPaymentOption, so the two markers come from different
 * inputs.
 */
@Composable
fun paymentMethodItem(
    modifier: Modifier,
    method: PaymentOption,
    isSelected: Boolean,
    onPaymentMethodSelected: (PaymentOption) -> Unit,
    selectedPaymentOption: PaymentMethod?
) {
    Card(
        modifier = modifier
            .animateContentSize()
            .fillMaxWidth()
            .clickable {
                onPaymentMethodSelected(method)
            },
        shape = RoundedCornerShape(6),
        backgroundColor = Color.White,
        elevation = 4.dp
    ) {
        Row(
            modifier = Modifier.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(
                selected = isSelected,
                onClick = { onPaymentMethodSelected(method) }
            )
            Text(
                text = method.paymentChannelImpl?.name.orEmpty(),
                color = if (method.paymentChannelImpl == selectedPaymentOption) AppColors.primary else Color.Black
            )
        }
    }
}


/**
 * Renders the paged payment options. isLoading shows a spinner, a paging list with no items shows
 * the no-options text, and otherwise each loaded option becomes a paymentMethodItem. A null paging
 * list with isLoading false renders an empty column.
 */
@Composable
fun paymentMethodDetails(
    paymentMethods: LazyPagingItems<PaymentOption>?,
    onPaymentMethodSelected: (PaymentOption) -> Unit,
    isLoading: Boolean,
    hasMinAmountError: Boolean?,
    selectedPaymentOption: PaymentMethod?, deliveryWindowPaymentOption: String?
) {

    Box(contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .animateContentSize()
                .wrapContentHeight()
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val loadState = paymentMethods?.loadState
            val isPagingLoading =
                loadState?.refresh is LoadState.Loading || loadState?.append is LoadState.Loading

            // The caller's flag is checked before itemCount, so a list that is empty only because
            // paging has not loaded yet still shows the no-options text when isLoading is false.
            if (isLoading) {
                Spacer(modifier = Modifier.height(2.dp))
                CircularProgressIndicator(modifier = Modifier)
                Spacer(modifier = Modifier.height(5.dp))
            } else if (paymentMethods != null && paymentMethods.itemCount == 0) {
                Column(modifier = Modifier.wrapContentSize()) {
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = stringResource(R.string.no_available_payment_options),
                        modifier = Modifier.padding(horizontal = 5.dp),
                        style = TextStyle(color = colorResource(R.color.checkout_btn_blue))
                    )
                }
            } else if (paymentMethods != null) {
                LazyColumn(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Indexing with get tells the paging library which item is shown, which lets
                    // it load further pages; a null entry is skipped. A row is selected when its
                    // channel name equals deliveryWindowPaymentOption and hasMinAmountError is not
                    // true; null counts as no error.
                    items(paymentMethods.itemCount) { index ->
                        paymentMethods[index]?.let { method ->
                            paymentMethodItem(
                                Modifier,
                                method = method,
                                isSelected = method.paymentChannelImpl?.name == deliveryWindowPaymentOption &&
                                        hasMinAmountError != true,
                                onPaymentMethodSelected = onPaymentMethodSelected,
                                selectedPaymentOption = selectedPaymentOption
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Puts paymentMethodDetails under the payment header and forwards each tap to
 * onPaymentMethodSelected. The radio state comes only from deliveryWindowPaymentOption as given by
 * the caller.
 */
@Composable
fun paymentMethodsSheet(
    paymentMethods: LazyPagingItems<PaymentOption>?,
    onPaymentMethodSelected: (PaymentOption) -> Unit,
    isLoading: Boolean,
    hasMinAmountError: Boolean,
    selectedPaymentOption: PaymentMethod?, deliveryWindowPaymentOption: String?
) {
    var selectedMethod by remember() {
        mutableStateOf<PaymentOption?>(null)
    }
    SectionWithHeader(
        modifier = Modifier,
        title = stringResource(R.string.payment_option),
        subtitle = stringResource(R.string.how_would_you_pay)
    ) {
        paymentMethodDetails(
            paymentMethods,
            {
                selectedMethod = it
                onPaymentMethodSelected(it)
            },
            isLoading,
            hasMinAmountError,
            selectedPaymentOption,
            deliveryWindowPaymentOption
        )
    }
}

/**
 * Has the same loading, empty and list states as paymentMethodDetails, but for a plain list drawn
 * in a non-lazy Column, so every option is composed at once. The marker here comes from the
 * channel of the deliveryWindowPaymentOption object, not from a name string.
 */
@Composable
fun paymentMethodList(
    paymentOptions: List<PaymentOption>?,
    onPaymentMethodSelected: (PaymentOption) -> Unit,
    isLoading: Boolean,
    hasMinAmountError: Boolean?,
    selectedPaymentOption: PaymentMethod?,
    deliveryWindowPaymentOption: PaymentOption?,
) {
    Box(contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .animateContentSize()
                .wrapContentHeight()
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (isLoading) {
                Spacer(modifier = Modifier.height(2.dp))
                CircularProgressIndicator(modifier = Modifier)
                Spacer(modifier = Modifier.height(5.dp))
            } else if (paymentOptions != null && paymentOptions.isEmpty()) {
                Column(modifier = Modifier.wrapContentSize()) {
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = stringResource(R.string.no_available_payment_options),
                        modifier = Modifier.padding(horizontal = 5.dp),
                        style = TextStyle(color = colorResource(R.color.checkout_btn_blue))
                    )
                }
            } else if (paymentOptions != null) {
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    paymentOptions.forEach {
                        // The channel is read from the same option for every row. With no option
                        // chosen it is null, so only rows whose own channel is also null would be
                        // marked.
                        val selectedChannel = deliveryWindowPaymentOption?.paymentChannelImpl
                        // Credit-type channels are only selected when there is no minimum amount error
                        val show = if (selectedChannel != PaymentMethod.CREDIT &&
                            selectedChannel != PaymentMethod.PEZESHA &&
                            selectedChannel != PaymentMethod.SEVI &&
                            selectedChannel != PaymentMethod.BAYES
                        ) {
                            // For any other channel, only the row with that same channel is
                            // marked, whatever hasMinAmountError says.
                            selectedChannel == it.paymentChannelImpl
                        } else {
                            // For CREDIT, PEZESHA, SEVI or BAYES, a hasMinAmountError of true
                            // clears the marker on the matching row, while false or null keeps it.
                            selectedChannel == it.paymentChannelImpl && hasMinAmountError != true
                        }
                        // The tap is forwarded unchanged, and paymentOptionsSection stores it, so
                        // the marker moves to the tapped row on the next recomposition.
                        paymentMethodItem(
                            Modifier,
                            method = it, isSelected = show, onPaymentMethodSelected = {
                                onPaymentMethodSelected(it)
                            }, selectedPaymentOption
                        )
                    }
                }
            }
        }
    }
}


/**
 * Keeps the last tapped option in local state and feeds it back to paymentMethodList as the chosen
 * option, so the marker reflects taps inside this section; selectedPaymentOption only drives the
 * name colour. The state has no key, so a new paymentOptions list keeps the previous choice.
 */
@Composable
fun paymentOptionsSection(
    paymentOptions: List<PaymentOption>?,
    onPaymentMethodSelected: (PaymentOption) -> Unit,
    isLoading: Boolean,
    hasMinAmountError: Boolean,
    selectedPaymentOption: PaymentMethod?,
) {
    var selectedOption by remember() {
        mutableStateOf<PaymentOption?>(null)
    }
    SectionWithHeader(
        modifier = Modifier,
        title = stringResource(R.string.payment_option),
        subtitle = stringResource(R.string.how_would_you_pay)
    ) {
        paymentMethodList(
            paymentOptions,
            {
                selectedOption = it
                onPaymentMethodSelected(it)
            },
            isLoading,
            hasMinAmountError,
            selectedPaymentOption,
            selectedOption
        )
    }
}

/**
 * Stacks a 24sp title, a 16sp muted subtitle, a small spacer and the given content in a full-width
 * column with 4dp gaps; both texts have 16dp side padding, and the modifier applies only to the
 * outer column.
 */
@Composable
fun SectionWithHeader(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = AppColors.primary,
            fontSize = 24.sp,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.h4
        )
        Text(
            text = subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = AppColors.muted,
            fontSize = 16.sp,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.body1
        )
        // Vertical padding on an empty Spacer gives it 4dp of height, on top of the column's 4dp
        // spacing on each side.
        Spacer(modifier = Modifier.padding(vertical = 2.dp))
        content()
    }
}


/**
 * Shows one slot as a 50dp card with a radio and the start and end times; the whole card is the
 * click target.
 */
@Composable
fun timeSlotChip(
    modifier: Modifier,
    slot: DeliveryTime,
    isSelected: Boolean,
    onSlotSelected: (DeliveryTime) -> Unit,

    ) {
    Card(
        modifier = modifier
            .animateContentSize()
            .fillMaxWidth()
            .height(50.dp)
            .clickable { onSlotSelected(slot) },
        shape = RoundedCornerShape(5),
        backgroundColor = Color.White,
        elevation = 3.dp
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null onClick makes the radio display-only, so the card's clickable is the one
            // handler for a tap.
            RadioButton(selected = isSelected, onClick = null)
            Text(
                text = "${slot.startTime} - ${slot.endTime}"
            )
        }
    }
}

/**
 * Splits the cart's items across delivery windows and returns only windows that received at least
 * one item, in the order of deliveryWindows. An item goes to the first window whose targetEntityId
 * is non-null and equals the item's fulfillmentCenterId; otherwise it goes to the first window
 * with a null or empty targetEntityId, or is dropped when there is none. A null cart returns an
 * empty list.
 */
fun groupWindowsWithCartItems(
    deliveryWindows: List<DeliveryWindowV3>,
    cart: CartPresentationModel?
): ArrayList<DeliveryWindowWithCartItems> {
    val windows = mutableListOf<DeliveryWindowWithCartItems>()
    // Every window gets its own new empty ArrayList, so items added below are not shared between
    // windows.
    deliveryWindows.forEach { deliveryWindow ->
        val deliveryWindowWithCartItem =
            DeliveryWindowWithCartItems(
                deliveryWindow,
                arrayListOf<CartItemPresentationModel>()
            )

        windows.add(deliveryWindowWithCartItem)
    }

    // toList copies the list of wrapper references, not the wrappers, so items added to a
    // wrapper's cartItems below land in the same objects that are returned.
    val immutableWindows = windows.toList()
    val cartItemsWithoutDeliveryWindows = mutableListOf<CartItemPresentationModel>()


    // Example: window A has targetEntityId fc1 and window B has none; item x has
    // fulfillmentCenterId fc1 and item y has fc2. Here x goes to A, and y is held for the fallback
    // step.
    cart?.cartItems?.forEach { cartItem ->
        val deliveryWindowWithCartItem =
            immutableWindows.find { window -> window.deliveryWindow?.targetEntityId != null && window.deliveryWindow.targetEntityId == cartItem.fulfillmentCenterId }

        // find returns the first match, so with two windows for the same target, all matching
        // items go to the earlier one.
        deliveryWindowWithCartItem?.let {
            it.cartItems?.add(cartItem)
        } ?: kotlin.run {
            cartItemsWithoutDeliveryWindows.add(cartItem)
        }
    }


    // Items without a matching window go to the first window that has no target entity
    cartItemsWithoutDeliveryWindows.forEach { cartItem ->
        val deliveryWindowWithCartItem =
            immutableWindows.find { window -> window.deliveryWindow?.targetEntityId.isNullOrEmpty() }


        // Continuing the example, y lands in B; with no window like B, y appears in no window of
        // the result.
        deliveryWindowWithCartItem?.let {
            it.cartItems?.add(cartItem)
        }
    }

    // Windows left with no items are dropped, so a window whose target matches no item and that
    // takes no fallback items is not returned.
    val validDeliveryWindows = ArrayList<DeliveryWindowWithCartItems>()
    immutableWindows.forEach { deliveryWindow ->
        if (!deliveryWindow.cartItems.isNullOrEmpty()) {
            validDeliveryWindows.add(deliveryWindow)
        }
    }

    return validDeliveryWindows
}
