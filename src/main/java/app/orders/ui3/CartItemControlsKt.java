/*
 * Draws one product's cart row inside a w0_2.b container whose body is a CartItemStepper built
 * from all inputs plus derived values. The quantity adds the product's remote cart count to the
 * optional internal and cart counts in data. A holder seeded with that sum, and a
 * CartItemCalculator item derived from the holder, are created once and passed to the body. A
 * CartItemsContent with the same arguments is then handed to the scope from w().
 */
package app.orders.ui3;

import android.content.Context;

import androidx.compose.ui.platform.s0_2;

import app.cart.item.AddItemToCartData;

import app.cart.ui6.CartItemCalculator;

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;

import h0.d1_2;

import k0.w0_2;

import o0.c2_2;
import o0.d0_2;
import o0.k1_2;
import o0.o3_2;

import yv.g0_2;

public abstract class CartItemControlsKt {
    public static final void CartItemStepper(a1.p_2 modifier, final AddItemToCartData data, final boolean enabled, final CatalogItemsResponseDomainModel product, nv.c_2 onItemAction, final nv.e_2 onUpdateCartItemQuantity, final nv.a_2 onAddToCart, o0.m_2 composer, final int changed, final int defaults) {
        eo.a_2.w(data, "data");
        eo.a_2.w(product, "product");
        eo.a_2.w(onUpdateCartItemQuantity, "onUpdateCartItemQuantity");
        eo.a_2.w(onAddToCart, "onAddToCart");
        d0_2 composerImpl = (d0_2) composer;
        composerImpl.b0(-745792990);
        // Bits of defaults mark omitted arguments: bit 1 swaps in a1.m_2.c for modifier, and bit
        // 16 swaps in NoOpItemCallback.instance for onItemAction. A defaults of 17 replaces both;
        // 0 replaces neither.
        final a1.p_2 actualModifier = (defaults & 1) != 0 ? a1.m_2.c : modifier;
        final nv.c_2 actualAction = (defaults & 16) != 0 ? NoOpItemCallback.instance : onItemAction;
        Context context = (Context) composerImpl.l(s0_2.b);
        final int quantityInRemoteCart = product.getQuantityInRemoteCart();
        Integer internalQuantity = data.quantityInInternalCart;
        int partialQuantity = quantityInRemoteCart + (internalQuantity != null ? internalQuantity.intValue() : 0);
        Integer cartQuantity = data.quantityInCart;
        // Null counts count as zero: remote 2, internal null and cart 3 give a totalQuantity of 5.
        final int totalQuantity = partialQuantity + (cartQuantity != null ? cartQuantity.intValue() : 0);
        composerImpl.a0(-492369756);
        Object rememberedQuantity = composerImpl.F();
        jc.e_2 empty = o0.l_2.a;
        // The holder is seeded with the same sum only when F() returns the sentinel; otherwise the
        // earlier holder is used. For that reason totalQuantity, which is recomputed on every
        // call, is passed to the body separately.
        if (rememberedQuantity == empty) {
            rememberedQuantity = zg.u_2.G(product.getQuantityInRemoteCart() + (internalQuantity != null ? internalQuantity.intValue() : 0) + (cartQuantity != null ? cartQuantity.intValue() : 0));
            composerImpl.l0(rememberedQuantity);
        }
        composerImpl.u(false);
        final k1_2 quantityState = (k1_2) rememberedQuantity;
        composerImpl.a0(-492369756);
        Object rememberedItem = composerImpl.F();
        if (rememberedItem == empty) {
            rememberedItem = d1_2.w(new CartItemCalculator(1, data, quantityState));
            composerImpl.l0(rememberedItem);
        }
        composerImpl.u(false);
        final o3_2 itemState = (o3_2) rememberedItem;
        float cornerRadius = 20;
        w0_2.b(actualModifier, g0.h_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12), 0L, 0L, null, 0.0f, g0_2.N(composerImpl, 749676703, new CartItemStepper(actualModifier, data, enabled, product, quantityState, onAddToCart, onUpdateCartItemQuantity, context, totalQuantity, itemState, actualAction)), composerImpl, changed & 14 | 1572864, 60);
        c2_2 scope = composerImpl.w();
        if (scope == null) {
            return;
        }
        scope.d = new CartItemsContent(actualModifier, data, enabled, product, actualAction, onUpdateCartItemQuantity, onAddToCart, changed, defaults);
    }
}
