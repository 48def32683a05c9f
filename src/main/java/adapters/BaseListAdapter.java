package adapters;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A paged list adapter (rows come from {@link PagingData}). {@link #submitItems} takes a page
 * stream from a LiveData observer: it is collected for as long as the lifecycle of the view the
 * adapter is attached to (the screen's view) is alive.
 */
public abstract class BaseListAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {
    private LifecycleOwner viewLifecycleOwner;

    protected BaseListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.viewLifecycleOwner = ViewTreeLifecycleOwner.get(recyclerView);
    }

    /**
     * Shows the pages of {@code pagingData} (a {@link PagingData}); the adapter must be attached to
     * a list inside a screen's view.
     */
    public final void submitItems(Object pagingData) {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("The adapter is not attached to a list inside a screen's view");
        }
        submitData(viewLifecycleOwner.getLifecycle(), (PagingData) pagingData);
    }
}
