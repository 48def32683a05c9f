/*
 * Composable content for the terms and conditions screen, where the meaning of value depends on
 * the variant. Variant 0 expects value to be a TermsandConditionsFragment. It collects that
 * fragment's view-model uiState as Compose state and hands the current value to handleUiState, so
 * each new state recomposes this body. Any other variant expects a List<AboutItem> and emits a
 * column layout node by hand. The node has 10 dp horizontal and 8 dp vertical padding, 5 dp
 * spacing between children and start alignment, with one aboutItemRow per item. The start and end
 * calls must stay balanced and close in reverse order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package aboutui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOfWithCompositionLocalInjection as modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.about.aboutItemRow
import app.about.handleUiState
import app.about2.AboutItem
import com.veldevo.app.duka.about.views.fragments.TermsandConditionsFragment
import kotlin.jvm.internal.Lambda

class TermsAndConditionsContent(private val value: Any, private val varient: Int) :
    Lambda<Unit>(2), (Composer, Int) -> Unit {

    fun render(composer: Composer, changed: Int) {
        when (varient) {
            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // If value is not the fragment, the cast throws ClassCastException, so variant 0
                // must be built with a TermsandConditionsFragment.
                val viewModel = (value as TermsandConditionsFragment).viewModel.value
                handleUiState(viewModel.uiState.collectAsState(composer).value, composer, 0)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val padding = Modifier.padding(horizontal = 10.dp, vertical = 8.dp)
                val arrangement = Arrangement.spacedBy(5.dp)
                // The element type is not checked by this cast, so a non-AboutItem element fails
                // only when the loop reads its title.
                @Suppress("UNCHECKED_CAST")
                val items = value as List<AboutItem>

                // Expanded Column layout holding one row per item
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = columnMeasurePolicy(arrangement, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(padding)
                // Emitting a layout node requires an Applier, and invalidApplier throws otherwise.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // On first insertion a new node is created from the ComposeUiNode constructor. On
                // recomposition the existing node is reused, and the updaters below only refresh
                // its measure policy and locals.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written to the node only on insertion or when it differs from
                // the remembered value, so unchanged recompositions skip the set call.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                // Applies the padding modifier to the node before its children are emitted.
                materializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-1481507472)
                // An empty list leaves the column with no children.
                for (item in items) {
                    aboutItemRow(0, composer, item.title, item.description)
                }
                // The two inner groups close first, then the node, then the two groups opened
                // before the node.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (varient) {
            0 -> render(composer, changed)
            else -> render(composer, changed)
        }
    }
}
