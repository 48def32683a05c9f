package viewmodel

import app.home.CatalogObserveSuspend
import app.home.CatalogViewModel2
import app.home.ReloginFlagSuspend
import kotlinx.coroutines.coroutineScope

/*
 * What the products screen runs on CatalogViewModel2 when it is created.
 */

/** Pages the product catalog (ProductsQuery) into catalogState; suspends while the pager runs. */
suspend fun CatalogViewModel2.initCatalogSuspend() = coroutineScope { CatalogObserveSuspend(this@initCatalogSuspend).invoke(this) }

/** Publishes whether the session asks for a new sign-in (SHOULD_RELOGIN) in shouldRelogin (ReloginFlagSuspend). */
@Suppress("UNCHECKED_CAST")
suspend fun CatalogViewModel2.reloginFlagSuspend() = coroutineScope {
    (ReloginFlagSuspend(this@reloginFlagSuspend, null) as suspend (Any?) -> Unit).invoke(this)
}
