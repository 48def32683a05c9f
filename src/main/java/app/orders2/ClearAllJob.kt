/*
 * Empties the cart through the edit-order view model's cart repository.
 */
package app.orders2

suspend fun clearAllJob(viewModel: EditOrderViewModel) {
	viewModel.cartRepository.clearAll()
}
