/*
 * Draws one delivery-window option as a clickable rounded surface in Compose. deliveryWindowItem
 * resolves defaulted arguments, caches the click listener across recompositions, and passes the
 * selection, the click handler and the window into the DeliveryWindowCard content. sampleWindows
 * holds two identical DeliveryWindowV3 entries built once when the class loads.
 */
package app.cart.ui;

import com.veldevo.app.domain.model.cart.DeliveryWindowV3;

import java.util.List;

import app.utils.AppUtils;

import coroutines.Analytics;

import functions.Function0;

import graphics.Color;

import layout.PaddingKt;

import material.SurfaceKt;

import modifier.Modifier;
import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

import shape.RoundedCornerShapeKt;

import ui.ItemClickListener;

public abstract class DeliveryWindowComponents {
    /**
     * Both entries are built with identical arguments, so the list holds two equal sample windows.
     */
    public static final List sampleWindows = AppUtils.listOfVararg(new DeliveryWindowV3[]{new DeliveryWindowV3("", "Monday", "18th March", "11am - 12pm", "11am - 12pm", Boolean.TRUE, null, null, null, 448, null), new DeliveryWindowV3("", "Monday", "18th March", "11am - 12pm", "11am - 12pm", Boolean.TRUE, null, null, null, 448, null)});

    public static final void deliveryWindowItem(Modifier modifier, DeliveryWindowV3 window, boolean selected, Function0 onClick, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1478116868);
        // Set bits in defaultMask mean the caller left that parameter at its default.
        Modifier resolvedModifier;
        if ((defaultMask & 1) != 0) {
            resolvedModifier = ModifierCompanion.INSTANCE;
        } else {
            resolvedModifier = modifier;
        }
        // Bit 4 defaults selected to false and bit 8 defaults onClick to ClickNoOp. Bit 2 is never
        // tested, so window is always used as passed.
        if ((defaultMask & 4) != 0) {
            selected = false;
        }
        Function0 resolvedOnClick;
        if ((defaultMask & 8) != 0) {
            resolvedOnClick = ClickNoOp.INSTANCE;
        } else {
            resolvedOnClick = onClick;
        }
        Modifier fullWidthModifier = androidx.compose.foundation.layout.c_2.e(PaddingKt.padding(resolvedModifier, null, 3), 1.0f);
        composerImpl.startReplaceableGroup(1157296644);
        // The ItemClickListener is remembered across recompositions and rebuilt only when the
        // composer reports that resolvedOnClick changed or nothing is stored yet, so an unchanged
        // handler keeps the same listener instance.
        boolean onClickChanged = composerImpl.changed(resolvedOnClick);
        Object rememberedValue = composerImpl.rememberedValue();
        if (onClickChanged || rememberedValue == ComposerCompanion.EMPTY) {
            rememberedValue = new ItemClickListener(4, resolvedOnClick);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceableGroup(false);
        Modifier clickableModifier = androidx.compose.foundation.a_2.h(fullWidthModifier, (Function0) rememberedValue);
        long black = Color.BLACK;
        // The card content receives selected, the resolved click handler, the change flags and the
        // window, and black is passed to Surface together with a rounded shape of 4.
        SurfaceKt.Surface(clickableModifier, RoundedCornerShapeKt.RoundedCornerShape(4), black, 0L, null, 4, Analytics.composableLambda(composerImpl, -530547617, new DeliveryWindowCard(selected, resolvedOnClick, changed, window)), composerImpl, 1769856, 24);
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // When a restart scope is returned, its block is set to rerun this item with the resolved
        // arguments and the same flags and mask.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DeliveryWindowCardWrapper(resolvedModifier, window, selected, resolvedOnClick, changed, defaultMask);
        }
    }
}
