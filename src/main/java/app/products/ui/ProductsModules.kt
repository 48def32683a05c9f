package app.products.ui

import app.config7.CatalogScreensModule
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module

/**
 * What the products tab loads when it is created (the fragment forces [DEFAULT_ACTION] in
 * onCreate): the catalog screens' view-model module, whose CatalogViewModel2 the tab resolves. The
 * start loads the same definitions; loading them again replaces them with equal ones.
 */
object ProductsModules {
    @JvmField
    val DEFAULT_ACTION: () -> Unit = {
        loadKoinModules(listOf(Module(false).also { CatalogScreensModule.invoke(it) }))
    }
}
