package com.veldevo.app.domain.model.cart

/**
 * How the fulfillment centres of a checkout are typed before the payment method is applied to
 * them: UNLOCKED once the partner lender has approved the credit.
 */
enum class FcTypeBeforeTyping {
    UNLOCKED
}
