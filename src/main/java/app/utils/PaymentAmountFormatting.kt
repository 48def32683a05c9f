package app.utils

/** The whole number with thousands separators: 1234 gives "1,234". */
fun Int.formatIntWithCommas(): String = AppUtils.formatIntWithCommas(this)
