package com.veldevo.app.duka.cart.views.fragments.deliverywindows

import app.agent.request.SessionStatus
import app.deliverywindow.DeliveryWindowV2FragmentArgs
import app.graphql.GetCreditLimitDetailsResult
import app.analytics.AnalyticsLogger
import org.koin.android.ext.android.inject

/*
 * The names the V2 delivery window screen reads its credit answer and its arguments by.
 */

/** The partner lender's loan-offer status of the credit-limit answer. */
internal val GetCreditLimitDetailsResult.status: SessionStatus?
    get() = loanOfferStatus

/** The amount the order needs from the credit limit: the cart total the cart opened the screen with. */
internal val DeliveryWindowV2FragmentArgs.appLimit: Double
    get() = cartTotalAmount.toDouble()

/** The cart total the credit checks compare the partner limits with (the V2 content reads it as amount). */
internal val DeliveryWindowV2FragmentArgs.amount: Double
    get() = cartTotalAmount.toDouble()

/** Whether the content offers payment options (the screen's checkout flag). */
val DeliveryWindowV2Fragment.showPaymentOptions: Boolean
    get() = checkoutActive

/** Whether the content lists the windows by section (the screen's legacy-checkout flag); otherwise by date. */
val DeliveryWindowV2Fragment.useLegacyCheckout: Boolean
    get() = legacyCheckout

/** The KYC dialogs' "go on" step: the order is placed with the chosen payment method. */
fun DeliveryWindowV2Fragment.confirmDelivery() = confirmOrderViewReady()

/** The analytics logger of the app's Koin modules. */
val DeliveryWindowV2Fragment.analytics: Lazy<AnalyticsLogger>
    get() = inject()
