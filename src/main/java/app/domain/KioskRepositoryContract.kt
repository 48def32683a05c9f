package app.domain

/**
 * What view models are handed for the stored kiosks (app.account.KioskRepository). They cast it
 * to the repository for each call, so the interface declares no members.
 */
interface KioskRepositoryContract
