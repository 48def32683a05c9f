package app.cart

import kotlinx.coroutines.flow.FlowCollector

// Emits the stored service type, or an empty string when none is stored
internal class ServiceTypeEmitter(
    private val owner: UserSyncRepository
) : suspend (FlowCollector<String>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>) {

        // A missing key yields the single-space default; "" only replaces a null return.
        collector.emit(owner.preferences.getString("SERVICE_TYPE", " ") ?: "")
    }


}
