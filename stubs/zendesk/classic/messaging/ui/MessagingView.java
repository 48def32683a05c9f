// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): the chat screen's view
// (zendesk.classic.messaging.MessagingActivity): the connection banner (c), the message list with the app's
// MessageAdapter (b) and its scroll state (a), and the input box; the app's chat.view listeners keep the list at its
// newest row and its bottom padding at the input box's height.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.duka.R;

import java.util.List;

import banner.RequestBuilder;
import chat.view.MessageAdapter;
import chat.view.LayoutChangeListener;
import chat.view.MessageDiffCallback;
import scroll.ScrollState;

public class MessagingView extends LinearLayout {
    /** Hands the rows to the list. */
    public final class Rows {
        public void b(List rows) {
            adapter.submitList(rows);
        }
    }

    public final ScrollState a;
    public final Rows b = new Rows();
    public final RequestBuilder c;
    public final RecyclerView recyclerView;
    public final MessageAdapter adapter = new MessageAdapter(new MessageDiffCallback(0));
    public final InputBox inputBox;
    public final EditText input;
    public final Button send;

    public MessagingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout banner = new LinearLayout(context);
        TextView label = new TextView(context);
        Button retry = new Button(context);
        retry.setText(R.string.zui_label_tap_retry);
        banner.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        banner.addView(retry);
        banner.setVisibility(View.GONE);
        addView(banner);
        c = new RequestBuilder(banner, label, retry);
        recyclerView = new RecyclerView(context);
        recyclerView.setId(R.id.zui_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The input box lies over the list's bottom; the list's bottom padding follows its height.
        FrameLayout content = new FrameLayout(context);
        content.addView(recyclerView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        a = new ScrollState(recyclerView, layoutManager, adapter);
        inputBox = new InputBox(context, null);
        inputBox.addOnLayoutChangeListener(new LayoutChangeListener(a, inputBox, 1));
        input = inputBox.b;
        send = inputBox.d;
        content.addView(inputBox, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }
}
