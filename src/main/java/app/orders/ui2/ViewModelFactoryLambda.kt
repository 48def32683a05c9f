/*
 * Acts as a zero-argument function with two behaviours chosen by index, and its untyped fields
 * mean different things in each. For indexes 0 to 15 it picks a view model class by index and
 * passes it to resolveOrderViewModel. That call uses the store of the owner returned by
 * factoryProducer, together with the fragment's Koin scope and default creation extras. For index
 * 16 it raises a quantity held in a MutableIntState, bounded by the item's stock. It then calls
 * one of two callbacks or shows a toast.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.orders.ui2

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.config6.AppConfigViewModel
import app.orders2.BundleCartViewModel
import app.orders2.OrderTabsViewModel
import app.orders2.OrderTrackingViewModel
import app.orders2.OrdersViewModel
import app.state2.StateViewModel
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel
import androidx.compose.runtime.MutableIntState
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoinScope

class ViewModelFactoryLambda private constructor(
    val index: Int,
    val context: Any?,
    val creationExtras: Any?,
    val factoryProducer: (() -> Any?)?,
    val scope: Any?,
    val parametersDefinition: Any?,
) : Function0<Any?> {

    /**
     * Leaves the qualifier, extras producer and parameters null, so invoke uses the fragment's
     * defaultViewModelCreationExtras and no qualifier.
     */
    constructor(producerArg: Fragment, factoryProducerArg: () -> Any, indexProvider: Int) :
            this(indexProvider, producerArg, null, factoryProducerArg, null, null)

    /**
     * Fixes index 16 and stores the item in context, onQuantityChange in creationExtras,
     * onFirstIncrease in factoryProducer, the toast context in scope and the quantity state in
     * parametersDefinition.
     */
    constructor(item: CatalogItemsResponseDomainModel, onFirstIncrease: () -> Any?, onQuantityChange: (String, String) -> Any?, toastContext: Context, quantityState: MutableIntState) :
            this(16, item, onQuantityChange, onFirstIncrease, toastContext, quantityState)

    override fun invoke(): Any? = if (index in 0..15) {

        (context as Fragment).let { owner ->
            val qualifier = creationExtras as Qualifier?

            val extrasProducer: (() -> CreationExtras?)? = scope as (() -> CreationExtras?)?

            val parameters = parametersDefinition as (() -> Any?)?

            val viewModelStore = (factoryProducer!!() as ViewModelStoreOwner).viewModelStore

            val resolvedExtras: CreationExtras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras

            val resolvedScope = owner.getKoinScope()

            // For example, index 11 maps to OrdersViewModel, and only index 15 reaches the
            // OrderTabsViewModel fallback within this branch.
            val modelClass = when (index) {
                0, 1, 2, 9 -> BundleCartViewModel::class
                3, 4, 5, 10, 12, 14 -> AppConfigViewModel::class
                6, 11 -> OrdersViewModel::class
                7, 13 -> StateViewModel::class
                8 -> OrderTrackingViewModel::class
                else -> OrderTabsViewModel::class
            }

            resolveOrderViewModel(
                modelClass,
                viewModelStore,
                null,
                resolvedExtras,
                qualifier,
                resolvedScope,
                parameters
            )
        }

    } else {
        context as CatalogItemsResponseDomainModel
        // A null stock counts as 0, so no increase is allowed and the toast is shown.
        val navLink = context.stock ?: 0
        val paramsProducer = parametersDefinition as MutableIntState

        // Example with stock 5: quantity 0 becomes 1 and onFirstIncrease runs, quantity 2 becomes
        // 3 and onQuantityChange(bundleCode, "increase") runs, and quantity 5 shows the toast.
        if (navLink > paramsProducer.intValue) {
            if (paramsProducer.intValue == 0) {
                val delegate = paramsProducer
                val updateProducer = delegate.intValue
                val updatedValue = updateProducer + 1
                delegate.intValue = updatedValue
                factoryProducer!!.invoke()
            } else {
                val delegate = paramsProducer
                val updateProducer = delegate.intValue
                val updatedValue = updateProducer + 1
                delegate.intValue = updatedValue
                creationExtras as (String, String) -> Any?
                val componentProducer = "${context.bundleCode}"
                creationExtras.invoke(componentProducer, "increase")
            }
        } else {
            // The 0 duration equals Toast.LENGTH_SHORT.
            Toast.makeText(scope as Context, "Maximum quantity reached", 0).show()
        }
        // This branch always yields Unit, whichever path ran.
        Unit
    }
}
