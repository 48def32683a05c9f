/*
 * Click handler for an InputBox whose behavior is fixed by mode at construction. Mode 0 focuses b
 * and toggles the soft keyboard, mode 1 forwards the click to w, and any other mode sends. Sending
 * happens only when e is set: it turns the trimmed text of b into a MessageEvent, queues pending
 * attachments for upload on the dependencies' executor, resets the attachments indicator and
 * clears b. The listeners in x are notified afterwards whether or not e was set.
 */
package chat.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;

import analytics.Analytics;
import ids.IdGenerator;
import app.messaging.MediaFileDependencies;
import app.messaging.MessageEvent;
import app.messaging.PendingAttachments;
import app.push.internal.UploadTask;
import util.StringUtils;

import zendesk.classic.messaging.ui.AttachmentsIndicator;
import zendesk.classic.messaging.ui.InputBox;

public final class InputBoxClickListener implements View.OnClickListener {

    public final InputBox inputBox;

    public final int mode;
    public InputBoxClickListener(InputBox inputBox1, int mode) {
        this.mode=mode;
        inputBox = inputBox1;
    }

    @Override
    public void onClick(View widget) {

        switch (mode){
            default:
                SendCallback sendCallback = inputBox.e;
                if (sendCallback != null) {
                    // Because of the trim, whitespace-only input produces no text event, but
                    // pending attachments are still uploaded.
                    String text = inputBox.b.getText().toString().trim();
                    MessageSender sender = (MessageSender) sendCallback;
                    if (StringUtils.hasLength(text)) {
                        MessageEvent event = new MessageEvent(text, IdGenerator.generate(sender.config.value));
                        sender.listener.onEvent(event);
                    }
                    PendingAttachments pendingAttachments = sender.pendingAttachments;
                    // The upload task gets a copy of the pending items, so clearing the shared
                    // list after queuing leaves the task's list intact. An empty copy queues
                    // nothing and clears nothing.
                    ArrayList tmp = new ArrayList(pendingAttachments.items);
                    if (!tmp.isEmpty()) {
                        MediaFileDependencies dependencies = sender.dependencies;
                        UploadTask task = new UploadTask(4, dependencies, tmp, sender.uploadTarget);
                        dependencies.executor.execute(task);
                        pendingAttachments.items.clear();
                    }
                    AttachmentsIndicator indicator = inputBox.c;
                    // The indicator is reset to a zero count with its counter and bottom border
                    // hidden, matching the now empty pending list.
                    indicator.setCounterVisible(false);
                    indicator.setAttachmentsCount(0);
                    indicator.setBottomBorderVisible(false);
                    Analytics.tintImage(indicator.e, indicator.a.getDrawable(), indicator.a);
                    inputBox.b.setText(null);
                }

                for (View.OnClickListener listener : (ArrayList<View.OnClickListener>) inputBox.x) {
                    listener.onClick(widget);
                }
                break;
            case 0:
                inputBox.b.requestFocus();
                InputMethodManager imm = (InputMethodManager) inputBox.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // SHOW_FORCED with HIDE_IMPLICIT_ONLY toggles the keyboard: it shows it when
                    // hidden, and hides it only if it was shown implicitly.
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
                break;
            case 1:
                View.OnClickListener clickListener = inputBox.w;
                if (clickListener != null) {
                    clickListener.onClick(widget);
                }
                
                break;
        }

    }
}
