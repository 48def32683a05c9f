/*
 * Provides six named no-op callbacks. The constructor's kind is not stored, so every instance does
 * nothing when invoked and the names only tell call sites apart.
 */
package app.payments.fragments

import kotlin.jvm.internal.Lambda

class EmptyAction(kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val collapsed = EmptyAction(0)

        @JvmField
        val expanded = EmptyAction(1)

        @JvmField
        val idle = EmptyAction(2)

        /** The Pezesha payment's dialogs: failure, processing and success. */
        @JvmField
        val first = EmptyAction(3)

        @JvmField
        val second = EmptyAction(4)

        @JvmField
        val third = EmptyAction(5)
    }
}
