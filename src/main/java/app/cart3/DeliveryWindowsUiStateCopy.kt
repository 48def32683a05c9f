package app.cart3

import com.veldevo.app.presentationmodels.cart.CartPresentationModel
import app.input.model.PaymentMethod
import androidx.paging.PagingData
import app.credit2.PaymentOption
import com.veldevo.app.domain.model.cart.DeliverWindowV2DomainModel
import kotlinx.coroutines.flow.Flow

/** [DeliveryWindowsUiState] with the named fields changed (the Kotlin callers' copy; Java calls the masked one). */
fun DeliveryWindowsUiState.copy(
    paymentMethods: Flow<PagingData<PaymentOption>>? = this.paymentMethods,
    deliveryWindows: List<DeliverWindowV2DomainModel>? = this.deliveryWindows,
    isPaymentMethodsLoading: Boolean = this.isPaymentMethodsLoading,
    isDeliveryWindowsLoading: Boolean = this.isDeliveryWindowsLoading,
    errorMessage: String? = this.errorMessage,
    isKyCompleted: Boolean? = this.isKyCompleted,
    isOptionCheckLoading: PaymentMethod? = this.isOptionCheckLoading,
    cart: CartPresentationModel? = this.cart,
): DeliveryWindowsUiState = DeliveryWindowsUiState(
    paymentMethods, deliveryWindows, deliveryWindowsV3, deliveryWindowsV4, isPaymentMethodsLoading,
    isDeliveryWindowsLoading, errorMessage, isKyCompleted, isOptionCheckLoading, cart,
)
