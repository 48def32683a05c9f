/*
 * Shared empty callback for parameters that need a lambda but no action.
 */
package app.cart.ui

val NoOpAction: () -> Unit = {}
