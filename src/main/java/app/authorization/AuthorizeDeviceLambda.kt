/*
 * Builds log text for an authorization handler and, for id 4, decides whether to retry device
 * authorization. Every id except 4 returns the string from message(), which reads the handler's
 * log tag when it is called. Id 4 checks a global flag and the handler's shared retry counter,
 * reuses or creates the handler's scheduler, and queues an AuthorizationTask. It logs each step
 * through new instances of this same class.
 */
package app.authorization

import app.connectivity.DragCallback
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda

/**
 * Log messages of [AuthorizationHandler], selected by [id]; id 4 runs the retry scheduling step.
 */
class AuthorizeDeviceLambda(
    @JvmField val handler: AuthorizationHandler,
    @JvmField val id: Int,
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Returns a String for every id except 4, which returns Unit after its side effects.
     */
    override fun invoke(): Any {
        return when (id) {
            0, 1, 2, 3 -> message()
            4 -> {
                handler.sdkInstance.logger.log(4, message = AuthorizeDeviceLambda(handler, 3))
                val retryCount = handler.retryCount
                val sdkInstance = handler.sdkInstance
                try {
                    // The counter caps retries: at 4 a task is queued and the counter becomes 5,
                    // so the next call takes the else branch and only logs. The increment below
                    // reads the counter again, so it builds on the current value.
                    if (DragCallback.enabled && (retryCount.value as Number).toInt() < 5) {
                        sdkInstance.logger.log(4, message = AuthorizeDeviceLambda(handler, 18))
                        val scheduler = handler.scheduler
                        // A scheduler that was never created or was shut down is replaced with a
                        // one-thread pool; a live one is reused, so queued retries share it.
                        if (scheduler == null || scheduler.isShutdown) {
                            handler.scheduler = Executors.newScheduledThreadPool(1)
                        }
                        // The retry runs sixty seconds after this call, not at once.
                        handler.scheduler?.schedule(
                            AuthorizationTask(handler, 1),
                            60L,
                            TimeUnit.SECONDS,
                        )
                        retryCount.update((retryCount.value as Number).toInt() + 1)
                    } else {
                        sdkInstance.logger.log(4, message = AuthorizeDeviceLambda(handler, 16))
                        sdkInstance.logger.log(message = AuthorizeDeviceLambda(handler, 17))
                    }
                } catch (t: Throwable) {
                    sdkInstance.logger.log(
                        1,
                        t,
                        AuthorizeDeviceLambda(handler, 19),
                    )
                }
                Unit
            }
            else -> message()
        }
    }

    fun message(): String {
        return when (id) {
            0 -> handler.logTag + " authorizeDevice() : Will try to authorize device "
            1 -> handler.logTag + " authorizeDevice() : "
            2 -> handler.logTag + " authorizeDevice(): Success "
            3 -> handler.logTag + " authorizeDevice(): Failed "
            5 -> handler.logTag + " authorizeDeviceIfRequired(): Authorization is not enabled"
            6 -> handler.logTag + " authorizeDeviceIfRequired(): Will try to authorize device "
            7 -> handler.logTag + " authorizeDeviceIfRequired(): device authorization not required "
            8 -> handler.logTag + " getToken(): Authorization is not enabled"
            9 -> handler.logTag + " initialiseListeners(): Authorization is not enabled"
            10 -> handler.logTag + " onAppBackground() : "
            11 -> handler.logTag + " onSdkStateChanged(): checks failed, cannot process further"
            12 -> handler.logTag + " onSdkStateChanged(): Will validate device if needed"
            13 -> handler.logTag + " resetAuthorizationState(): Authorization is not enabled"
            14 -> handler.logTag + " resetAuthorizationState(): Removing the cached token"
            15 -> handler.logTag + " resetAuthorizationState(): "
            16 -> handler.logTag + " trySchedulingDeviceAuthorization(): scheduling not required  "
            // The count is read when this text is built, not when the instance was created.
            17 -> handler.logTag + " trySchedulingDeviceAuthorization(): Retry Count: " +
                (handler.retryCount.value as Number).toInt()
            18 -> handler.logTag + " trySchedulingDeviceAuthorization(): Scheduling Token Fetch "
            19 -> handler.logTag + " trySchedulingDeviceAuthorization(): "
            20 -> handler.logTag + " validateDevice(): Authorization is not enabled"
            21 -> handler.logTag + " validateDevice(): Will try to validate device "
            22 -> handler.logTag + " validateDevice(): Device Validated "
            23 -> handler.logTag + " validateDevice(): Device Validation Failed "
            else -> handler.logTag + " validateDevice(): "
        }
    }
}
