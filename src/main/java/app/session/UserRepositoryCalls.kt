package app.session

import app.cart.UserRepository

/**
 * The customer fetch (FetchCustomerQuery) under the name its callers use: UserRepository calls it
 * getCustomerWithFilter.
 */
internal suspend fun UserRepository.queryWithFilter(filter: String?) = getCustomerWithFilter(filter)
