/*
 * Draws the order confirmation screen in Compose for a fragment. Any type other than 0 wraps kind
 * 0 inside AppTheme. Kind 0 reads the view model's UI state and renders ConfirmOrderV4Content with
 * back and delivery-window actions and the payment option from the navigation arguments. It then
 * starts a success-navigation effect.
 */
package app.cart2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.composableLambda
import app.cart.ui2.DeliveryWindowAction
import com.veldevo.app.duka.cart.views.fragments.ConfirmOrderV4Fragment

class ConfirmOrderContentLambda(
    private val fragment: ConfirmOrderV4Fragment,
    private val type: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when(type) {
            0 -> {
                // The group is skipped when the changed flags mark the input as unchanged and the
                // composer allows skipping; otherwise it is recomposed.
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val viewModel = fragment.viewModel
                    // collectAsState makes each new uiState value recompose this lambda, so the
                    // content below always sees the latest state.
                    val state = viewModel.uiState.collectAsState().value

                    ConfirmOrderV4Content(
                        { fragment.navigateBack() },
                        DeliveryWindowAction(2, state, fragment),
                        state,
                        fragment.navArgs.paymentOption,
                        composer,
                        0b1000000000,
                        0,
                    )

                    // The only key is isReady == true, so the navigator restarts only when that
                    // flag flips, not on every new state value.
                    LaunchedEffect(state.isReady == true, ConfirmOrderV4SuccessNavigator(state, fragment))
                }
            }
            else -> {
                if ((changed and 0b1011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    AppTheme(
                        composableLambda(composer, -1152732039, true, ConfirmOrderContentLambda(fragment, 0)),
                        composer,
                        6
                    )
                }
            }
        }
    }
}
