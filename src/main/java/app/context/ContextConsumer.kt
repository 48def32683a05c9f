/*
 * Ignores the context it receives, and every call returns an empty list.
 */
package app.context

import android.content.Context

internal object ContextConsumer : Function1<Context, Any> {
	override fun invoke(context: Context): Any = emptyList<Any>()
}
