/*
 * Adapter observer that reacts to insertions. When items are inserted while the list cannot scroll
 * further down, it posts a DelayedRunnable built from the shared ScrollState onto the state's
 * RecyclerView. Insertions made while more content lies below post nothing.
 */
package chat.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import scroll.ScrollState;
import task.DelayedRunnable;

public final class ScrollToBottomListener extends RecyclerView.AdapterDataObserver {
    
    public final ScrollState state;
    
    public final RecyclerView recyclerView;
    
    public ScrollToBottomListener(@NonNull ScrollState state, @NonNull RecyclerView recyclerView) {
        this.state = state;
        this.recyclerView = recyclerView;
    }
    
    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        if (!recyclerView.canScrollVertically(1)) {
            ((RecyclerView) state.recyclerView).post(new DelayedRunnable(state, 3, 8));
        }
    }
}
