// Stand-in for a class of the support-chat SDK's classic messaging UI, written from its callers in chat/view and app/messaging.
package chat.view;

/**
 * Cell state: one option button of an action options cell.
 */
public final class ActionOption {
    public final String text;
    public final OptionClickListener click;

    public ActionOption(String text, OptionClickListener click) {
        this.text = text;
        this.click = click;
    }
}
