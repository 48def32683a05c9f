/*
 * Four screen constants; getEntries hands out one Kotlin EnumEntries list.
 */
package com.veldevo.app.domain.model.app;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeepLinkedScreenName {
    Order,
    Orders,
    Cart,
    Category;

    /**
     * Built once from values() when the class loads, so every getEntries call returns the same
     * list.
     */
    private static final EnumEntries<DeepLinkedScreenName> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DeepLinkedScreenName> getEntries() {
        return $ENTRIES;
    }
}
