package app.formatter

import app.utils.AppUtils

/** Formats catalog prices for display: whole amounts with thousands separators, e.g. "1,250". */
class Formatter {
    fun format(amount: Double): String = AppUtils.formatWholeWithCommas(amount)
}
