package app.cart.ui;

import com.veldevo.app.domain.model.cart.DeliveryWindowV3;

import java.util.List;

import app.utils.AppUtils;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.ColorKt;


import app.compose.ComposeCalls;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;


import ui.ItemClickListener;

public abstract class DeliveryWindowComponents {
    /**
     * Two identical sample windows with empty ids, built once when the class loads.
     */
    public static final List sampleWindows = AppUtils.listOfVararg(new DeliveryWindowV3[]{new DeliveryWindowV3("", "Monday", "18th March", "11am - 12pm", "11am - 12pm", Boolean.TRUE, null, null, null, 448, null), new DeliveryWindowV3("", "Monday", "18th March", "11am - 12pm", "11am - 12pm", Boolean.TRUE, null, null, null, 448, null)});

    /**
     * Draws one delivery window as a clickable full-width card. Bits 1, 4 and 8 of defaultMask
     * cover modifier, selected and onClick; window has no default, so it is always required.
     */
    public static final void deliveryWindowItem(Modifier modifier, DeliveryWindowV3 window, boolean selected, Function0 onClick, Composer composer, int changed, int defaultMask) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1478116868);
        // Set bits in defaultMask mean the caller left that parameter at its default.
        Modifier resolvedModifier;
        if ((defaultMask & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaultMask & 4) != 0) {
            selected = false;
        }
        Function0 resolvedOnClick;
        if ((defaultMask & 8) != 0) {
            resolvedOnClick = ClickNoOp.INSTANCE;
        } else {
            resolvedOnClick = onClick;
        }
        Modifier fullWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeCalls.padding(resolvedModifier, 0, 0), 1.0f);
        // The click wrapper is rebuilt only on first composition or when onClick changes, so it
        // keeps the same identity across recompositions.
        composerImpl.startReplaceableGroup(1157296644);
        boolean onClickChanged = composerImpl.changed(resolvedOnClick);
        Object rememberedValue = composerImpl.rememberedValue();
        if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ItemClickListener(4, resolvedOnClick);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceableGroup();
        Modifier clickableModifier = ComposeCalls.clickable(fullWidthModifier, (Function0) rememberedValue);
        long black = ColorKt.Color(4278190080L);
        ComposeCalls.Surface(clickableModifier, ComposeCalls.RoundedCornerShape(4), black, 0L, null, 4, ComposableLambdaKt.composableLambda(composerImpl, -530547617, true, new DeliveryWindowCard(selected, resolvedOnClick, changed, window)), composerImpl, 1769856, 24);
        // endRestartGroup returns null when nothing can trigger a restart. Otherwise the block
        // re-runs this function with the same defaultMask, so defaults are applied again on
        // restart.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DeliveryWindowCardWrapper(resolvedModifier, window, selected, resolvedOnClick, changed, defaultMask));
        }
    }
}
