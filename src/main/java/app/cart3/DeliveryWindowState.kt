package app.cart3

/**
 * Where the V2 delivery window step stands: nothing to act on, or the picked window is on the cart
 * (the screen then opens confirm order and sets the state back to [InitialState]).
 */
sealed class DeliveryWindowState {
    object InitialState : DeliveryWindowState()
    object WindowSelected : DeliveryWindowState()
}
