package ye

import cf.FaqViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Koin definitions of the FAQ screen; loaded by the screen itself before it resolves its view model. */
object FaqModules {
    @JvmField
    val FAQ = module {
        viewModel { FaqViewModel(get(), get()) }
    }
}
