/*
 * Three promo item kinds; getEntries returns one cached EnumEntries list.
 */
package com.veldevo.app.domain.model.offers;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PromoItemType {
    PRODUCT,
    CATEGORY,
    PROMOTION;

    /**
     * Built once from values(), so getEntries returns the same list each time.
     */
    private static final EnumEntries<PromoItemType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PromoItemType> getEntries() {
        return $ENTRIES;
    }
}
