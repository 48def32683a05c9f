package app.orders.ui2

import androidx.lifecycle.viewModelScope
import app.account.DeepLinkRepository
import app.domain.ConfigSource
import app.orders2.EditOrderViewModel
import kotlinx.coroutines.launch

// What the order details callback calls on its view model and preferences (the placed-order case).

/** The stored preference under [key]: the view models' ConfigSource is the DeepLinkRepository. */
fun ConfigSource.getPreference(key: String, defaultValue: String?): String? =
    (this as DeepLinkRepository).getPreference(key, defaultValue)

/** Empties the stored cart, whose order was placed. */
fun EditOrderViewModel.clearAll() {
    viewModelScope.launch { useCase.clearCart() }
}

/** Stores [value] under [key] in the app's preferences. */
fun EditOrderViewModel.saveString(key: String, value: String) {
    (cartRepository as DeepLinkRepository).preferences.saveString(key, value)
}
