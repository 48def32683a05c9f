package app.belnedex.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class DashboardLoadCoroutine(_seviDashboardViewModel: SeviDashboardViewModel, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
   private val seviDashboardViewModel: SeviDashboardViewModel = _seviDashboardViewModel

   /**
    * Suspends until the status flow completes. Every emission goes to a collector created with
    * kind 0.
    */
   suspend fun invoke() {
       val customerStatusFlow = seviDashboardViewModel.repository.getCustomerStatus()
       customerStatusFlow.collect(CustomerStatusCollector(seviDashboardViewModel, 0))
   }

   /** The load as a coroutine body for launch (the view model starts it, and each refresh). */
   override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
       suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

   /** Runs the load in the caller's coroutine. */
   suspend fun load() {
       invoke()
   }
}
