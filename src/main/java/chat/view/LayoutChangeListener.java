/*
 * Layout listener with two behaviors chosen by mode. In mode 0, adapter is a RecyclerView.Adapter.
 * When the changed view's bottom moved up while previousPosition was the last item, it posts a
 * DelayedRunnable onto the list. Every other mode posts a BottomPaddingUpdater with the old and
 * new top on each change, and that updater casts adapter to InputBox.
 */
package chat.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import scroll.ScrollState;
import task.DelayedRunnable;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    
    public final ScrollState state;
    
    public final Object adapter;

    public final int mode;
    public LayoutChangeListener(ScrollState state, Object adapter, int mode) {
        this.mode=mode;
        this.state = state;
        this.adapter = adapter;
    }
    
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (mode){
            case 0:
               
                if (bottom < oldBottom) {
                    int itemCount = ((RecyclerView.Adapter) adapter).getItemCount();
                    int lastPosition = itemCount - 1;
                    // With 10 items, lastPosition is 9, so the post happens only when
                    // previousPosition is also 9.
                    if (lastPosition == state.previousPosition) {
                        ((RecyclerView) state.recyclerView).post(new DelayedRunnable(state, 1, 8));
                    }
                }
                break;
            default:    
                ((RecyclerView) state.recyclerView).post(new BottomPaddingUpdater(this, oldTop, top));
                break;
        }
        
    }
}
