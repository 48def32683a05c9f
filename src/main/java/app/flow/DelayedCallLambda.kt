/*
 * Waits the owner's delayMillis, then hands the three shared refs to QuabeViaRequestStatus.finish.
 */
package app.flow

import helpers.CoroutineAwaiter
import kotlin.jvm.internal.Ref

internal suspend fun delayedCall(owner: QuabeViaRequestStatus, stateRef: Ref.ObjectRef<Any?>, delayRef: Ref.ObjectRef<Any?>, doneRef: Ref.ObjectRef<Any?>) {
    CoroutineAwaiter.delay(owner.delayMillis)
    QuabeViaRequestStatus.finish(stateRef, delayRef, doneRef)
}
