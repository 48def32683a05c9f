package app.cart.tasks

/**
 * The DAO of the deep_linked_screen table under the name the Koin definitions bind it by; it is
 * [ProductDao] (DukaDatabase.productDao(), also handed out as DukaDatabase.deepLinkDao()).
 */
typealias DeepLinkDao = ProductDao
