/*
 * Sets loading to true, then collects the recent-users flow for id into a PaymentStateCollector.
 */
package app.payment.nav

suspend fun PaymentOptionsViewModel.paymentStatusCoroutine(id: String) {
  loading.value = true
  paymentRepository.findRecentUsersById(id).collect(PaymentStateCollector(this, 1))
}
