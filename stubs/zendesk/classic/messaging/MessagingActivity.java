// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): help and chat open the stand-in chat screen
// (zendesk.classic.messaging.MessagingActivity), which keeps the conversation that the user writes.
package zendesk.classic.messaging;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.List;

public class MessagingActivity extends Activity {
    static final String PREFS = "zendesk_stand_in_chat";
    private final List<String> conversation = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Chat");
        conversation.addAll(load(getSharedPreferences(PREFS, MODE_PRIVATE)));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, conversation);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout inputRow = new LinearLayout(this);
        EditText input = new EditText(this);
        input.setHint("Type a message");
        Button send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                send(text);
                input.setText("");
            }
        });
        inputRow.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        inputRow.addView(send);
        root.addView(inputRow);
        setContentView(root);
    }

    /** Adds the user's message to the conversation and keeps it. */
    public void send(String text) {
        conversation.add(text.replace('\n', ' '));
        if (adapter != null) adapter.notifyDataSetChanged();
        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        prefs.edit().putString("conversation", String.join("\n", conversation)).apply();
    }

    public List<String> getConversation() { return conversation; }

    static List<String> load(SharedPreferences prefs) {
        List<String> out = new ArrayList<>();
        String s = prefs.getString("conversation", "");
        if (!s.isEmpty()) for (String line : s.split("\n")) out.add(line);
        return out;
    }
}
