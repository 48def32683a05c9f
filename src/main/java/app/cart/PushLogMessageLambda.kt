/*
 * Each instance fixes one target, flag and kind, and each call to invoke picks its body by kind.
 * Target is cast to a different type for each kind, so a target that does not match its kind
 * throws ClassCastException only when invoked, not at construction.
 */
package app.cart

import android.os.Bundle
import app.paging.DisbursementPagingSource
import kotlin.jvm.internal.Lambda
import push.attribute.PushDeviceAttribute
import push.module.PushModuleHandler

/**
 * Shared function body: kind 0 builds a paging source, the other kinds build log messages.
 */
class PushLogMessageLambda(
    val target: Any,
    val flag: Boolean,
    val kind: Int
) : Lambda<Any>(0), () -> Any {

    /**
     * Takes flag first and only reorders the arguments into the primary constructor.
     */
    constructor(flag: Boolean, target: Any, kind: Int) : this(target, flag, kind)

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val repository = target as DataRepository
                // flag is passed through as the paging source's third argument.
                DisbursementPagingSource(repository.apiService, repository.database, flag)
            }
            1 -> buildMessage()
            2 -> buildMessage()
            3 -> buildMessage()
            else -> buildMessage()
        }
    }

    fun buildMessage(): String {
        // Casts target by kind: 1 to PushModuleHandler, 2 to Bundle, 3 to String, and any other
        // value to PushDeviceAttribute.
        return when (kind) {
            1 -> (target as PushModuleHandler).tag + " isModuleEnabled() : " + flag
            2 -> "PushBase_7.0.2_Utils deleteCachedImages(): Will try to delete cached images for the campaign. isNotificationClicked=" +
                flag + " payload=" + (target as Bundle)
            3 -> "PushBase_7.0.2_PermissionHandler updatePermissionStateIfRequired():shouldTriggerSync: " + flag +
                ", source: " + (target as String)
            else -> "PushBase_7.0.2_PermissionHandler updatePermissionStateIfRequired(): currentState: " + flag +
                ", deviceAttribute: " + (target as PushDeviceAttribute)
        }
    }
}
