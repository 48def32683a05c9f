package app.cart

import app.cart.tasks.CartDao
import com.veldevo.app.local.database.entities.cart.Cart

/**
 * Stores [cart] (INSERT OR REPLACE into cart_entity) through [CartDao.observeTransaction]; a
 * Kotlin function so that callers can name the argument.
 */
suspend fun CartDao.insertOrUpdate(cart: Cart) {
    observeTransaction(cart)
}
