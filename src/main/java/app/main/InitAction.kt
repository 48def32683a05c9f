package app.main

import org.koin.core.context.loadKoinModules
import app.di5.NetworkConfig

object InitAction : () -> Unit {
    override fun invoke() {
        // Hands the shared default interceptors to loadKoinModules, with no other input.
        loadKoinModules(NetworkConfig.defaultInterceptors as List<org.koin.core.module.Module>)
        // The view-model modules written later, loaded with the start list.
        loadKoinModules(app.modules.StartModules.viewModelModules)
        // The profile and KYC view models (ProfileViewModel, KycViewModel, KycStatusViewModel).
        loadKoinModules(app.config5.AppConfigHolder.config)
        // The support SDK is initialised when Koin creates its definition: created here, at the start,
        // so that the home screen's help button (which reads Zendesk.INSTANCE) opens the chat too.
        org.koin.core.context.GlobalContext.get().get<zendesk.core.Zendesk>()
    }
}
