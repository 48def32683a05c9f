/*
 * A function object that returns a fixed log message saying the rich notification module is
 * missing.
 */
package push.richnotification

object RichNotificationMissingLog : () -> String {
    override fun invoke(): String = "PushBase_7.0.2_RichNotificationManager loadHandler() : RichNotification module not found."
}
