/*
 * Builds one of three log strings for a device-attribute tracking step, each starting with the
 * owner's tag. Because the class is a zero-argument function, the text is built only when invoke
 * is called.
 */
package attributes

import helpers.ListStringHelper
import kotlin.jvm.internal.Lambda

/**
 * Builds the log message for a device attribute tracking step, selected by [messageType].
 */
class DeviceAttributeLogger(
    val owner: DeviceAttributeHandler,
    val messageType: Int
) : Lambda<String>(0), () -> String {

    /**
     * Any type other than 0 or 1 yields only the tag and the method prefix, with no detail.
     */
    override fun invoke(): String = when (messageType) {
        0 -> ListStringHelper.concat(
            StringBuilder(),
            owner.tag,
            " trackDeviceAttribute() : Device attribute already sent once will not be sent again."
        )
        1 -> ListStringHelper.concat(
            StringBuilder(),
            owner.tag,
            " trackDeviceAttribute() : Device attribute will be sent to server"
        )
        else -> ListStringHelper.concat(StringBuilder(), owner.tag, " trackDeviceAttribute() : ")
    }
}
