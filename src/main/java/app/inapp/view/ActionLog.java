/*
 * Builds one ViewEngine log message, chosen by messageIndex, from a single captured value whose
 * expected type depends on that index; the string is made only when invoke runs.
 */
package app.inapp.view;

import java.util.List;
import u7.q_2;
import zendesk.classic.messaging.MessagingActivity;

public final class ActionLog implements nv.a_2 {
    public final int messageIndex;
    public final Object value;

    public ActionLog(Object value, int messageIndex) {
        this.messageIndex = messageIndex;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int messageIndex = this.messageIndex;
        Object value = this.value;
        // Index 0 expects a List, 1 a us.a_2, 2 an ms.a_2 and 3 an ms.e_2; passing another type
        // for that index throws ClassCastException on invoke.
        switch (messageIndex) {
            case 0:
                return "InApp_7.1.4_ViewEngine addAction() : Will try to execute actionType: " + (List) value;
            case 1:
                return "InApp_7.1.4_ViewEngine onClick() : Will execute actionType: " + (us.a_2) value;
            case 2:
                return "InApp_7.1.4_ViewEngine createButton() : Style: " + (ms.a_2) value;
            case 3: {
                ms.e_2 gif = (ms.e_2) value;
                return "InApp_7.1.4_ViewEngine loadGif() : Real dimensions: "
                        + new q_2((int) gif.h, (int) gif.g, 3);
            }
            default:
                // Any index other than 0 to 3 returns field a of a MessagingActivity instead of
                // building a string.
                return ((MessagingActivity) value).a;
        }
    }
}
