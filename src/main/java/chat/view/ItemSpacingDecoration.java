package chat.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;


/**
 * Adds spacing after every item except the first, on the end side of the layout direction.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    
    /**
     * Spacing between items in pixels.
     */
    public int spacing;
    
    /**
     * Provides offsets for the item within its parent RecyclerView.
     *
     * @param view    The view to decorate.
     * @param parent  The RecyclerView holding the view.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call zeroes outRect, so the first item and views without a position get no
        // offset.
        super.getItemOffsets(outRect, view, parent, state);
        
        int adapterPosition = -1;
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        if (viewHolder != null) {
            adapterPosition = viewHolder.getAbsoluteAdapterPosition();
        }
        // -1 means no holder or no adapter position, for example during removal; no spacing is
        // added then.
        if (adapterPosition != -1) {
            boolean isFirst = adapterPosition == 0;
            int parentLayoutDirection = parent.getLayoutDirection();
            // 0 is left-to-right, so spacing goes on the right, otherwise on the left. Example:
            // spacing 8 on item 2 in LTR gives (0, 0, 8, 0).
            if (parentLayoutDirection == 0) {
                if (!isFirst) {
                    int space = spacing;
                    outRect.set(0, 0, space, 0);
                }
            } else {
                if (!isFirst) {
                    int space = spacing;
                    outRect.set(space, 0, 0, 0);
                }
            }
        }
    }
}
