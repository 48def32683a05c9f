/*
 * Removes every cart row through cartDao.deleteAll, without fetching any remote data.
 */
package app.cart

internal suspend fun CartRepository.fetchCart() {
    cartDao.deleteAll()
}
