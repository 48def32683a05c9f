// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): the chat screen's
// attachments button (zendesk.classic.messaging.MessagingActivity): its icon (a), the icon's colour (e) and a counter.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AttachmentsIndicator extends LinearLayout {
    public final ImageView a;
    public final TextView counter;
    public int e = Color.GRAY;

    public AttachmentsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new ImageView(context);
        a.setImageResource(android.R.drawable.ic_input_add);
        counter = new TextView(context);
        addView(a);
        addView(counter);
        setCounterVisible(false);
    }

    public void setCounterVisible(boolean visible) {
        counter.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setAttachmentsCount(int count) {
        counter.setText(String.valueOf(count));
    }

    public void setBottomBorderVisible(boolean visible) {
        setActivated(visible);
    }
}
