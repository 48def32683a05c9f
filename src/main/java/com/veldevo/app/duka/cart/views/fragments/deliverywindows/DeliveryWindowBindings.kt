package com.veldevo.app.duka.cart.views.fragments.deliverywindows

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import app.credit2.PaymentOption
import app.graphql.GetCreditLimitDetailsResult
import app.input.model.PaymentMethod
import checkout.CreditLimitEvents
import kyc.KycViewModel

/*
 * What the v1 delivery window screen (DeliveryWindowFragment) reads under names its neighbours
 * don't have.
 */

/** The v1 destination carries the cart total only; it is the amount a credit limit must cover. */
val app.deliverywindow.DeliveryWindowFragmentArgs.creditLimit: Double
    get() = cartTotalAmount.toDouble()

/**
 * The v1 destination carries no fulfillment-centre ids (cart_to_delivery_window passes the cart
 * total only): empty, and the checkout view model takes the ids from the stored cart.
 */
val app.deliverywindow.DeliveryWindowFragmentArgs.fcIds: String
    get() = ""

/** A feature-flag map value as a switch: true for true or "true" (any case). */
fun Any?.toBoolean(): Boolean = this == true || (this as? String).equals("true", ignoreCase = true)

/** The tag of a view that may be missing (a checked id of a radio group). */
val View?.tag: Any?
    get() = this?.getTag()

/** The payment method of a payment option, under the name checkout reads it by. */
class PaymentMethodDomainModel(val code: PaymentMethod)

/** The order payment a payment option stands for (its id). */
class OrderPayment(val id: String)

val PaymentOption.paymentMethodDomainModel: PaymentMethodDomainModel?
    get() = paymentChannelImpl?.let(::PaymentMethodDomainModel)

val PaymentOption.orderPayment: OrderPayment?
    get() = id?.let(::OrderPayment)

/** The partner lender's credit-limit answers of checkout (checkout.CheckoutViewModel asks). */
val KycViewModel.credit: LiveData<GetCreditLimitDetailsResult?>
    get() = CreditLimitEvents.latest

/** Keeps the id or payment method the lender flow goes on with (saveServiceType). */
fun KycViewModel.setSelectedAddress(id: String) = saveServiceType(id)

/** Starts the lender's KYC sync with the national ID [kraPIN] (startSync's category). */
fun KycViewModel.startSync(context: Context, kraPIN: String) = startSync(context, category = kraPIN)
