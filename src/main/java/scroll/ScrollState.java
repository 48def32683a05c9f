package scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.view.LayoutChangeListener;
import chat.view.ScrollPositionListener;
import chat.view.ScrollToBottomListener;
import task.DelayedRunnable;

/**
 * Scroll state of the chat list: the last fully visible position and the one seen before it. It
 * keeps the list at its newest row when rows are added or the list shrinks while at the bottom.
 */
public final class ScrollState {
    public final Object recyclerView;
    public int previousPosition = -1;
    public int lastPosition = -1;

    public ScrollState(RecyclerView recyclerView, LinearLayoutManager layoutManager, RecyclerView.Adapter adapter) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new ScrollPositionListener(this, layoutManager));
        recyclerView.addOnLayoutChangeListener(new LayoutChangeListener(this, adapter, 0));
        adapter.registerAdapterDataObserver(new ScrollToBottomListener(this, recyclerView));
    }

    /** Scrolls to the newest row once the list has its rows. */
    public void scrollToNewestRow() {
        ((RecyclerView) recyclerView).post(new DelayedRunnable(this, 3, 8));
    }
}
