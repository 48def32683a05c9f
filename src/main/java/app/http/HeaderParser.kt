package app.http

import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Reads the cache control (kind 0) or the content type (any other kind) from the source's headers.
 */
internal class HeaderParser(private val source: HeaderSource, private val kind: Int) : Function0<Any?> {
	/**
	 * A missing or malformed Content-Type gives null rather than throwing; only kind 0 parses
	 * cache control.
	 */
	override fun invoke(): Any? = when (kind) {
		0 -> CacheControl.parse(source.headers)
		else -> source.headers["Content-Type"]?.toMediaTypeOrNull()
	}
}
