/*
 * When invoked, loads Analytics with ImeMode.module and takes no arguments.
 */
package app.config4

import app.core.Analytics

object DiModuleInitializer : () -> Unit {
    override fun invoke() {
        Analytics.load(ImeMode.module)
    }
}
