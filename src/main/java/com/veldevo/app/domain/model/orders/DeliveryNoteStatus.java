/*
 * Declares 23 delivery-note states, each a separate constant, plus a cached EnumEntries list
 * returned by getEntries.
 */
package com.veldevo.app.domain.model.orders;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * ordinal() and compareTo follow this declaration order, so inserting or reordering constants
 * shifts them.
 */
public enum DeliveryNoteStatus {
    CREATED,
    COMPLETED,
    CREDITED,
    CANCELLED,
    INITIATED,
    PAID,
    VERIFICATION_FAILED,
    SOLD_ON_CREDIT,
    PROCESSING,
    SUCCESSFUL,
    FAILED,
    CHANGE_REQUESTED,
    USER_CANCELLED,
    SCHEDULED,
    PUBLISHED,
    DELIVERED,
    RESCHEDULED,
    DRIVER_CANCELLED,
    EXPIRED,
    DISPATCHED,
    CASH_COLLECTED,
    DELIVERING,
    OPS_CANCELLED;

    /**
     * Built once from values() at class load.
     */
    private static final EnumEntries<DeliveryNoteStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DeliveryNoteStatus> getEntries() {
        return $ENTRIES;
    }
}
