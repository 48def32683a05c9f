package app.cart2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.compose.composeWith
import app.input.model.PaymentMethod
import com.veldevo.app.domain.model.cart.DeliverWindowV2DomainModel
import com.veldevo.app.domain.model.cart.DeliveryTime
import app.cart.deliverywindow.DeliveryWindowUiState
import app.credit2.PaymentOption

/**
 * The checkout composables under the names and parameter names the V4 content
 * (app.deliverywindow.DeliveryWindowContent) calls them by: [deliveryWindowCard] is the card of
 * CheckoutComposables.kt (on the view model's state), the pick going to [onWindowSelected], "edit" to [actions] and checkout to
 * [deliveryWindowAction].
 */
object CheckoutComposables {
    @Composable
    fun deliveryWindowCard(
        uiState: Any?,
        featureEnabled: Boolean,
        onWindowSelected: (PaymentOption) -> Any?,
        selectedPayment: PaymentOption?,
        actions: () -> Unit,
        deliveryWindowAction: () -> Unit,
    ) {
        app.cart2.deliveryWindowCard(uiState as DeliveryWindowUiState, featureEnabled, { onWindowSelected(it) }, selectedPayment, actions, deliveryWindowAction)
    }

    // The restart lambdas (app.checkout.payment) call the checkout composables in
    // their compiled form, with the composer and change flags last; these run them in that composer.

    /** [paymentMethodItem] (CheckoutComposables.kt) with an explicit composer. */
    fun paymentMethodItem(
        modifier: Modifier, method: PaymentOption, isSelected: Boolean,
        onPaymentMethodSelected: (PaymentOption) -> Unit, selectedPaymentOption: PaymentMethod?,
        composer: Composer, changed: Int,
    ) = composeWith(composer) {
        app.cart2.paymentMethodItem(modifier, method, isSelected, onPaymentMethodSelected, selectedPaymentOption)
    }

    /** [paymentMethodDetails] (the paged list of options) with an explicit composer. */
    fun paymentMethodDetails(
        paymentMethods: LazyPagingItems<PaymentOption>?, onPaymentMethodSelected: (PaymentOption) -> Unit,
        isLoading: Boolean, hasMinAmountError: Boolean?, selectedPaymentOption: PaymentMethod?,
        deliveryWindowPaymentOption: String?, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        app.cart2.paymentMethodDetails(
            paymentMethods, onPaymentMethodSelected, isLoading, hasMinAmountError, selectedPaymentOption,
            deliveryWindowPaymentOption
        )
    }

    /** [paymentMethodList] (the plain list of options) with an explicit composer. */
    fun paymentMethodList(
        paymentOptions: List<PaymentOption>?, onPaymentMethodSelected: (PaymentOption) -> Unit,
        isLoading: Boolean, hasMinAmountError: Boolean?, selectedPaymentOption: PaymentMethod?,
        deliveryWindowPaymentOption: PaymentOption?, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        app.cart2.paymentMethodList(
            paymentOptions, onPaymentMethodSelected, isLoading, hasMinAmountError, selectedPaymentOption,
            deliveryWindowPaymentOption
        )
    }

    /** The paged payment section with its header: [paymentMethodsSheet], with an explicit composer. */
    fun pagedPaymentMethodSection(
        paymentMethods: LazyPagingItems<PaymentOption>?, onPaymentMethodSelected: (PaymentOption) -> Unit,
        isLoading: Boolean, hasMinAmountError: Boolean, selectedPaymentOption: PaymentMethod?,
        deliveryWindowPaymentOption: String?, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        paymentMethodsSheet(
            paymentMethods, onPaymentMethodSelected, isLoading, hasMinAmountError, selectedPaymentOption,
            deliveryWindowPaymentOption
        )
    }

    /** [paymentOptionsSection] (the plain list with its header) with an explicit composer. */
    @Suppress("UNCHECKED_CAST")
    fun paymentOptionsSection(
        paymentOptions: List<*>?, onPaymentMethodSelected: (PaymentOption) -> Unit,
        isLoading: Boolean, hasMinAmountError: Boolean, selectedPaymentOption: PaymentMethod?,
        composer: Composer, changed: Int,
    ) = composeWith(composer) {
        app.cart2.paymentOptionsSection(
            paymentOptions as List<PaymentOption>?, onPaymentMethodSelected, isLoading, hasMinAmountError,
            selectedPaymentOption
        )
    }

    /** One date of the date row: [dateChip], with an explicit composer. */
    fun deliveryWindowOption(
        deliveryWindow: DeliverWindowV2DomainModel, selectedDate: DeliverWindowV2DomainModel?,
        singleItem: Boolean, onDateSelected: (DeliverWindowV2DomainModel) -> Unit,
        composer: Composer, changed: Int,
    ) = composeWith(composer) { dateChip(deliveryWindow, selectedDate, singleItem, onDateSelected) }

    /** One time slot of the slot list: [timeSlotChip], with an explicit composer. */
    fun deliveryTimeOption(
        modifier: Modifier, slot: DeliveryTime, isSelected: Boolean, onSlotSelected: (DeliveryTime) -> Unit,
        composer: Composer, changed: Int,
    ) = composeWith(composer) { timeSlotChip(modifier, slot, isSelected, onSlotSelected) }

    /** The date row: [showDeliveryDates], with an explicit composer ([deliveryWindows] holds the days). */
    @Suppress("UNCHECKED_CAST")
    fun deliveryWindows(
        deliveryWindows: List<*>, selectedDate: DeliverWindowV2DomainModel?,
        onDateSelected: (DeliverWindowV2DomainModel) -> Unit, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        showDeliveryDates(deliveryWindows as List<DeliverWindowV2DomainModel>, selectedDate, onDateSelected)
    }

    /** The slot list: [showTimeSlots], with an explicit composer ([slots] holds the day's times). */
    @Suppress("UNCHECKED_CAST")
    fun deliveryTimes(
        slots: List<*>?, selectedTime: DeliveryTime?, onSlotSelected: (DeliveryTime) -> Unit,
        composer: Composer, changed: Int,
    ) = composeWith(composer) { showTimeSlots(slots as List<DeliveryTime>?, selectedTime, onSlotSelected) }

    /**
     * One date of the date row as the row's items lambda calls it (the window, the selected one,
     * whether it counts as selected, the pick): [dateChip], with an explicit composer.
     */
    fun deliveryWindowItem(
        deliveryWindow: DeliverWindowV2DomainModel, selectedDate: DeliverWindowV2DomainModel?,
        singleItem: Boolean, onDateSelected: (DeliverWindowV2DomainModel) -> Unit,
        composer: Composer, changed: Int,
    ) = composeWith(composer) { dateChip(deliveryWindow, selectedDate, singleItem, onDateSelected) }
}
