package products

/**
 * How the product list is laid out; catalog.DefaultStates holds the two instances (FIRST a grid,
 * SECOND a list), told apart by identity.
 */
abstract class DisplayMode
