package utils

import app.utils.AppUtils

/** The amount with thousands separators and two decimals: 1234.5 gives "1,234.50". */
fun formatAmount(amount: Double): String = AppUtils.formatAmount(amount)
