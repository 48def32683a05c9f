package app.domain

/**
 * What view models are handed for the KYC repository (app.cart.UserSyncRepository). They cast it to the
 * repository for each call, so the interface declares no members.
 */
interface KycContract
