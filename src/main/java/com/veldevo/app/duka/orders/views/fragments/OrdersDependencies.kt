package com.veldevo.app.duka.orders.views.fragments

import androidx.fragment.app.Fragment
import app.config6.AppConfigViewModel
import app.modules.viewmodel.SessionStore
import app.state3.DependencyModule
import androidx.lifecycle.LiveData
import com.veldevo.app.domain.model.app.DeepLinkedScreenModel
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The orders screens' view models (orders list, order details and edits, tabs, tracking, bundle
 * cart), as declared by [DependencyModule]. Built once.
 */
private val ordersDependencies: Module by lazy { module { DependencyModule(this) } }

/**
 * The sale-order contract the orders view models take (app.orders.ReceiptService): the sale-order
 * repository that app.di.AppModule registers; and the orders pager's tab requests
 * ([NavigationViewModel]), one for the app, so a request made elsewhere reaches the pager.
 */
private val ordersRepositoryBinding: Module by lazy {
    module {
        single<app.orders.ReceiptService> { get<app.cart.SaleOrderRepository>() }
        single { NavigationViewModel() }
    }
}

/** The Koin the orders definitions were loaded into (a new Koin, as after a restart, loads them again). */
private var ordersDependenciesLoaded: org.koin.core.Koin? = null

/**
 * Loads the orders screens' Koin definitions the first time an orders screen asks for them (later
 * calls do nothing for those), and the payment screens' definitions of the orders tab
 * ([SessionStore]) unless they are loaded.
 */
fun Fragment.toInitDeps() {
    synchronized(ordersDependencies) {
        if (ordersDependenciesLoaded !== org.koin.core.context.GlobalContext.get()) {
            loadKoinModules(ordersDependencies)
            loadKoinModules(ordersRepositoryBinding)
            ordersDependenciesLoaded = org.koin.core.context.GlobalContext.get()
        }
    }
    SessionStore.load()
}

/** The deep link the app was opened with (push "deeplink" + "argument"), or null. */
@Suppress("UNCHECKED_CAST")
val AppConfigViewModel.deepLinkModel: LiveData<DeepLinkedScreenModel?>
    get() = userState as LiveData<DeepLinkedScreenModel?>
