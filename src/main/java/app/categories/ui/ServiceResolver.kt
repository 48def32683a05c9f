/*
 * Fetches a dependency for its host from the root scope on each call, with the type number
 * choosing the class. Several numbers map to the same class: 0, 4 and 8 give the event tracker,
 * and 1, 6 and 7 the analytics logger. 2 and any unlisted number give the categories view model, 3
 * gives Zendesk, 5 the products view model and 9 the cart view model.
 */
package app.categories.ui

import android.content.ComponentCallbacks
import app.analytics.AnalyticsLogger
import app.cart.CartViewModel
import app.categories.CategoriesViewModel
import app.products.ProductsViewModel
import app.runtime.rootScope
import app.tracking2.EventTracker
import zendesk.core.Zendesk

/** Resolves a dependency for [host] from the root scope; [type] selects which one. */
class ServiceResolver(private val host: ComponentCallbacks, private val type: Int) : () -> Any? {
  override fun invoke(): Any? {
    return when (type) {
      // No qualifier or parameters are passed, and the result is typed Any?, so callers must cast
      // it themselves.
      0 -> host.rootScope().get(null, EventTracker::class, null)
      1 -> host.rootScope().get(null, AnalyticsLogger::class, null)
      2 -> host.rootScope().get(null, CategoriesViewModel::class, null)
      3 -> host.rootScope().get(null, Zendesk::class, null)
      4 -> host.rootScope().get(null, EventTracker::class, null)
      5 -> host.rootScope().get(null, ProductsViewModel::class, null)
      6 -> host.rootScope().get(null, AnalyticsLogger::class, null)
      7 -> host.rootScope().get(null, AnalyticsLogger::class, null)
      8 -> host.rootScope().get(null, EventTracker::class, null)
      9 -> host.rootScope().get(null, CartViewModel::class, null)
      else -> host.rootScope().get(null, CategoriesViewModel::class, null)
    }
  }
}
