package app.session

import app.cart.UserRepository

/**
 * The customer fetch (FetchCustomerQuery) under its first-commit name: UserRepository now calls it
 * getCustomerWithFilter.
 */
internal suspend fun UserRepository.queryWithFilter(filter: String?) = getCustomerWithFilter(filter)
