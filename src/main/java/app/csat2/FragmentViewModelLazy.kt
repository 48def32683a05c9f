package app.csat2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.csat.CsatViewModel
import yv.g0_2

class FragmentViewModelLazy(
    private val fragment: Fragment,
    private val storeProducer: () -> ViewModelStoreOwner
) : () -> CsatViewModel {
    /**
     * storeProducer is called on every invoke, so the store comes from whatever owner it returns
     * then. The creation extras always come from fragment.
     */
    override fun invoke(): CsatViewModel {
        val store = storeProducer().viewModelStore
        val defaultExtras = fragment.defaultViewModelCreationExtras
        val scope = g0_2.h0(fragment)
        return g0_2.X0(
            CsatViewModel::class,
            store,
            null,
            defaultExtras,
            null,
            scope,
            null
        )
    }


}
