/*
 * Runnable posted by LayoutChangeListener in its non-zero mode. It sets the RecyclerView's bottom
 * padding to the current height of the listener's InputBox and keeps the left, top and right
 * padding. When the padding actually changes, it also scrolls the list by the difference between
 * the old and new top edges reported by the layout change.
 */
package chat.view;

import androidx.recyclerview.widget.RecyclerView;

import scroll.ScrollState;
import zendesk.classic.messaging.ui.InputBox;

public final class BottomPaddingUpdater implements Runnable {
    
    public final LayoutChangeListener listener;
    
    public final int oldHeight;
    
    public final int newHeight;
    
    public BottomPaddingUpdater(LayoutChangeListener listener, int oldHeight, int newHeight) {
        this.listener = listener;
        this.oldHeight = oldHeight;
        this.newHeight = newHeight;
    }
    
    @Override
    public void run() {
        ScrollState state = listener.state;
        RecyclerView recyclerView = (RecyclerView) state.recyclerView;
        int paddingStart = recyclerView.getPaddingLeft();
        
        RecyclerView recyclerView1 = (RecyclerView) state.recyclerView;
        int paddingEnd = recyclerView1.getPaddingRight();
        
        RecyclerView recyclerView2 = (RecyclerView) state.recyclerView;
        int topPadding = recyclerView2.getPaddingTop();
        
        InputBox inputBox = (InputBox) listener.adapter;
        int bottomPaddingValue = inputBox.getHeight();
        RecyclerView recyclerView3 = (RecyclerView) state.recyclerView;
        int oldPaddingBottom = recyclerView3.getPaddingBottom();
        // Equal values skip both the setPadding call and the scroll, so the scroll happens only
        // together with a real padding change.
        if (bottomPaddingValue != oldPaddingBottom) {
            RecyclerView recyclerView4 = (RecyclerView) state.recyclerView;
            recyclerView4.setPadding(paddingStart, topPadding, paddingEnd, bottomPaddingValue);
            // A top that moved from 1000 to 900 gives 100, scrolling the list 100 pixels toward
            // its end.
            int scrollDistance1 = oldHeight - newHeight;
            recyclerView3.scrollBy(0, scrollDistance1);
        }
    }
}
