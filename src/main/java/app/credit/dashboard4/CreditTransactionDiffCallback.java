/*
 * Tells the paging adapter whether two credit-transaction edges are the same row and whether that
 * row changed. Identity is the node id, and contents are compared with Edge equality.
 */
package app.credit.dashboard4;

import androidx.recyclerview.widget.DiffUtil;

import app.graphql.Edge;

import kotlin.jvm.internal.Intrinsics;

public final class CreditTransactionDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        Edge oldItem = (Edge) oldObject;
        Edge newItem = (Edge) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        Edge oldItem = (Edge) oldObject;
        Edge newItem = (Edge) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // A null node counts as a null id, so two edges that both lack a node are treated as the
        // same item.
        String id = oldItem.node != null ? oldItem.node.id : null;
        return Intrinsics.areEqual(id, newItem.node != null ? newItem.node.id : null);
    }
}
