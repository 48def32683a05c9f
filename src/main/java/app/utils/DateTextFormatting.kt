package app.utils

/** A day number with its ordinal suffix (AppUtils.formatDay): "05" gives "5th", "22" gives "22nd". */
fun ordinalSuffix(day: String): String = AppUtils.formatDay(day)

/** [text] with its first letter in upper case (AppUtils.capitalizeFirst); null gives "". */
fun toTitleCase(text: String?): String = AppUtils.capitalizeFirst(text)
