package ye

import cf.FaqViewModel
import com.google.firebase.database.FirebaseDatabase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin definitions of the FAQ screen; loaded by the screen itself before it resolves its view model.
 * The database is taken directly: its Koin single comes only with the About screen's module, and
 * the FAQ screen is also opened from the credit, Bayes and Sevi screens.
 */
object FaqModules {
    @JvmField
    val FAQ = module {
        viewModel { FaqViewModel(get(), FirebaseDatabase.getInstance()) }
    }
}
