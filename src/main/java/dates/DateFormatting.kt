@file:JvmName("DateFormatting")

package dates

import app.utils.AppUtils

/** An ISO-8601 UTC timestamp as "MMMM dd, yyyy"; unparseable text comes back as it is. */
fun String.reformatDateWithDefaults(): String = AppUtils.reformatDateWithDefaults(this)
