package com.veldevo.app.duka.credit.views.fragments.credit_providers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A 2000 ms pause, run in the view's lifecycle scope before the ID check. It is a var, so it can be reassigned.
 */
var DelayCoroutine: suspend CoroutineScope.() -> Unit = {
    delay(2000)
}
