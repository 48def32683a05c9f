// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): help and chat open the stand-in chat screen
// (zendesk.classic.messaging.MessagingActivity), which keeps the conversation that the user writes. The screen is the
// app's own chat UI: the conversation goes as a MessageDraft through app.messaging.MessagingObserver into the
// MessagingView's list (chat.view.MessageAdapter). With more than one engine and nothing written yet, the bot offers
// the engines as response options (chat.view.ResponseOptionsAdapter); a picked option or the input box's text
// (chat.view.InputBoxClickListener through a MessageSender) comes back in onEvent as the user's message.
package zendesk.classic.messaging;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.MutableLiveData;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.messaging.AttachmentType;
import app.messaging.EndUserMessage;
import app.messaging.ChatItem;
import app.messaging.EventFactory;
import app.messaging.FileAttachment;
import app.messaging.MediaFileDependencies;
import app.messaging.MessageEvent;
import app.messaging.MessageCallbacks;
import app.messaging.MessagingObserver;
import app.messaging.OutletVisitContinuation;
import app.messaging.PendingAttachments;
import app.messaging.ResponseOption;
import app.messaging.ResponseOptions;
import app.messaging.SendStatus;
import chat.view.AvatarBinder;
import chat.view.CellSpacing;
import chat.view.MessageConstants;
import chat.view.MessageDraft;
import chat.view.MessageSender;
import com.squareup.picasso.Picasso;
import user.MessageAuthor;
import zendesk.classic.messaging.ui.MessagingView;

public class MessagingActivity extends ComponentActivity implements MessageCallbacks, OutletVisitContinuation {
    static final String PREFS = "zendesk_stand_in_chat";
    public static final String ENGINES = "engines";
    private static final ExecutorService UPLOADS = Executors.newSingleThreadExecutor();
    private final List<String> conversation = new ArrayList<>();
    private final List<ChatItem> items = new ArrayList<>();
    private final MutableLiveData<MessageDraft> state = new MutableLiveData<>();

    public MessagingView A;
    public MessageCallbacks b = this;
    public MessageConstants c;
    public Picasso d;
    public OutletVisitContinuation e = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Chat");
        d = new Picasso.Builder(this).build();
        int gap = Math.round(8 * getResources().getDisplayMetrics().density);
        c = new MessageConstants(Clock.systemDefaultZone(), new CellSpacing(gap, gap / 2), new AvatarBinder(d),
                new EventFactory(), e, false);
        A = new MessagingView(this, null);
        A.inputBox.e = new MessageSender(Clock.systemDefaultZone(), this, new PendingAttachments(),
                new MediaFileDependencies(new zendesk.core.MediaFileResolver() {}, UPLOADS));
        setContentView(A);
        state.observe(this, new MessagingObserver(this, 0));
        for (String text : load(getSharedPreferences(PREFS, MODE_PRIVATE))) add(text);
        publish();
    }

    /** Adds the user's message to the conversation, keeps it and shows it. */
    public void send(String text) {
        add(text.replace('\n', ' '));
        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        prefs.edit().putString("conversation", String.join("\n", conversation)).apply();
        publish();
    }

    public List<String> getConversation() { return conversation; }

    /** The user's message from the input box or a picked response option; picked files are not kept. */
    @Override
    public void onEvent(Object event) {
        if (event instanceof MessageEvent) send(((MessageEvent) event).text);
    }

    private void add(String text) {
        conversation.add(text);
        items.add(new EndUserMessage("end_user_" + items.size(), new Date(), text, SendStatus.DELIVERED));
    }

    private void publish() {
        List<ChatItem> shown = new ArrayList<>(items);
        String[] engines = getIntent().getStringArrayExtra(ENGINES);
        if (conversation.isEmpty() && engines != null && engines.length > 1) {
            List<ResponseOption> options = new ArrayList<>();
            for (String id : engines) options.add(new ResponseOption(id, id.replace("Engine", "")));
            shown.add(new ResponseOptions(new Date(), "engines", options));
        }
        state.setValue(new MessageDraft(shown, true, new MessageAuthor(false, null),
                AttachmentType.CONNECTED, null, new FileAttachment(0), 0));
    }

    static List<String> load(SharedPreferences prefs) {
        List<String> out = new ArrayList<>();
        String s = prefs.getString("conversation", "");
        if (!s.isEmpty()) Collections.addAll(out, s.split("\n"));
        return out;
    }
}
