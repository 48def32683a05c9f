/*
 * Wraps a downstream collector so every PagingData value passing through is filtered and then
 * mapped before it is forwarded. The repository is handed to each filter, and kind fixes the
 * branch for the wrapper's whole lifetime.
 */
package app.cart

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

// Filters and maps each emitted page with the pair of transforms selected by [kind]
class FlowTransformer(
    private val upstream: FlowCollector<Any?>,
    private val transformer: OutletRepository,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * Each value must be a non-null PagingData, because every branch casts it before transforming.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Only 0 and 1 have their own pair; any other kind, negatives included, takes the last
        // branch. The filter runs before the map, so the mapper sees only the items that were
        // kept.
        val output =  when(kind) {
            0 -> {

                    (value as PagingData<Any>).filter(CatalogItemStockLambda(transformer))

                        .map(CatalogItemLambda())

                }

            1 -> {

                    (value as PagingData<Any>).filter(StockAvailabilityLambda(transformer))
                        .map(CatalogItemMapperLambda())


                }
            else -> {

                    (value as PagingData<Any>).filter(StockAvailabilityFilterLambda(transformer))
                        .map(CatalogItemMapperLambda2())

                }


            }

        // Only the transformed data goes downstream; the incoming value is never forwarded.
        upstream.emit(output)
    }



}
