/*
 * Supplies the fixed log text that rttHandlerType prints when loading the Rtt handler ends in its
 * catch.
 */
package rtt

object RttHandlerNotFound : () -> String {
    override fun invoke(): String {
        return "Core_RttManager loadHandler() : Rtt module not found"
    }

}
