package app.orders2

import app.account.KioskRepository

class FlowCollectJob(private val owner: BundleCartViewModel) {

    /**
     * Requires productSource to be a KioskRepository; collector case 2 receives each emission.
     */
    suspend fun run() {
        (owner.productSource as KioskRepository)
            .getOwnerDaoFlow()
            .collect(EditOrderResultCollector(owner, 2))
    }
}
