package extensions

import app.utils.AppUtils

/** The amount without decimals and with thousands separators: 1234.5 gives "1,234". */
fun Double.formatWholeWithCommas(): String = AppUtils.formatWholeWithCommas(this)
