package rtt

import com.moengage.core.internal.rtt.RttHandler
import ids.IdGenerator
import app.logging2.LogManager

// Loading always ends in the catch below, which logs that the module is missing.
@JvmField
val rttHandlerType: Int = try {
    val rtt = Class.forName("com.moengage.rtt.internal.RttHandleImpl")
        .newInstance() as RttHandler
    IdGenerator.fail(
        rtt
    )
    throw NullPointerException()
} catch (throwable: Throwable) {
    LogManager.print(3, message = RttHandlerNotFound)
    // Any Throwable, including a failed class lookup or cast, leaves rttHandlerType at 0.
    0
}
