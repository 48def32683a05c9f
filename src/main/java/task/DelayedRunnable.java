package task;

import androidx.recyclerview.widget.RecyclerView;

import scroll.ScrollState;

/**
 * Scrolls the chat list to its last row: kind 1 jumps there (the list shrank under the input box),
 * kind 3 scrolls there smoothly (rows were added).
 */
public final class DelayedRunnable implements Runnable {
    public final ScrollState state;
    public final int kind;
    public final int group;

    public DelayedRunnable(ScrollState state, int kind, int group) {
        this.state = state;
        this.kind = kind;
        this.group = group;
    }

    @Override
    public void run() {
        RecyclerView list = (RecyclerView) state.recyclerView;
        int last = list.getAdapter() == null ? -1 : list.getAdapter().getItemCount() - 1;
        if (last < 0) return;
        if (kind == 1) {
            list.scrollToPosition(last);
        } else {
            list.smoothScrollToPosition(last);
        }
    }
}
