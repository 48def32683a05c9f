/*
 * Diff callback with two modes. Mode 0 compares ListRow items. The no-argument default, mode 1,
 * and any other value compare ResponseOption items by equals for both the item and the content
 * check.
 */
package chat.view;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.messaging.ResponseOption;

public final class MessageDiffCallback extends DiffUtil.ItemCallback {

    public int mode;
    public MessageDiffCallback() {
        this(1);
    }

    public MessageDiffCallback(int mode) {
        this.mode=mode;
    }

    @Override
    public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        switch (mode){
            default:
                return ((ResponseOption) oldItem).equals((ResponseOption) newItem);
            case 0:
                ListRow oldRow = (ListRow) oldItem;
                ListRow newRow = (ListRow) newItem;
                // Contents match only when the ids are equal and data.equals holds, called on the
                // new row's data with the old row's data as argument.
                return oldRow.id.equals(newRow.id) && newRow.data.equals(oldRow.data);
        }

    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        switch (mode){
            default:
                return ((ResponseOption) oldItem).equals((ResponseOption) newItem);
            case 0:
                ListRow oldRow = (ListRow) oldItem;
                ListRow newRow = (ListRow) newItem;
                // A row whose id is RESERVED_ID is never the same item as any other. DiffUtil
                // therefore removes and reinserts it instead of rebinding it in place.
                return !oldRow.id.equals(ListRows.RESERVED_ID) && oldRow.id.equals(newRow.id);
        }

    }
}
