/*
 * Tells the list differ how to compare credit records. Two records are the same item when their
 * ids are equal, checked null-safely so two null ids also match. Their contents count as unchanged
 * when CreditRecord's own equals says so, and that decides whether a row is rebound.
 */
package app.credit.transaction;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.credit2.CreditRecord;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDiffCallback extends DiffUtil.ItemCallback<CreditRecord> {
    @Override
    public boolean areItemsTheSame(@NonNull CreditRecord oldItem,
                     @NonNull CreditRecord newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.id,newItem.id);
    }

    @Override
    public boolean areContentsTheSame(@NonNull CreditRecord oldItem,
                     @NonNull CreditRecord newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

}
