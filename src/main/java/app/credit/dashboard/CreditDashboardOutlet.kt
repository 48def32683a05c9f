package app.credit.dashboard

import app.cart.PaymentRepository
import app.payments.storedOutlet
import com.veldevo.app.domain.model.outlet.Outlet
import kotlinx.coroutines.flow.Flow

/** The shop's outlet for the credit dashboard (shown and used to route repayments), as it changes. */
@Suppress("UnusedReceiverParameter")
fun PaymentRepository.getCounties(): Flow<Outlet?> = storedOutlet()
