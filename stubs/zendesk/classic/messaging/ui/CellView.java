// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): a cell view of the chat screen
// (zendesk.classic.messaging.MessagingActivity); the cell views show their state's texts, the agent's with its avatar.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import avatar.AvatarInfo;
import chat.view.AvatarBinder;
import chat.view.BottomSheetClickHandler;

abstract class CellView extends LinearLayout implements BottomSheetClickHandler {
    final TextView text;
    AvatarView avatar;

    CellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        text = new TextView(context);
        addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /** The agent's avatar left of the text, then the name above it. */
    void agent(String name, AvatarInfo info, AvatarBinder binder, String body) {
        if (avatar == null) {
            avatar = new AvatarView(getContext(), null);
            addView(avatar, 0, new LayoutParams(avatar.c, avatar.c));
        }
        if (info != null && binder != null) binder.bindAvatar(info, avatar);
        text.setText(name == null || name.isEmpty() ? body : name + "\n" + body);
    }

    public CharSequence getText() {
        return text.getText();
    }
}
