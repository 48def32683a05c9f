package app.cart3

import app.account.DeepLinkRepository
import app.domain.ConfigSource

/*
 * The preference calls OrderCountIncrementer makes on CsatViewModel.preferences: that ConfigSource is
 * the DeepLinkRepository (as LoadCsatSettings reads it), whose preference store holds ORDERS_MADE.
 */

internal fun ConfigSource.getPreference(key: String, defaultValue: String?): String? =
    (this as DeepLinkRepository).getPreference(key, defaultValue)

internal fun ConfigSource.putString(key: String, value: String) =
    (this as DeepLinkRepository).preferences.saveString(key, value)

/**
 * One more placed order in ORDERS_MADE, counted as OrderCountIncrementer counts it (a missing, zero or
 * negative count becomes "1"), for a screen without the CSAT view model (confirm order V4).
 */
internal fun ConfigSource.countOrder() {
    val count = getPreference("ORDERS_MADE", "0")?.toInt() ?: 0
    putString("ORDERS_MADE", if (count > 0) (count + 1).toString() else "1")
}
