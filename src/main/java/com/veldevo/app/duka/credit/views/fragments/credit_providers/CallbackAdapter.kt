/*
 * Wraps a no-argument callback as a function object that forwards each call.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_providers

class CallbackAdapter(val callback: () -> Unit): ()->Unit {
    override fun invoke() {
        callback()
    }
}
