package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import listeners.TypeSelectListener;

/**
 * The airtime types (e.g. E-TOP UP) as a list of buttons; a tap hands the option to the listener. Set {@link #items}, then
 * notify.
 */
public final class AirtimeTypeAdapter extends RecyclerView.Adapter<OptionRowHolder> {
    public final TypeSelectListener listener;
    public java.util.List<String> items;

    public AirtimeTypeAdapter(TypeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public OptionRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return OptionRowHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(OptionRowHolder holder, int position) {
        String option = items.get(position);
        holder.button.setText(option);
        holder.button.setOnClickListener(view -> listener.onSelected(option));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
