/*
 * A lookup table from the ordinal of each DeliveryNoteStatus constant to a case number, filled
 * once when the class loads. Sixteen listed constants get the numbers 1 to 16 in the order
 * written. An ordinal not listed keeps the default 0, which none of the listed entries use.
 */
package delivery.ui;

import com.veldevo.app.domain.model.orders.DeliveryNoteStatus;

// Ordinal lookup table used by switches over DeliveryNoteStatus.
public abstract class DeliveryNoteStatusMapping {
    public static final int[] $SwitchMap$com$veldevo$app$domain$model$orders$DeliveryNoteStatus;

    static {
        // Sizing the array from values() at runtime means every current ordinal is a valid index,
        // even if constants are added or reordered.
        int[] is = new int[DeliveryNoteStatus.values().length];
        try {
            is[DeliveryNoteStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeliveryNoteStatus.SOLD_ON_CREDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeliveryNoteStatus.CASH_COLLECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeliveryNoteStatus.PAID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeliveryNoteStatus.SUCCESSFUL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeliveryNoteStatus.CREDITED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeliveryNoteStatus.CANCELLED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeliveryNoteStatus.OPS_CANCELLED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeliveryNoteStatus.DRIVER_CANCELLED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeliveryNoteStatus.EXPIRED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeliveryNoteStatus.FAILED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeliveryNoteStatus.USER_CANCELLED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeliveryNoteStatus.VERIFICATION_FAILED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeliveryNoteStatus.PROCESSING.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeliveryNoteStatus.CHANGE_REQUESTED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeliveryNoteStatus.RESCHEDULED.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is written, so the table is complete by the
        // time it can be read.
        $SwitchMap$com$veldevo$app$domain$model$orders$DeliveryNoteStatus = is;
    }
}
