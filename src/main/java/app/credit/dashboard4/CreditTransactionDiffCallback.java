package app.credit.dashboard4;

import androidx.recyclerview.widget.DiffUtil;

import app.graphql.Edge;

import eo.Intrinsics;

/**
 * Item identity comes from the node id. Content comparison uses the whole Edge.
 */
public final class CreditTransactionDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Both items must be Edge instances, or the cast throws ClassCastException.
        Edge oldItem = (Edge) obj;
        Edge newItem = (Edge) obj2;
        Intrinsics.w(oldItem, "oldItem");
        Intrinsics.w(newItem, "newItem");
        return Intrinsics.i(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Edge oldItem = (Edge) obj;
        Edge newItem = (Edge) obj2;
        Intrinsics.w(oldItem, "oldItem");
        Intrinsics.w(newItem, "newItem");
        // A missing node yields a null id here, not an exception.
        String id = oldItem.node != null ? oldItem.node.id : null;
        return Intrinsics.i(id, newItem.node != null ? newItem.node.id : null);
    }
}
