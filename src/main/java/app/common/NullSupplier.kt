/*
 * Supplies nothing: every call returns null.
 */
package app.common

internal object NullSupplier : Function0<Any?> {
	/**
	 * The return type Nothing? allows only null.
	 */
	override fun invoke(): Nothing? = null
}
