package com.veldevo.app.domain.model.cart

/** The payment method codes of checkout: the GraphQL enum PaymentMethod (CREDIT, SEVI, PEZESHA, BAYES, …). */
typealias PaymentMethodType = app.input.model.PaymentMethod
