/*
 * Tracks the last completely visible item in a shared ScrollState. On every scroll event the old
 * lastPosition moves into previousPosition and the new one is stored, or -1 when no item is fully
 * visible. LayoutChangeListener in mode 0 compares previousPosition with the last adapter index.
 */
package chat.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import scroll.ScrollState;

public final class ScrollPositionListener extends RecyclerView.OnScrollListener {
    public final ScrollState state;
    public final LinearLayoutManager layoutManager;

    public ScrollPositionListener(@NonNull ScrollState state, @NonNull LinearLayoutManager layoutManager1) {
        this.state = state;
        layoutManager = layoutManager1;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int previous = state.lastPosition;
        state.previousPosition = previous;
        View lastChild = layoutManager.findViewByPosition(layoutManager.findLastCompletelyVisibleItemPosition());
        int currentIndex = lastChild != null ? layoutManager.getPosition(lastChild) : -1;
        state.lastPosition = currentIndex;
    }
}
