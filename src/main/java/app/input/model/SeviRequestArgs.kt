package app.input.model

import com.apollographql.apollo3.api.Optional.Present

/*
 * Named-argument forms of the Sevi payment requests, under the names the Kotlin callers use, in
 * the requests' own field order: the login id is the phone number, the customer code the Sevi
 * customer id, the account type the currency and the account the territory.
 */

fun FetchPaymentProposalsRequest(
    loginID: Present<*>,
    customerCode: Present<*>,
    accountType: Present<*>,
    account: Present<*>,
    country: Present<*>,
    firstName: Present<*>,
    lastName: Present<*>,
    items: Present<*>,
    posInventoryAmount: Present<*>,
    named: Unit = Unit,
): FetchPaymentProposalsRequest = FetchPaymentProposalsRequest(
    loginID as Present<*>?, customerCode, accountType, account, country, firstName, lastName, items, posInventoryAmount
)

/** city carries the payment request id, amount the sales order code, posInventoryAmount the amount to pay. */
fun PayWithSeviRequest(
    loginID: Present<*>,
    customerCode: Present<*>,
    accountType: Present<*>,
    account: Present<*>,
    city: Present<*>,
    country: Present<*>,
    firstName: Present<*>,
    lastName: Present<*>,
    items: Present<*>,
    amount: Present<*>,
    posInventoryAmount: Present<*>,
    named: Unit = Unit,
): PayWithSeviRequest = PayWithSeviRequest(
    loginID as Present<*>?, customerCode, accountType, account, city, country, firstName, lastName, items, amount,
    posInventoryAmount
)

fun CustomerStatusRequest(name: String, loginID: String, named: Unit = Unit): CustomerStatusRequest =
    CustomerStatusRequest(name as String?, loginID)

/**
 * A delivery-note item of a Sevi request, under the names the Sevi payment screen uses: the
 * product id is the item id, the galleries its gallery, the unit of measure its name, the
 * quantity and the amount its quantity and unit price.
 */
fun Item(
    product_id: Present<*>,
    currency: Present<*>,
    quantity_unit: Present<*>,
    description: Present<*>,
    galleries: Present<*>,
    uom: Present<*>,
    qty: Present<*>,
    amount: Present<*>,
    named: Unit = Unit,
): Item = Item(
    product_id as Present<*>?, currency, quantity_unit, description, galleries, uom, qty, amount
)

/** An item's gallery: its images' url. */
fun Gallery(images: Present<*>, named: Unit = Unit): Gallery = Gallery(images as Present<*>?)
