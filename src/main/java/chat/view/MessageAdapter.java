/*
 * ListAdapter for ListRow items in which each row's layout resource id doubles as its view type.
 * onCreateViewHolder therefore inflates the type directly and wraps the result in a plain
 * MessageViewHolder. Binding hands the row's data to the item view's update method.
 */
package chat.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class MessageAdapter extends ListAdapter {

    public MessageAdapter(@NonNull DiffUtil.ItemCallback callback) {
        super(callback);
    }

    /**
     * @param position Position.
     * @return The correspondent item view type.
     */
    @Override
    public int getItemViewType(int position) {
        ListRow item = (ListRow) getItem(position);
        return item.layout;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListRow message = (ListRow) getItem(position);
        View view = holder.itemView;
        Class expectedViewClass = message.viewClass;
        // The view is updated only when it is an instance of the row's viewClass; otherwise
        // binding leaves it untouched. The cast assumes that class implements
        // BottomSheetClickHandler.
        if (expectedViewClass.isInstance(view)) {
            ((BottomSheetClickHandler) view).update(message.data);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(viewType, parent, false);
        return new MessageViewHolder(view);
    }

}
