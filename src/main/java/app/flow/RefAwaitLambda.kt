/*
 * Awaits the ref's listener, throwing if the ref still holds null.
 */
package app.flow

import kotlin.jvm.internal.Ref

internal suspend fun awaitRef(ref: Ref.ObjectRef<ConfirmClickListener?>) {
    ref.element!!.await()
}
