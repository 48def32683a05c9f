package com.veldevo.app.domain.model.cart

/** A delivery window from the stored window's names for its fields (start, end and id). */
fun DeliveryWindowDomainModel(date: String?, windowEnd: Int?, deliveryWindowId: String?, windowStart: Int?): DeliveryWindowDomainModel =
    DeliveryWindowDomainModel(date = date, end = windowEnd, id = deliveryWindowId, start = windowStart)
