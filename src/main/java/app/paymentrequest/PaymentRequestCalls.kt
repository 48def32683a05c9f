package app.paymentrequest

import app.cart.PaymentRepository
import app.payments.storedOutlet
import com.veldevo.app.domain.model.outlet.Outlet
import kotlinx.coroutines.flow.Flow

/**
 * The shop's outlet, as it changes: the payment request note passes it on to the payment options
 * of the shop's country.
 */
@Suppress("UnusedReceiverParameter")
fun PaymentRepository.fetchPaymentOptions(): Flow<Outlet?> = storedOutlet()

/** The payment request (debit note) [noteId] with its details (PaymentRequestDetailScreenQuery). */
suspend fun PaymentRepository.findOutletToRequestPayment(noteId: String): Flow<Any?> = findOutletGroupById(noteId)
