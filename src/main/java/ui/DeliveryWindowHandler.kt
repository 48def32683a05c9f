/*
 * Acts as a single-argument callback whose behavior is fixed by kind at construction. Kind 0 fills
 * a lazy list with one cart section per delivery window, kind 1 stores a chosen window in a state
 * holder, and any other kind routes onward from a success screen. The argument and the target are
 * cast to the types each branch expects, so a mismatched pair throws ClassCastException.
 */
package ui

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.veldevo.app.domain.model.cart.DeliverWindowV2DomainModel
import com.veldevo.app.duka.cart.R
import com.veldevo.app.duka.cart.views.fragments.SuccessFragment
import app.cart2.groupWindowsWithCartItems
import lx.Logger2

class DeliveryWindowHandler(private val kind: Int, private val target: Any?) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {

                        val scope = p1 as LazyListScope

                        // A null target yields an empty window list and null cart items for
                        // grouping.
                        val state: DeliveryWindowsData? =
                            target as DeliveryWindowsData?

                        val deliveryWindows = groupWindowsWithCartItems(state?.windows ?: emptyList(), state?.cartItems)

                        val renderer = CartSectionItemsRenderer(deliveryWindows)

                        // Items get no keys, and the content-type mapper passes each window to
                        // NullKeyMapper, so every item's content type is null.
                        scope.items(count = deliveryWindows.size,
                            key = null,
                            contentType = IndexedItemMapper(
                                0,
                                NullKeyMapper.instance,
                                deliveryWindows
                            )
                        ) { index ->
                            renderer.render(
                                this,
                                index
                            )
                        }

            }
            1 -> {
                val window = p1 as DeliverWindowV2DomainModel

                // Update the selected delivery window state
                (target as MutableState<DeliverWindowV2DomainModel>).value = window
            }
            else -> {

                        // p1 must be a non-null Boolean: true navigates along
                        // R.id.action_fragment_success_to_csat_nav_graph with an empty bundle, and
                        // false goes to categories.
                        if (p1 as Boolean) {
                            val bundle = Bundle()

                            val navController: NavController =
                                (target as SuccessFragment).findNavController()


                            try {
                                navController.navigate(
                                    R.id.action_fragment_success_to_csat_nav_graph,
                                    bundle,
                                    null,
                                    null
                                )
                            } catch (e: Exception) {
                                // A failed navigation is logged here rather than rethrown.
                                Logger2.log(e)
                            }

                        } else {
                            (target as SuccessFragment).navigateToCategories()
                        }

            }
        }
    }
}
