package com.veldevo.app.duka.cart.views.fragments.deliverywindows

import app.agent.request.SessionStatus
import app.deliverywindow.DeliveryWindowV2FragmentArgs
import app.graphql.GetCreditLimitDetailsResult

/*
 * The names the V2 delivery window screen reads its credit answer and its arguments by.
 */

/** The partner lender's loan-offer status of the credit-limit answer. */
internal val GetCreditLimitDetailsResult.status: SessionStatus?
    get() = loanOfferStatus

/** The amount the order needs from the credit limit: the cart total the cart opened the screen with. */
internal val DeliveryWindowV2FragmentArgs.appLimit: Double
    get() = cartTotalAmount.toDouble()
