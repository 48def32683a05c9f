/*
 * Compose building blocks for viewing and editing orders: small outlined rows and buttons, an
 * order edit screen, two dialogs and a pull-to-refresh order list. Data comes in only through
 * parameters and leaves only through callbacks such as onQtyEdited, onConfirmBtnClicked and
 * onEditOrder. orderEditScreen keeps two pieces of remembered state. One opens the amount dialog
 * built by orderAmountSection. The other hides showErrorDialog once it has been dismissed. A
 * confirmation reaches onConfirmBtnClicked only through that amount dialog, never straight from
 * the Confirm button.
 */
package app.orders.ui4

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.cart.ui6.CartItemRowWrapper
import app.orders.ui3.OrderDetailsSheet
import app.orders.ui3.OrderActionsWrapper
import app.orders.ui3.ShowToastEffect
import app.orders.ui4.OrderThemeColors as AppColors
import app.theme.TypographyDefaults
import app.orders.ui4.OrderUiColors as UiAppColors
import com.veldevo.app.domain.model.orders.DeliveryNote
import com.veldevo.app.domain.model.orders.ItemDomainModel
import com.veldevo.app.domain.model.orders.OrderData
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import com.veldevo.app.duka.R
import com.veldevo.app.duka.orders.R as OrdersR
import orderlist.OrderListContent
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import java.math.BigDecimal

/**
 * Draws a full-width, 50dp outlined button with the given label. Color.Transparent is black with
 * zero alpha, so copying it with alpha 0.2 gives a faint dark tint rather than a clear background.
 */
@Composable
fun actionTextButton(text: String, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp),
        elevation = ButtonDefaults.elevation(0.dp),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent.copy(alpha = 0.2f)),
        border = BorderStroke(1.dp, UiAppColors.primary),
        content = {
            Text(
                text = text,
                fontFamily = TypographyDefaults.interFontFamily,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = UiAppColors.disabledText,
            )
        },
    )
}

/**
 * Shows a delivery note as two label/value pairs side by side on an elevated, rounded card. A note
 * numbered 42 reads "#42", and a null driver name shows as an empty value.
 */
@SuppressLint("ComposableNaming")
@Composable
fun deliveryNoteRow(deliveryNote: DeliveryNote) {
    Surface(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        shape = RoundedCornerShape(20.dp),
        color = Color.Transparent,
        elevation = 4.dp,
        content = {
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp)
                .background(Color.Transparent),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start) {
                LabelValueRow(label = "Delivery No.",
                    value = "#" + deliveryNote.deliveryNoteNumber.toString())
                // The padding comes before the width here, so the gap is 5 + 10 + 5 = 20dp wide.
                Spacer(modifier = Modifier
                    .padding(5.dp)
                    .width(10.dp))
                LabelValueRow(label = "Driver Name", value = deliveryNote.driverName.orEmpty())

            }

        },
    )
}


/**
 * Shows one order item on a thinly outlined card, with the name, price and quantity stacked in a
 * column.
 */
@SuppressLint("ComposableNaming")
@Composable
fun orderItemRow(item: ItemDomainModel) {

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(15.dp),
        color = Color.Transparent,
        border = BorderStroke(1.dp, color = UiAppColors.muted.copy(alpha = 0.5f)),
        elevation = 0.dp,
        content = {
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp)
                .background(Color.Transparent),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center) {

                Spacer(modifier = Modifier.width(10.dp))
                Column(modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    verticalArrangement = Arrangement.Center) {
                    // Only a rate above zero counts as a discount. For example, a price "900" with
                    // rate 10.0 reads "900 (SAVE 10.0%)", while a rate of 0.0 shows "900" alone.
                    val hasDiscount = item.discountRate > 0.0
                    val price =
                        if (hasDiscount) "${item.discountPrice} (SAVE ${item.discountRate}%)" else item.discountPrice
                    Text(text = item.productName,
                        style = TextStyle(fontSize = 10.sp,
                            fontWeight = FontWeight.W500,
                            color = UiAppColors.title,
                            fontFamily = TypographyDefaults.interFontFamily))
                    Spacer(modifier = Modifier.padding(3.dp))
                    Text(text = price,
                        style = TextStyle(fontSize = 10.sp,
                            fontWeight = FontWeight.W500,
                            color = UiAppColors.subTitle,
                            fontFamily = TypographyDefaults.interFontFamily)
                    )
                    Spacer(modifier = Modifier.padding(3.dp))

                    // Unlike the name and price lines, the quantity line is indented a further
                    // 10dp from the start.
                    Text(text = "QTY: ${item.quantity}",
                        style = TextStyle(fontSize = 10.sp,
                            fontWeight = FontWeight.W500,
                            fontFamily = TypographyDefaults.interFontFamily,
                            color = UiAppColors.subTitle),
                        modifier = Modifier.padding(start = 10.dp)
                    )
                }


            }

        },
    )
}






