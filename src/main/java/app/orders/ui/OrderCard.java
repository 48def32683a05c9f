/*
 * Renders an order as a clickable surface in Compose. It wraps the order and its click handler in
 * a ClickableItemListener and hands the remaining callbacks and flags to the OrderCardContent
 * lambda. settledStatuses holds the names of two SaleOrderStatus constants as strings.
 */
package app.orders.ui;

import com.veldevo.app.domain.model.orders.OrderData;
import com.veldevo.app.domain.model.orders.SaleOrderStatus;

import androidx.compose.ui.graphics.Shape;

import java.util.List;

import app.compose.ComposeCalls;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;

import app.ui.theme.AppColors;

import app.utils.AppUtils;

public abstract class OrderCard {
    public static final List settledStatuses = AppUtils.listOfVararg(new String[]{SaleOrderStatus.PARTIALLY_DELIVERED.name(), SaleOrderStatus.PAID.name()});

    public static final void orderCard(Modifier modifier, OrderData order, Shape shape, boolean showDeliverWindowStatus, Function1 onClick, Function1 onDownloadReceipt, Function1 onEditOrder, boolean showOrderEditIcon, Composer composer, int changed, int defaultMask) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1720396766);
        // Only bit 8 of defaultMask is tested, so showDeliverWindowStatus is the sole parameter
        // with a default; every other argument is used as passed.
        if ((defaultMask & 8) != 0) {
            showDeliverWindowStatus = false;
        }
        long backgroundColor = AppColors.background;
        ClickableItemListener clickableItemListener = new ClickableItemListener(order, onClick, 0);
        ComposableLambda content = ComposableLambdaKt.composableLambda(composerImpl, -306502916, true, new OrderCardContent(showDeliverWindowStatus, order, onDownloadReceipt, showOrderEditIcon, onEditOrder));
        // The caller's change flags are shifted three bits, two masked groups are kept, and
        // 0x30000000 is added. Example: changed 0x2 becomes 0x10, which passes the 0x70 mask and
        // gives 0x30000010.
        int shiftedChanged = changed << 3;
        ComposeCalls.Surface(clickableItemListener, modifier, true, shape, backgroundColor, 0L, null, 0.0f, null, (kotlin.jvm.functions.Function2) content, composerImpl, shiftedChanged & 0x1c00 | (shiftedChanged & 0x70 | 0x30000000), 484);
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // When a restart scope exists, it is given a lambda that reruns orderCard with the
            // same arguments, flags and mask.
            scopeUpdateScope.updateScope(new OrderDetailsBodyLambda(modifier, order, shape, showDeliverWindowStatus, onClick, onDownloadReceipt, onEditOrder, showOrderEditIcon, changed, defaultMask));
        }
    }
}
