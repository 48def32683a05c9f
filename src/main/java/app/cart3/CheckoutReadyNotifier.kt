package app.cart3

class CheckoutReadyNotifier(private val viewModel: CsatViewModel) {
    suspend fun run() {
        viewModel.cartRepository.prepareCheckout()
        // Set only after prepareCheckout returns normally.
        viewModel.orderCountLiveData.setValue(true)
    }
}
