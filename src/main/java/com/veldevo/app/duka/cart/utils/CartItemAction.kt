package com.veldevo.app.duka.cart.utils

/**
 * What the user asked for on one cart row: one more, one fewer, or remove the row.
 */
enum class CartItemAction {
    INCREASE,
    DECREASE,
    DELETE
}
