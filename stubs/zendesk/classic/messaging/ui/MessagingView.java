// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): the chat screen's view
// (zendesk.classic.messaging.MessagingActivity): the connection banner (c), the message list with the app's
// MessageAdapter (b) and its scrolling (a), and the input row.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.duka.R;

import java.util.List;

import banner.RequestBuilder;
import chat.view.MessageAdapter;
import chat.view.MessageDiffCallback;

public class MessagingView extends LinearLayout {
    /** Keeps the newest row in sight. */
    public final class Scroller {
        public void c() {
            recyclerView.post(() -> {
                int count = adapter.getItemCount();
                if (count > 0) recyclerView.scrollToPosition(count - 1);
            });
        }
    }

    /** Hands the rows to the list. */
    public final class Rows {
        public void b(List rows) {
            adapter.submitList(rows);
        }
    }

    public final Scroller a = new Scroller();
    public final Rows b = new Rows();
    public final RequestBuilder c;
    public final RecyclerView recyclerView;
    public final MessageAdapter adapter = new MessageAdapter(new MessageDiffCallback(0));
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
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout inputRow = new LinearLayout(context);
        input = new EditText(context);
        input.setHint("Type a message");
        send = new Button(context);
        send.setText("Send");
        inputRow.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        inputRow.addView(send);
        addView(inputRow);
    }
}
