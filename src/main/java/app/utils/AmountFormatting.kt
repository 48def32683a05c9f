package app.utils

/** [amount] whole, with thousands separators (AppUtils.formatWholeWithCommas): 1250.0 gives "1,250". */
fun formatWholeWithCommas(amount: Double): String = AppUtils.formatWholeWithCommas(amount)
