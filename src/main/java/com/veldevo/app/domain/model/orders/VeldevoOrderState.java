/*
 * Declares three order-state constants; getEntries returns one EnumEntries list.
 */
package com.veldevo.app.domain.model.orders;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VeldevoOrderState {
    SUBMITTED,
    IS_IN_TRIP,
    IS_PROCESSED;

    /**
     * Built once from values(), so every call returns the same list.
     */
    private static final EnumEntries<VeldevoOrderState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VeldevoOrderState> getEntries() {
        return $ENTRIES;
    }
}
