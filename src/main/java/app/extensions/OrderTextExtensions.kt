@file:JvmName("OrderTextExtensions")

package app.extensions

import app.utils.AppUtils

/** The whole number with thousands separators: 1234 gives "1,234". */
fun Int.formatIntWithCommas(): String = AppUtils.formatIntWithCommas(this)

/** The text in lower case with its first letter in upper case: "PENDING PAYMENT" gives "Pending payment". */
fun String.normalizeName(): String = AppUtils.normalizeName(this)
