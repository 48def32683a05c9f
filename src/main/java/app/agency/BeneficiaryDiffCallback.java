/*
 * Tells AsyncListDiffer how to compare two Beneficiary lists: contents match when the ids are
 * equal, and items match when the objects themselves are equal. Both checks use
 * Intrinsics.areEqual, so two null ids count as equal.
 */
package app.agency;

import androidx.recyclerview.widget.DiffUtil;

import com.veldevo.app.domain.model.quabeVia.Beneficiary;

import kotlin.jvm.internal.Intrinsics;

public final class BeneficiaryDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Beneficiary beneficiary = (Beneficiary) oldItem;
        Beneficiary beneficiary2 = (Beneficiary) newItem;
        Intrinsics.checkNotNullParameter(beneficiary, "oldItem");
        Intrinsics.checkNotNullParameter(beneficiary2, "newItem");
        return Intrinsics.areEqual(beneficiary.getId(), beneficiary2.getId());
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Beneficiary beneficiary = (Beneficiary) oldItem;
        Beneficiary beneficiary2 = (Beneficiary) newItem;
        Intrinsics.checkNotNullParameter(beneficiary, "oldItem");
        Intrinsics.checkNotNullParameter(beneficiary2, "newItem");
        // Uses Beneficiary.equals, so the result depends on how that class defines equality.
        return Intrinsics.areEqual(beneficiary, beneficiary2);
    }
}
