package com.veldevo.app.domain.model.payments

/**
 * The state of a payment the user started (M-Pesa STK push, MTN, Wema transfer) as the payment
 * screens show it, set by the payment view models from the status polls.
 */
enum class PaymentStatus {
    PENDING,
    SUCCESSFUL,
    FAILED,
    VERIFICATION_FAILED,
    MPESA_STK_FAILED
}
