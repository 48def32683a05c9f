package com.veldevo.app.duka.sevi.fragments.sevi_registration

import android.content.Context
import android.widget.Toast
import app.credit2.FetchCustomerStatus

/** The signed-in user as the Sevi screens read it (access token, user, business). */
typealias AuthAgent = com.veldevo.app.duka.sevi.fragments.sevi_dashboard.AuthAgent

/** Shows [message] in a short toast. */
fun Context.toShortToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Whether the user is registered with Sevi (a customer id is on record), the step the stepper
 * marks done; null while the status is not known.
 */
val FetchCustomerStatus?.termsAccepted: Boolean?
    get() = if (this == null) null else !customerId.isNullOrEmpty()
