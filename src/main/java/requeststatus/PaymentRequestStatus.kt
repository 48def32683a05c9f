package requeststatus

/** A payment request's status takes the delivery note's status values (INITIATED, PROCESSING, VERIFICATION_FAILED, …). */
typealias PaymentRequestStatus = com.veldevo.app.domain.model.orders.DeliveryNoteStatus
