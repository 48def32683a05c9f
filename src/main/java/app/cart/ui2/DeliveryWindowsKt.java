package app.cart.ui2;

import com.veldevo.app.domain.model.cart.DeliveryWindowV3;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import app.cart.ui2.DeliveryWindowLazyList;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class DeliveryWindowsKt {
    public static final List deliveryWindows;

    /**
     * The selected window lives in remembered state, so it survives recomposition, and the list
     * content gets that state along with the callback.
     */
    public static final void showDeliveryWindows(final List windows, final Function1 onDeliveryWindowSelected, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(windows, "windows");
        Intrinsics.checkNotNullParameter(onDeliveryWindowSelected, "onDeliveryWindowSelected");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-626816250);
        composerImpl.startReplaceableGroup(-492369756);
        // The state is created only on first composition, when the slot still holds the empty
        // marker, and it starts as null.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        final MutableState selectedState = (MutableState) remembered;
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(app.compose.ComposeCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 16, 4), null, null, false, app.compose.ComposeCalls.spacedBy(8), null, null, false, new DeliveryWindowLazyList(windows, selectedState, onDeliveryWindowSelected), composerImpl, 24582, 238);
        // Null when nothing here can be invalidated. Otherwise the stored lambda recomposes this
        // function alone with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new DeliveryWindowSection(changed, 1, windows, onDeliveryWindowSelected));
    }

    static {
        // Two identical sample windows. 448 = 64+128+256, which flags the three trailing null
        // arguments as defaults.
        List previewWindows = CollectionsKt.listOf(new DeliveryWindowV3[]{new DeliveryWindowV3("", "Monday", "18th March", "11am - 12pm", "11am - 12pm", Boolean.TRUE, null, null, null, 448, null), new DeliveryWindowV3("", "Monday", "18th March", "11am - 12pm", "11am - 12pm", Boolean.TRUE, null, null, null, 448, null)});
        deliveryWindows = previewWindows;
    }
}