/**
 * Draws a 40dp outlined button with a fixed English label that calls onDownloadReceipt when
 * tapped.
 */
@SuppressLint("ComposableNaming")
@Composable
fun downloadReceiptButton(onDownloadReceipt: () -> Unit) {

    Button(
        onClick = onDownloadReceipt,
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        elevation = ButtonDefaults.elevation(0.dp),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
        border = BorderStroke(1.dp, UiAppColors.primary),
        content = { Text(text = "Download Receipt") },
    )

}


/**
 * Shows OrderDetailsSheet inside a dialog that can be closed with the back button or a tap
 * outside, both of which call onDismiss. The caller decides whether the dialog is composed, so
 * onDismiss has to clear the caller's flag or the dialog stays open. The modifier goes to the
 * sheet, not to the dialog.
 */
@Composable
fun orderAmountSection(modifier: Modifier = Modifier,
                       orderAmount: String,
                       onEdit: () -> Unit = {},
                       onAmountClick: () -> Unit = {},
                       onDismiss: () -> Unit = {}
) {

    Dialog(properties = DialogProperties(dismissOnBackPress = true,
        dismissOnClickOutside = true),
        onDismissRequest = onDismiss,
        content = { OrderDetailsSheet(modifier,
            orderAmount = orderAmount,
            onEdit = onEdit,
            onAmountClick = onAmountClick) })
}

/**
 * Puts CartItemRowWrapper inside a white card with a tertiary-colored border. The caller's flags
 * and callback are passed through unchanged, together with the current Android context.
 */
@SuppressLint("ComposableNaming")
@Composable
fun quantityEditor(inCart: Boolean,
                   item: CatalogItemsResponseDomainModel,
                   onQtyEdited: (Int) -> Unit,
                   editable: Boolean = false) {
    val context = LocalContext.current

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(15.dp),
        color = AppColors.WhiteColor,
        border = BorderStroke(1.dp, AppColors.TertiaryColor),
        elevation = 0.dp,
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 5.dp)
                    .background(AppColors.WhiteColor),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center) {
                CartItemRowWrapper(item, inCart, editable, onQtyEdited, context)
            }

        },
    )
}

/**
 * Lays out a back arrow and title, then the order's existing and added items, then a Confirm
 * button. The items take nine tenths of the space left after the header and the button takes one
 * tenth. Quantity edits go straight out through onQtyEdited. Confirm opens the amount dialog and
 * does not confirm on its own.
 */
