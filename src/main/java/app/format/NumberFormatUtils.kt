package app.format

import app.utils.AppUtils

/** Whole-number amounts with thousands separators, as the credit condition messages show them. */
object NumberFormatUtils {
    /** 100000 gives "100,000". */
    fun formatIntWithCommas(amount: Int): String = AppUtils.formatIntWithCommas(amount)

    /** Rounded to a whole number: 50000.4 gives "50,000". */
    fun formatWholeWithCommas(amount: Double): String = AppUtils.formatWholeWithCommas(amount)
}
