/*
 * Declares 11 order states; getEntries returns one EnumEntries list built from values().
 */
package com.veldevo.app.domain.model.orders;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * ordinal() and compareTo follow declaration order, so reordering constants changes them.
 */
public enum OrderStatus {
    SUBMITTED,
    USER_CANCELLED,
    PUBLISHED,
    PROCESSING,
    DISPATCHED,
    DELIVERED,
    COMPLETED,
    CANCELLED,
    EXPIRED,
    SOLD_ON_CREDIT,
    RESCHEDULED;

    private static final EnumEntries<OrderStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OrderStatus> getEntries() {
        return $ENTRIES;
    }
}
