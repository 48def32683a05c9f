/*
 * Builds notification-builder log text, chosen by variant, only when invoked. Variant 1 appends
 * the dismiss time, so dismissTimer and its settings must hold the cast types or the casts throw.
 * Any variant above 1 reports a failed large icon.
 */
package app.push.internal

import je.DismissTimer
import jt.DismissSettings
import xq.NotificationBuilder

class NotificationLog(val notification: NotificationBuilder, val variant: Int) : () -> String {

    override fun invoke(): String {
        return when (variant) {
            0 -> "${notification.tag} addActionButtonToNotification() : "
            1 -> "${notification.tag} addAutoDismissIfAny() : Dismiss time: " +
                ((notification.dismissTimer as DismissTimer).settings as DismissSettings).dismissTime
            else -> "${notification.tag} setNotificationLargeIcon(): Setting Large Icon Failed."
        }
    }
}
