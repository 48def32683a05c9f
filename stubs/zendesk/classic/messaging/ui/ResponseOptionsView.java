// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): a cell view of the chat screen
// (zendesk.classic.messaging.MessagingActivity), inflated from its zui_cell_* layout: the response options in a row,
// listed by the app's chat.view.ResponseOptionsAdapter; picking one hands it to the cell's click callback.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.view.ItemSpacingDecoration;
import chat.view.ResponseOptionsAdapter;
import chat.view.ResponseOptionsCell;

public class ResponseOptionsView extends CellView {
    public final RecyclerView list;
    public final ResponseOptionsAdapter adapter = new ResponseOptionsAdapter();

    public ResponseOptionsView(Context context, AttributeSet attrs) {
        this(context, attrs, false);
    }

    ResponseOptionsView(Context context, AttributeSet attrs, boolean stacked) {
        super(context, attrs);
        text.setVisibility(GONE);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context,
                stacked ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL, false));
        if (!stacked) {
            ItemSpacingDecoration spacing = new ItemSpacingDecoration();
            spacing.spacing = Math.round(8 * context.getResources().getDisplayMetrics().density);
            list.addItemDecoration(spacing);
        }
        list.setAdapter(adapter);
        addView(list, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    @Override
    public void update(Object state) {
        ResponseOptionsCell cell = (ResponseOptionsCell) state;
        adapter.callback = cell.click;
        adapter.submitList(cell.options);
    }
}
