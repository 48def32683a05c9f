/*
 * Supplies the log message printed when InAppHandlerImpl cannot be instantiated.
 */
package app.moengage.inapp

object InAppNotLoadedLogger : () -> String {
    override fun invoke(): String = "Core_InAppManager loadInAppHandler() : InApp Module not present "
}
