package app.belnedex.dashboard

class DashboardLoadCoroutine(_seviDashboardViewModel: SeviDashboardViewModel) {
   private val seviDashboardViewModel: SeviDashboardViewModel = _seviDashboardViewModel

   /**
    * Suspends until the status flow completes. Every emission goes to a collector created with
    * kind 0.
    */
   suspend fun invoke() {
       val customerStatusFlow = seviDashboardViewModel.repository.getCustomerStatus()
       customerStatusFlow.collect(CustomerStatusCollector(seviDashboardViewModel, 0))
   }
}
