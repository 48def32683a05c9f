package app.orders.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cart.item.AddItemToCartData;

import app.cart.ui6.CartItemCalculator;

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;

import androidx.compose.runtime.SnapshotStateKt;

import app.compose.ComposeCalls;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CartItemControlsKt {
    /**
     * Stepper for one product. Its starting count is the remote cart plus the internal cart plus
     * the data's cart quantity, with null counts taken as zero.
     */
    public static final void CartItemStepper(androidx.compose.ui.Modifier modifier, final AddItemToCartData data, final boolean enabled, final CatalogItemsResponseDomainModel product, Function1 onItemAction, final Function2 onUpdateCartItemQuantity, final Function0 onAddToCart, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(onUpdateCartItemQuantity, "onUpdateCartItemQuantity");
        Intrinsics.checkNotNullParameter(onAddToCart, "onAddToCart");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-745792990);
        // Bits in defaults mark omitted arguments. 1 is modifier and 16 is onItemAction, which
        // fall back to the empty modifier and a no-op callback.
        final androidx.compose.ui.Modifier actualModifier = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        final Function1 actualAction = (defaults & 16) != 0 ? NoOpItemCallback.instance : onItemAction;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final int quantityInRemoteCart = product.getQuantityInRemoteCart();
        Integer internalQuantity = data.quantityInInternalCart;
        // Example: remote 2, internal 3 and cart null give 5.
        int partialQuantity = quantityInRemoteCart + (internalQuantity != null ? internalQuantity.intValue() : 0);
        Integer cartQuantity = data.quantityInCart;
        final int totalQuantity = partialQuantity + (cartQuantity != null ? cartQuantity.intValue() : 0);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedQuantity = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Computed only on first composition. Later changes to product or data do not reset it,
        // while totalQuantity is recomputed on every call.
        if (rememberedQuantity == empty) {
            rememberedQuantity = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(product.getQuantityInRemoteCart() + (internalQuantity != null ? internalQuantity.intValue() : 0) + (cartQuantity != null ? cartQuantity.intValue() : 0));
            composerImpl.updateRememberedValue(rememberedQuantity);
        }
        composerImpl.endReplaceableGroup();
        final MutableIntState quantityState = (MutableIntState) rememberedQuantity;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedItem = composerImpl.rememberedValue();
        // Created once and bound to the same quantityState that the stepper content receives.
        if (rememberedItem == empty) {
            rememberedItem = SnapshotStateKt.derivedStateOf(new CartItemCalculator(1, data, quantityState));
            composerImpl.updateRememberedValue(rememberedItem);
        }
        composerImpl.endReplaceableGroup();
        final State itemState = (State) rememberedItem;
        // The same radius goes to the first two corners, and 0 goes to the other two.
        float cornerRadius = 20;
        ComposeCalls.Surface(actualModifier, ComposeCalls.RoundedCornerShape(cornerRadius, cornerRadius, 0.0f, 0.0f), 0L, 0L, null, 0.0f, ComposableLambdaKt.composableLambda(composerImpl, 749676703, true, new CartItemStepper(actualModifier, data, enabled, product, quantityState, onAddToCart, onUpdateCartItemQuantity, context, totalQuantity, itemState, actualAction)), composerImpl, changed & 14 | 1572864, 60);
        // The restart lambda gets the caller's original changed and defaults together with the
        // resolved modifier and action.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new CartItemsContent(actualModifier, data, enabled, product, actualAction, onUpdateCartItemQuantity, onAddToCart, changed, defaults));
    }
}
