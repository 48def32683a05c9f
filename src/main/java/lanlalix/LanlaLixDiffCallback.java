/*
 * Tells ListAdapter how to compare LanlaLixItem rows when a new list is submitted: identity is
 * decided by title, and contents by full equality.
 */
package lanlalix;

import androidx.recyclerview.widget.DiffUtil;

import com.veldevo.app.domain.model.credit.LanlaLixItem;

import kotlin.jvm.internal.Intrinsics;

public final class LanlaLixDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        LanlaLixItem oldItem = (LanlaLixItem)oldObject;
        LanlaLixItem newItem = (LanlaLixItem)newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two items with the same title but a different image or description count as one row, so
        // the change shows as an in-place update rather than a remove and insert.
        return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        LanlaLixItem oldItem = (LanlaLixItem)oldObject;
        LanlaLixItem newItem = (LanlaLixItem)newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
