@file:JvmName("NumberExtensions")

package extensions

/** True for no amount or an amount of zero (a credit limit not granted). */
fun Double?.isNullOrZero(): Boolean = this == null || this == 0.0
