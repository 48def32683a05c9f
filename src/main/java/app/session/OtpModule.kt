package app.session

import app.onboarding.logging.AuthService
import app.onboarding.logging.OnboardingLogger
import app.onboarding.logging.SignInHandler
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The verification screen's view model and the Firebase sign-in it links the verified number with
 * (SignInHandler, held as OnboardingLogger and AuthService); loaded by the verification screen.
 */
object OtpModule {
    val module: Module = module {
        single { SignInHandler(get()) }
        single<OnboardingLogger> { get<SignInHandler>() }
        single<AuthService> { get<SignInHandler>() }
        viewModel {
            OtpViewModel(
                get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
                androidApplication()
            )
        }
    }
}
