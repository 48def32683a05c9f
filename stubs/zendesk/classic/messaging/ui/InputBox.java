// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): the chat screen's input row (zendesk.classic.messaging.MessagingActivity): the attachments button (c), the text field (b) and the send
// button; the app's chat.view.InputBoxClickListener handles their clicks (0 the row, 1 attachments, 2 send).
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;

import chat.view.InputBoxClickListener;
import chat.view.SendCallback;

public class InputBox extends LinearLayout {
    public final EditText b;
    public final AttachmentsIndicator c;
    public final Button d;
    /** Takes the text when send is clicked. */
    public SendCallback e;
    /** Runs when the attachments button is clicked. */
    public View.OnClickListener w;
    /** Run on every send click. */
    public final ArrayList<View.OnClickListener> x = new ArrayList<>();

    public InputBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        c = new AttachmentsIndicator(context, null);
        b = new EditText(context);
        b.setHint("Type a message");
        d = new Button(context);
        d.setText("Send");
        addView(c);
        addView(b, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(d);
        setOnClickListener(new InputBoxClickListener(this, 0));
        c.setOnClickListener(new InputBoxClickListener(this, 1));
        d.setOnClickListener(new InputBoxClickListener(this, 2));
    }
}
