/*
 * Stores the key and value in the store of the edit-order view model's preferences repository.
 */
package app.orders2

import app.account.PreferencesRepository

suspend fun saveStringJob(viewModel: EditOrderViewModel, key: String, value: String) {
	val preferencesRepository = viewModel.preferencesRepository as PreferencesRepository
	preferencesRepository.store.put(key, value)
}
