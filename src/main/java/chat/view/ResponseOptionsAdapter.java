/*
 * Lists ResponseOption items using MessageDiffCallback in its default mode and gives the selected
 * option its own layout. Each bound item view gets an OptionClickListener carrying this adapter,
 * the holder and the option, and OptionSelectRunnable later reads the adapter's callback to report
 * the choice. submitList resets initial and selected, so every new list starts with no option
 * selected.
 */
package chat.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.duka.R;

import java.util.List;

import app.messaging.ResponseOption;

/**
 * Inline response options list adapter.
 */
public final class ResponseOptionsAdapter extends ListAdapter {

    /**
     * Receives option selections.
     */
    public OptionSelectionCallback callback;

    /**
     * Whether the items are initial.
     */
    public boolean initial;

    /**
     * Selected response option.
     */
    public ResponseOption selected;

    public ResponseOptionsAdapter() {
        super(new MessageDiffCallback());
        initial=true;
        selected=null;
    }

    @Override
    public void submitList(@Nullable List newItems) {
        super.submitList(newItems);
        initial = true;
        selected = null;
    }

    @Override
    public int getItemViewType(int position) {
        ResponseOption option = (ResponseOption) getItem(position);
        // The check is by reference, so only the exact instance stored in selected gets the
        // selected layout; with selected null, every option uses the normal one. The returned
        // layout id is what onCreateViewHolder inflates.
        return option == selected ? R.layout.zui_response_options_selected_option : R.layout.zui_response_options_option;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        TextView optionView = view.findViewById(R.id.zui_response_option_text);
        ResponseOption option = (ResponseOption) getItem(position);
        optionView.setText(option.text);

        view
                .setOnClickListener(new OptionClickListener(3, this, holder, option));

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
