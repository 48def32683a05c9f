package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import listeners.ProviderSelectListener;

/**
 * The airtime providers (the airtime_providers array) as a list of buttons; a tap hands the option to the listener. Set {@link #items}, then
 * notify.
 */
public final class AirtimeProviderAdapter extends RecyclerView.Adapter<OptionRowHolder> {
    public final ProviderSelectListener listener;
    public String[] items;

    public AirtimeProviderAdapter(ProviderSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public OptionRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return OptionRowHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(OptionRowHolder holder, int position) {
        String option = items[position];
        holder.button.setText(option);
        holder.button.setOnClickListener(view -> listener.onSelected(option));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.length;
    }
}
