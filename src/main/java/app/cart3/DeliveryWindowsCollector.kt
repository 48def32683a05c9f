package app.cart3

import app.connectivity.Failure
import app.connectivity.Result
import app.connectivity.SuccessValue
import com.veldevo.app.domain.model.cart.DeliverWindowV2DomainModel
import com.veldevo.app.domain.model.cart.DeliveryWindowDomainModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Takes the answers of the checkout view model's requests. [kind] names the request; 8 is the
 * outlet's delivery windows (DeliveryWindowV2ScreenQuery, DeliveryWindowsLoader): each delivery
 * time of each day becomes one window of [CheckoutViewModel.deliveryWindowsEvents], its start and
 * end the hours of the day; the days themselves go to the V2 content's state
 * ([CheckoutViewModel.checkoutState]). A failure goes to messageEvents and the state's error;
 * loading ends with the answer.
 */
class DeliveryWindowsCollector(
    private val viewModel: CheckoutViewModel,
    private val kind: Int,
) : FlowCollector<Result<*>> {

    override suspend fun emit(value: Result<*>) {
        viewModel.isLoadingFlag.value = false
        when (value) {
            is SuccessValue<*> -> if (kind == 8) {
                val days = (value.data as? List<*>).orEmpty().filterIsInstance<DeliverWindowV2DomainModel>()
                viewModel.checkoutState.update { it.copy(deliveryWindows = days, isDeliveryWindowsLoading = false) }
                viewModel.deliveryWindowsEvents.value = days
                        .flatMap { day ->
                            day.deliveryTimes.map { time ->
                                DeliveryWindowDomainModel(
                                    date = day.deliveryDate,
                                    start = hourOf(time.startTime),
                                    end = hourOf(time.endTime),
                                    id = time.deliveryWindowId,
                                    available = true,
                                )
                            }
                        }
            }
            is Failure -> {
                viewModel.checkoutState.update { it.copy(isDeliveryWindowsLoading = false, errorMessage = value.exception.message) }
                viewModel.messageEvents.value = value.exception.message
            }
            else -> {}
        }
    }

    /** "08:00" and "2026-12-18T08:00:00Z" give 8. */
    private fun hourOf(time: String): Int? = time.substringAfter('T').substringBefore(':').toIntOrNull()
}
