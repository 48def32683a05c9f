package app.domain

/**
 * What view models are handed for the sale-order repository (app.cart.SaleOrderRepository). They cast it to the
 * repository for each call, so the interface declares no members.
 */
interface SaleOrderContract
