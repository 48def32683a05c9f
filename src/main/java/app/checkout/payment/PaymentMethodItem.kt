/*
 * Renders one row of a checkout list: a payment option, a delivery window or a delivery time,
 * chosen by `kind`. The secondary constructor builds the payment-option form with `kind` 0. There
 * `first` holds the option and `second` the selected payment type. That form draws its own row: a
 * logo decoded from Base64 and loaded through Coil, the option's description, and either a spinner
 * or a radio button. The other kinds cast `first`, `second` and `onSelect` to delivery types and
 * forward to `CheckoutComposables`, so the fields' real types depend on `kind`.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.checkout.payment

import android.util.Base64
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cart2.CheckoutComposables
import app.input.model.PaymentMethod
import app.credit2.PaymentOption
import app.ui.theme.CheckoutColors as AppColors
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.veldevo.app.domain.model.cart.DeliverWindowV2DomainModel
import com.veldevo.app.domain.model.cart.DeliveryTime
import com.veldevo.app.duka.R

/**
 * `onSelect` is typed `Function1<*, Unit>` because its argument type differs by `kind`, and each
 * branch casts it to the type it needs.
 */
class PaymentMethodItem(
    val first: Any?,
    val second: Any?,
    val isSelected: Boolean,
    val onSelect: Function1<*, Unit>,
    val changedFlags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * The payment-option form: `first` is the option, `second` is the selected type and `kind` is
     * 0.
     */
    constructor(
        paymentMethod: PaymentOption,
        selectedType: PaymentMethod?,
        isSelected: Boolean,
        changedFlags: Int,
        onSelect: (PaymentOption) -> Unit
    ) : this(paymentMethod, selectedType, isSelected, onSelect, changedFlags, 0)

    @Suppress("UNCHECKED_CAST")
    fun renderPaymentMethod(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // For payment rows the group is skipped when the change bits masked by 11 equal 2
                // and the composer allows skipping.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The row is wrapped in a composable lambda, cast to its `(Composer, Int)` form
                // and called with change flags 0.
                val row: @Composable () -> Unit = { PaymentMethodRow() }
                // A composable lambda is compiled to a (Composer, Int) -> Unit function.
                val renderRow = row as (Composer, Int) -> Unit
                renderRow(composer, 0)
            }

            // For `kind` 1 both `first` and `second` must be `DeliverWindowV2DomainModel`. Any
            // other kind except 0 expects a `Modifier` and a `DeliveryTime`. Both paths forward
            // `changedFlags` with bit 1 set.
            1 -> CheckoutComposables.deliveryWindowOption(
                first as DeliverWindowV2DomainModel,
                second as DeliverWindowV2DomainModel,
                isSelected,
                onSelect as (DeliverWindowV2DomainModel) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            else -> CheckoutComposables.deliveryTimeOption(
                first as Modifier,
                second as DeliveryTime,
                isSelected,
                onSelect as (DeliveryTime) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun PaymentMethodRow() {
        // The casts succeed only for objects built with `kind` 0.
        val paymentMethod = first as PaymentOption
        val selectedType = second as PaymentMethod?
        val androidContext = LocalContext.current
        // `Base64.decode` throws `IllegalArgumentException` on malformed input. The placeholder
        // and error drawable cover only the loading and load-failure states of the decoded bytes.
        val logoRequest = ImageRequest.Builder(androidContext)
            .data(Base64.decode(paymentMethod.logo, Base64.DEFAULT))
            .placeholder(R.drawable.ic_veldevo_credit)
            .error(R.drawable.ic_veldevo_credit)
            .build()
        // A null description shows as an empty title, not as the text "null".
        val title = paymentMethod.description ?: ""
        // The three weights add up to 1.1, so after the spacer and spacing the remaining width
        // splits about 13.6%, 68.2% and 18.2% between logo, title and control.
        Row(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = logoRequest,
                contentDescription = "Payment method logo",
                modifier = Modifier.weight(0.15f).height(35.dp),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = title,
                modifier = Modifier.weight(0.75f),
                color = AppColors.primaryText,
                fontSize = 18.sp,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.subtitle1
            )
            Box(modifier = Modifier.weight(0.2f).height(40.dp)) {
                // When the selected payment type equals this option's channel, a progress
                // indicator replaces the radio button, so the option cannot be clicked in that
                // state.
                val selected = selectedType == paymentMethod.paymentChannelImpl
                if (selected) {
                    CircularProgressIndicator(
                        modifier = Modifier.height(28.dp).align(Alignment.Center)
                    )
                } else {
                    // The radio button shows `isSelected` as given by the caller, and a click
                    // passes this row's option to `onSelect` through `CallbackAction`.
                    RadioButton(
                        selected = isSelected,
                        onClick = CallbackAction(onSelect as (PaymentOption) -> Unit, paymentMethod, 1),
                        modifier = Modifier.background(Color.White, RectangleShape).align(Alignment.Center),
                        colors = RadioButtonDefaults.colors(
                            selectedColor = colorResource(com.veldevo.app.duka.cart.R.color.checkout_btn_blue)
                        )
                    )
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderPaymentMethod(composer, changed)
    }
}
