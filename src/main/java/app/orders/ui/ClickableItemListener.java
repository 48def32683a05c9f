package app.orders.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A card's click: hands the card's item to the card's onClick (kind 0, the only kind in use). */
public final class ClickableItemListener implements Function0<Unit> {
    public final Object item;
    public final Function1 onClick;
    public final int kind;

    public ClickableItemListener(Object item, Function1 onClick, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
