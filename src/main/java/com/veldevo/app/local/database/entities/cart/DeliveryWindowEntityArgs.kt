package com.veldevo.app.local.database.entities.cart

/**
 * A stored delivery window from the cart's names for its fields: id is the row's window number,
 * windowId the server's window id, start and end the window's bounds. (id is typed Int? only to
 * tell this factory from the constructor; a null id is stored as 0.)
 */
fun DeliveryWindowEntity(id: Int?, windowId: String?, start: String?, end: String?, date: String): DeliveryWindowEntity =
    DeliveryWindowEntity(windowId = id ?: 0, deliveryWindowId = windowId, windowStart = start, windowEnd = end, date = date)
