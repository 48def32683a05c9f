package productsviewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine PromotionsFragment launches in the view model's scope: loads the products of
 * [promoId]. [completion] is the continuation slot of the compiled lambda; the fragment passes null.
 */
class LoadPromotionsBlock(
    private val viewModel: PromotionsViewModel,
    private val promoId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPromotions(promoId)
    }
}
