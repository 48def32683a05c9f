package com.veldevo.app.domain.model.cart

/**
 * One payment option offered at checkout, as PaymentOptionsScreenQuery returns it and
 * app.cart.ui5.PaymentOptionAdapter lists it.
 */
typealias PaymentMethodModel = app.credit2.PaymentOption
