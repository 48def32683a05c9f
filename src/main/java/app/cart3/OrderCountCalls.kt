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
