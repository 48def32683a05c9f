package app.format

import app.utils.AppUtils

/** Amount formatting of the credit screens. */
object CurrencyIntegrator {
    /** The amount without decimals and with thousands separators: 1234.5 gives "1,234". */
    fun formatWholeWithCommas(amount: Double): String = AppUtils.formatWholeWithCommas(amount)
}
