/*
 * Clears the local cart when a GraphQL error message contains the exact, case-sensitive
 * no-active-cart text, and ignores other or null errors.
 */
package app.cart

import com.apollographql.apollo3.api.Error

class InvalidCartHandler (private val owner: CartRepository) {
    suspend operator fun invoke(response: Error?) {
        response?.message?.takeIf { it.contains("No active cart found with the given value", ignoreCase = false) }
            ?.let { owner.cartDao.delete() }
    }
}
