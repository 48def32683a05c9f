/*
 * A DiffUtil item callback whose comparison rule is picked by kind. Kinds 0, 2, 4 and 6 compare
 * PaymentOptionState rows: two rows are the same item when their paymentOption ids match, and have
 * the same contents when the whole states are equal. Kind 7 compares DeliveryNoteItemDomainModel,
 * using full equality for identity and the item code for contents. Every other value, including 8
 * and above and negatives, compares PaymentProposal, using full equality for identity and the
 * amount for contents. Kinds 1, 3 and 5 run null checks and then call rejectItems or
 * rejectContents, so they never return a result.
 */
package app.payments.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.veldevo.app.domain.model.payments.DeliveryNoteItemDomainModel;

import common.CommonUtils;

import app.credit2.PaymentProposal;

import app.paging.PaymentOptionState;

public final class PaymentItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Fixed at construction and read by every comparison. PaymentOptionsAdapter uses 0.
     */
    public final int kind;

    public PaymentItemDiffCallback(int i) {
        this.kind = i;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                // Same id means DiffUtil treats a changed option as an update in place rather than
                // a removal plus an insertion.
                return areStateItemsTheSame((PaymentOptionState) oldItem, (PaymentOptionState) newItem);
            case 1:
                NullChecks.ensureNull(oldItem);
                NullChecks.ensureNull(newItem);
                // rejectItems does not return normally, and the throw null after it guarantees
                // this branch never yields a boolean.
                rejectItems();
                throw null;
            case 2:
                return areStateItemsTheSame((PaymentOptionState) oldItem, (PaymentOptionState) newItem);
            case 3:
                NullChecks.ensureNull(oldItem);
                NullChecks.ensureNull(newItem);
                rejectItems();
                throw null;
            case 4:
                return areStateItemsTheSame((PaymentOptionState) oldItem, (PaymentOptionState) newItem);
            case 5:
                NullChecks.ensureNull(oldItem);
                NullChecks.ensureNull(newItem);
                rejectItems();
                throw null;
            case 6:
                return areStateItemsTheSame((PaymentOptionState) oldItem, (PaymentOptionState) newItem);
            case 7:
                DeliveryNoteItemDomainModel oldItem6 = (DeliveryNoteItemDomainModel) oldItem;
                DeliveryNoteItemDomainModel newItem6 = (DeliveryNoteItemDomainModel) newItem;
                CommonUtils.checkNotNullParameter(oldItem6, "oldItem");
                CommonUtils.checkNotNullParameter(newItem6, "newItem");
                // Identity here is full equality, so any field change makes the old and new notes
                // count as different items.
                return CommonUtils.areEqual(oldItem6, newItem6);
            default:
                PaymentProposal oldItem7 = (PaymentProposal) oldItem;
                PaymentProposal newItem7 = (PaymentProposal) newItem;
                CommonUtils.checkNotNullParameter(oldItem7, "oldItem");
                CommonUtils.checkNotNullParameter(newItem7, "newItem");
                return CommonUtils.areEqual(oldItem7, newItem7);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                return areStateContentsTheSame((PaymentOptionState) oldItem, (PaymentOptionState) newItem);
            case 1:
                NullChecks.ensureNull(oldItem);
                NullChecks.ensureNull(newItem);
                rejectContents();
                throw null;
            case 2:
                return areStateContentsTheSame((PaymentOptionState) oldItem, (PaymentOptionState) newItem);
            case 3:
                NullChecks.ensureNull(oldItem);
                NullChecks.ensureNull(newItem);
                rejectContents();
                throw null;
            case 4:
                return areStateContentsTheSame((PaymentOptionState) oldItem, (PaymentOptionState) newItem);
            case 5:
                NullChecks.ensureNull(oldItem);
                NullChecks.ensureNull(newItem);
                rejectContents();
                throw null;
            case 6:
                return areStateContentsTheSame((PaymentOptionState) oldItem, (PaymentOptionState) newItem);
            case 7:
                DeliveryNoteItemDomainModel oldItem6 = (DeliveryNoteItemDomainModel) oldItem;
                DeliveryNoteItemDomainModel newItem6 = (DeliveryNoteItemDomainModel) newItem;
                CommonUtils.checkNotNullParameter(oldItem6, "oldItem");
                CommonUtils.checkNotNullParameter(newItem6, "newItem");
                // DiffUtil asks this only for pairs it already matched as the same item. Contents
                // then count as unchanged when the item codes match.
                return CommonUtils.areEqual(oldItem6.getItemCode(), newItem6.getItemCode());
            default:
                PaymentProposal oldItem7 = (PaymentProposal) oldItem;
                PaymentProposal newItem7 = (PaymentProposal) newItem;
                CommonUtils.checkNotNullParameter(oldItem7, "oldItem");
                CommonUtils.checkNotNullParameter(newItem7, "newItem");
                // Only the amount decides whether a matched proposal row is rebound. Proposals
                // that are equal except for some other field keep their old rendering.
                return CommonUtils.areEqual(oldItem7.amount, newItem7.amount);
        }
    }

    /**
     * All three branches are the same: null is passed to checkNotNullParameter, and throw null
     * follows in case that call returns, so this method never completes normally.
     */
    public final void rejectItems() {
        switch (kind) {
            case 1:
                CommonUtils.checkNotNullParameter(null, "oldItem");
                throw null;
            case 3:
                CommonUtils.checkNotNullParameter(null, "oldItem");
                throw null;
            default:
                CommonUtils.checkNotNullParameter(null, "oldItem");
                throw null;
        }
    }

    /**
     * All branches apply one rule: compare only paymentOption.id. For example, two states whose
     * ids are both "a" match even if name, status or expansion differ. A null paymentOption on
     * either side throws NullPointerException.
     */
    public final boolean areStateItemsTheSame(PaymentOptionState oldItem, PaymentOptionState newItem) {
        switch (kind) {
            case 0:
                CommonUtils.checkNotNullParameter(oldItem, "oldItem");
                CommonUtils.checkNotNullParameter(newItem, "newItem");
                return CommonUtils.areEqual(oldItem.paymentOption.id, newItem.paymentOption.id);
            case 2:
                CommonUtils.checkNotNullParameter(oldItem, "oldItem");
                CommonUtils.checkNotNullParameter(newItem, "newItem");
                return CommonUtils.areEqual(oldItem.paymentOption.id, newItem.paymentOption.id);
            case 4:
                CommonUtils.checkNotNullParameter(oldItem, "oldItem");
                CommonUtils.checkNotNullParameter(newItem, "newItem");
                return CommonUtils.areEqual(oldItem.paymentOption.id, newItem.paymentOption.id);
            default:
                CommonUtils.checkNotNullParameter(oldItem, "oldItem");
                CommonUtils.checkNotNullParameter(newItem, "newItem");
                return CommonUtils.areEqual(oldItem.paymentOption.id, newItem.paymentOption.id);
        }
    }

    /**
     * Mirrors rejectItems for content checks: every branch ends in an exception.
     */
    public final void rejectContents() {
        switch (kind) {
            case 1:
                CommonUtils.checkNotNullParameter(null, "oldItem");
                throw null;
            case 3:
                CommonUtils.checkNotNullParameter(null, "oldItem");
                throw null;
            default:
                CommonUtils.checkNotNullParameter(null, "oldItem");
                throw null;
        }
    }

    /**
     * The whole states are compared, so with the same id any difference the state's equality sees
     * makes DiffUtil rebind the row.
     */
    public final boolean areStateContentsTheSame(PaymentOptionState oldItem, PaymentOptionState newItem) {
        switch (kind) {
            case 0:
                CommonUtils.checkNotNullParameter(oldItem, "oldItem");
                CommonUtils.checkNotNullParameter(newItem, "newItem");
                return CommonUtils.areEqual(oldItem, newItem);
            case 2:
                CommonUtils.checkNotNullParameter(oldItem, "oldItem");
                CommonUtils.checkNotNullParameter(newItem, "newItem");
                return CommonUtils.areEqual(oldItem, newItem);
            case 4:
                CommonUtils.checkNotNullParameter(oldItem, "oldItem");
                CommonUtils.checkNotNullParameter(newItem, "newItem");
                return CommonUtils.areEqual(oldItem, newItem);
            default:
                CommonUtils.checkNotNullParameter(oldItem, "oldItem");
                CommonUtils.checkNotNullParameter(newItem, "newItem");
                return CommonUtils.areEqual(oldItem, newItem);
        }
    }
}
