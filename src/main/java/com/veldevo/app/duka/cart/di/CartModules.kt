package com.veldevo.app.duka.cart.di

import app.analytics.Analytics
import app.cart.CartRepository
import app.cart3.CartViewModel
import app.cart3.CsatViewModel
import app.domain.ConfigSource
import app.domain.KioskRepositoryContract
import app.tracking2.EventTracker
import com.google.firebase.firestore.FirebaseFirestore
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDClientInterface
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * View models of the cart and confirm-order screens, loaded by those screens on first use
 * (loadKoinModules). The repositories, Firestore and the flag client come from the app's modules.
 */
val cartModules: List<Module> = listOf(
    module {
        viewModel { CartViewModel(get<ConfigSource>(), get<CartRepository>()) }
        // Reports the basket for the abandoned-cart work the cart screen schedules.
        single { Analytics(get<EventTracker>()) }
        viewModel {
            CsatViewModel(
                get<KioskRepositoryContract>(),
                get<CartRepository>(),
                get<FirebaseFirestore>(),
                get<LDClientInterface>() as LDClient,
                get<ConfigSource>()
            )
        }
    }
)
