/*
 * Pairs an optional display text with a no-argument action, as a value object whose equals,
 * hashCode and toString all use both fields.
 */
package app.about2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class AboutItem {
    public final String text;
    public final Function0 onClickAction;
    public AboutItem(String text, Function0 onClickAction) {
        // Only the action is null-checked, so a null action throws here at construction rather
        // than later on click.
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        this.text = text;
        this.onClickAction = onClickAction;
    }


    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AboutItem)) {
            return false;
        }
        AboutItem other = (AboutItem) object;

        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClickAction, other.onClickAction);

    }

    public int hashCode() {
        // Uses the same two fields that equals compares, so equal items hash alike.
        return (this.text.hashCode() * 31) + this.onClickAction.hashCode();


    }

    public String toString() {

        return "AboutItem(text=" + this.text + ", onClickAction=" + this.onClickAction + ')';

    }
}
