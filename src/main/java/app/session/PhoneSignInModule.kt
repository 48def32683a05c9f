package app.session

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The phone number screen's view model and the code request it sends (through the retail
 * experience GraphQL client), loaded by that screen.
 */
object PhoneSignInModule {
    val module: Module = module {
        viewModel { ProfileViewModel(get()) }
        factory { OtpRequester(get(named("retailExperience")), get()) }
    }
}
