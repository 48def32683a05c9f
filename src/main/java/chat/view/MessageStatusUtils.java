/*
 * Static helpers that style a chat cell from a Message's send status. They choose the bubble
 * background, the status label's text and visibility, and the click handler for retries. Each
 * branches on the two failed states and on whether the message is a TextMessage or a FileMessage;
 * the FileMessage case also covers ImageMessage.
 */
package chat.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.veldevo.app.duka.R;

import analytics.Analytics;
import compat.ColorCompat;
import logging.Logger2;
import app.messaging.SendStatus;

public abstract class MessageStatusUtils {

    public static final androidx.datastore.preferences.protobuf.h_2 SHARED_POOL = new androidx.datastore.preferences.protobuf.h_2(4);

    public static boolean isFailed(Message messageRenderModel) {
        SendStatus sendStatus = messageRenderModel.status;
        // Both FAILED and FAILED_NO_RETRY count as failed; every other status is treated as not
        // failed.
        return sendStatus == SendStatus.FAILED || sendStatus == SendStatus.FAILED_NO_RETRY;
    }

    public static void applyBubbleBackground(View cell, Message message) {
        // Failure is checked before type, so a failed file message gets the errored background
        // rather than the file one.
        if (isFailed(message)) {
            cell.setBackgroundResource(R.drawable.zui_background_cell_errored);
        } else if (message instanceof FileMessage) {
            cell.setBackgroundResource(R.drawable.zui_background_cell_file);
        } else {
            Drawable d = ColorCompat.getDrawable(cell.getContext(), R.drawable.zui_background_end_user_cell);
            // If the drawable cannot be loaded, the error is logged and the cell keeps whatever
            // background it already had.
            if (d == null) {
                Logger2.error("Failed to set background, resource R.drawable.zui_background_end_user_cell could not be found");
                return;
            }
            int color = Analytics.resolveColor(R.attr.colorPrimary, cell.getContext(), R.color.zui_color_primary);
            // SRC_ATOP paints the resolved color only where the drawable has pixels, so the
            // bubble's shape is kept while its color changes.
            d.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            cell.setBackground(d);
        }
    }

    public static void bindStatusText(Message message, TextView status, Context context) {
        // Messages that have not failed hide the label and get no text.
        if (!isFailed(message)) {
            status.setVisibility(View.GONE);
            return;
        }
        status.setVisibility(View.VISIBLE);
        String failedMessage;
        if (message instanceof FileMessage) {
            FileMessage messageRenderModel = (FileMessage) message;
            // A FAILED file message gets the tap-to-retry text. FAILED_NO_RETRY starts from the
            // generic attachment failure text, which the kind check below may refine.
            if (messageRenderModel.status == SendStatus.FAILED) {
                failedMessage = context.getString(R.string.zui_label_tap_retry);
            } else {
                // Regular send failure
                failedMessage = context.getString(R.string.zui_message_log_attachment_sending_failed);

                // More specific reason by attachment kind, matched by declaration order
                if (messageRenderModel.fileKind != null) {
                    // Ordinal 0 gives the size-limit text, formatted from file.size, but only when
                    // file is non-null; with a null file the generic text stays. Ordinal 1 gives
                    // attachments not supported and ordinal 2 gives type not supported. Any higher
                    // ordinal, or a null fileKind, keeps the generic text.
                    switch (messageRenderModel.fileKind.ordinal()) {
                        case 0:
                            if (messageRenderModel.file != null) {
                                failedMessage = context.getString(R.string.zui_message_log_message_file_exceeds_max_size, Analytics.formatFileSize(context, messageRenderModel.file.size));
                            }
                            break;
                        case 1:
                            failedMessage = context.getString(R.string.zui_message_log_message_attachments_not_supported);
                            break;
                        case 2:
                            failedMessage = context.getString(R.string.zui_message_log_message_attachment_type_not_supported);
                            break;
                    }
                }
            }
        } else {
            // Non-file messages show tap to retry for both failed states.
            failedMessage = context.getString(R.string.zui_label_tap_retry);
        }


        status.setText(failedMessage);
    }

    public static void bindRetryClick(View cell, Message message) {
        if (message instanceof TextMessage) {
            TextMessage render = (TextMessage) message;
            // A failed text message gets a RetryClickListener in mode 0. Otherwise the listener is
            // cleared, so a reused cell does not keep an earlier handler.
            if (render.status == SendStatus.FAILED || render.status == SendStatus.FAILED_NO_RETRY)
                cell.setOnClickListener(new RetryClickListener(render, 0));
            else
                cell.setOnClickListener(null);
        } else if (message instanceof FileMessage) {
            FileMessage render = (FileMessage) message;
            // Status is matched by declaration order
            switch (render.status.ordinal()) {
                case 1:
                    cell.setOnClickListener(new FileClickListener(render, 1));
                    break;
                case 2:
                    cell.setOnClickListener(new FileClickListener(render, 0));
                    break;
                case 0:
                case 3:
                    cell.setOnClickListener(null);
                    break;
            }
        }
    }
}
