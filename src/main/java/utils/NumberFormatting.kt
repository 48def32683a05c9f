package utils

import app.utils.AppUtils

/** The whole number with thousands separators: 1234 gives "1,234". */
fun formatThousands(amount: Int): String = AppUtils.formatIntWithCommas(amount)

/** The amount without decimals and with thousands separators: 1234.5 gives "1,234". */
fun Double.addCommas(): String = AppUtils.formatWholeWithCommas(this)

/** The whole number with thousands separators: 1234 gives "1,234". */
fun Int.formatIntWithCommas(): String = AppUtils.formatIntWithCommas(this)
