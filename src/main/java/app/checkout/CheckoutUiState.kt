package app.checkout

import androidx.paging.PagingData
import app.credit2.PaymentOption
import app.input.model.PaymentMethod
import com.veldevo.app.domain.model.cart.DeliverWindowV2DomainModel
import kotlinx.coroutines.flow.Flow

/**
 * State of the checkout content (app.cart2 checkoutContent): the paged payment options and their
 * loading flag, the option picked, whether the cart is under the option's minimum amount, the
 * delivery windows (or dates) to pick from, the cart's loading flag and an error message.
 */
data class CheckoutUiState(
    val paymentMethods: Flow<PagingData<PaymentOption>>? = null,
    val isPaymentMethodsLoading: Boolean = false,
    val selectedPaymentMethod: PaymentMethod? = null,
    val hasMinAmountError: Boolean? = null,
    val deliveryWindows: List<DeliverWindowV2DomainModel> = emptyList(),
    val deliveryDates: List<DeliverWindowV2DomainModel>? = null,
    val isCartLoading: Boolean = false,
    val errorMessage: String? = null,
)
