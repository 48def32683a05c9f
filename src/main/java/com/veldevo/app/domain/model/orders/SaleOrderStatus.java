/*
 * Declares 23 sale-order states, including both COMPLETE and COMPLETED, with a cached EnumEntries
 * list from getEntries.
 */
package com.veldevo.app.domain.model.orders;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SaleOrderStatus {
    /**
     * valueOf matches names exactly, so COMPLETE and COMPLETED are distinct constants and neither
     * resolves to the other.
     */
    COMPLETE,
    COMPLETED,
    PENDING,
    CANCELLED,
    DISPATCHED,
    INITIATED,
    EXPIRED,
    EXPIRED_PROCESSING,
    OMS_CANCELLED,
    DRIVER_RESCHEDULED,
    DRIVER_CANCELLED,
    USER_CANCELLED,
    SUBMITTED,
    PAID,
    DELIVERED,
    SOLD_ON_CREDIT,
    PROCESSING,
    PUBLISHED,
    RESCHEDULED,
    OPS_CANCELLED,
    UNSET,
    PENDING_CREDIT_APPROVAL,
    PARTIALLY_DELIVERED;

    /**
     * Built once from values() at class load.
     */
    private static final EnumEntries<SaleOrderStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SaleOrderStatus> getEntries() {
        return $ENTRIES;
    }
}