@Composable
fun orderEditScreen(modifier: Modifier = Modifier,
                    order: OrderData,
                    total: Double,
                    showError: Boolean,
                    confirmEnabled: Boolean,
                    toastMessage: String? = null,
                    existingOrderItems: List<OrderItem>,
                    addedOrderItems: List<OrderItem>,
                    onBackArrowClicked: () -> Unit,
                    onConfirmBtnClicked: () -> Unit,
                    onQtyEdited: (Int) -> Unit,
                    recordEvent: (String) -> Unit) {

    // While this is true, the column gets a 5dp shadow and the amount dialog is composed below it.
    val showOrderDetailsModal = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Starts false and turns true once the error dialog is dismissed, so the dialog stays hidden
    // even while showError remains true.
    val isDialogShown = remember { mutableStateOf(false) }


    // The effect restarts only when toastMessage changes, so passing the same message again does
    // not run it a second time.
    LaunchedEffect(key1 = toastMessage) {
        ShowToastEffect(toastMessage, context)
    }

    // The caller's modifier is applied first, then the shadow when the dialog is open, then 10dp
    // of horizontal padding.
    Column(modifier = modifier
        .then(if (showOrderDetailsModal.value) Modifier.shadow(5.dp) else Modifier).padding(horizontal = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // This call runs once when the screen enters composition, not on every recomposition of
        // this column.
        LaunchedEffect(Unit) { recordEvent("view_edited_order") }
        Spacer(modifier = Modifier.height(15.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Tapping the tinted back arrow calls onBackArrowClicked.
            Image(painter = painterResource(id = R.drawable.ic_arrow_back),
                contentDescription = stringResource(id = OrdersR.string.navigate_back_desc),
                modifier = Modifier.clickable { onBackArrowClicked() },
                colorFilter = ColorFilter.tint(AppColors.TextColor))
            Spacer(modifier = Modifier.width(10.dp))
            Text(text = stringResource(id = OrdersR.string.your_order_title),
                color = AppColors.TextColor,
                fontSize = 20.sp,
                fontFamily = TypographyDefaults.interFontFamily,
                fontWeight = FontWeight.Bold,
                lineHeight = 24.sp,
            )
        }

        Spacer(modifier = Modifier.height(10.dp))

        // The 0.9 and 0.1 weights split the height left after the fixed header and spacers. For
        // example, 500dp left over gives 450dp to the items and 50dp to the button area.
        Column(modifier = Modifier
            .fillMaxWidth()
            .weight(0.9f)) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .defaultMinSize(minHeight = 200.dp),
                shape = RoundedCornerShape(20.dp),
                color = AppColors.WhiteColor,
                elevation = 0.dp,

                content = {
                    OrderActionsWrapper(order = order, addedItems = addedOrderItems, onQtyEdited =
                    onQtyEdited, items = existingOrderItems)
                },
            )

        }

        // Bottom arrangement pins the Confirm button to the bottom of its one-tenth slot.
        Column(modifier = Modifier
            .fillMaxWidth()
            .weight(0.1f),
            verticalArrangement = Arrangement.Bottom) {
            // When confirmEnabled is false the button is disabled and shown in the disabled color.
            // When enabled, it only flips the dialog flag.
            Button(
                onClick = {
                    showOrderDetailsModal.value = !showOrderDetailsModal.value
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(42.dp),
                elevation = ButtonDefaults.elevation(0.dp),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = UiAppColors.primary,
                    disabledBackgroundColor = UiAppColors.disabled),
                enabled = confirmEnabled,
                content = {
                    Text(text = "Confirm")
                }
            )
        }

        Spacer(modifier = Modifier.height(10.dp))
    }

    // onEdit and onDismiss both flip a flag that is true while the dialog is shown, so each one
    // closes the dialog. onAmountClick sets the flag to false before it calls onConfirmBtnClicked,
    // so the dialog closes whatever that callback does.
    if (showOrderDetailsModal.value) {
        // The total is shown in plain notation without trailing zeros, e.g. 1500.0 becomes "1500"
        // and 12345678.0 becomes "12345678".
        orderAmountSection(orderAmount = BigDecimal.valueOf(total).stripTrailingZeros().toPlainString(),
            onEdit = { showOrderDetailsModal.value = !showOrderDetailsModal.value },
            onDismiss = { showOrderDetailsModal.value = !showOrderDetailsModal.value },
            onAmountClick = {
                showOrderDetailsModal.value = false
                onConfirmBtnClicked()
            }
        )
    }

    // The flip in the dismiss callback runs only while the flag is false, so after the first
    // dismissal it always leaves the flag true and the dialog stays hidden.
    if (showError && !isDialogShown.value) {
        showErrorDialog { isDialogShown.value = !isDialogShown.value }
    }
}

/**
 * Shows a fixed "Something went wrong" message in a dialog that calls onDismiss on back press or
 * an outside tap.
 */
@Composable
fun showErrorDialog(onDismiss: () -> Unit = {}) {

    Dialog(properties = DialogProperties(dismissOnBackPress = true,
        dismissOnClickOutside = true),
        onDismissRequest = onDismiss,
        content = { Text(text = "Something went wrong") })

}

/**
 * Wraps OrderListContent in a pull-to-refresh container. The refreshing indicator follows the
 * selected flag, and a pull gesture calls onItemClick. Card taps, receipt downloads and edits are
 * handed to OrderListContent along with the changed flag.
 */
@Composable
fun orderList(orders: List<OrderData>,
              selected: Boolean = false,
              onOrderCardClicked: (Int) -> Unit,
              onItemClick: () -> Unit = {},
              onDownloadReceipt: (Int) -> Unit,
              onEditOrder: (Int) -> Unit,
              changed: Boolean,
) {
    return SwipeRefresh(
        state = rememberSwipeRefreshState(selected),
        onRefresh = onItemClick,
        content = {
            OrderListContent(orders,
                changed = changed,
                onOrderCardClicked = onOrderCardClicked,
                onDownloadReceipt = onDownloadReceipt,
                onEditOrder = onEditOrder)

        },
    )
}
