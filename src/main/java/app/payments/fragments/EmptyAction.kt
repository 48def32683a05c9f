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
    }
}
