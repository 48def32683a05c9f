/*
 * Turns a tapped position in the more-menu bottom sheet into a navigation or sheet action. invoke
 * converts the numeric argument to an Int and delegates; the receiver must be a
 * MenuMoreBottomSheet or the cast throws. Kind 0 picks one of two position tables depending on the
 * services flag, and any other kind uses a fixed table that starts with services.
 */
package app.menu

import app.di.InAppDefaults
import com.veldevo.app.duka.R
import com.veldevo.app.duka.views.activities.MainActivity
import com.veldevo.app.duka.views.fragments.MenuMoreBottomSheet
import androidx.navigation.fragment.findNavController

class MenuItemClickHandler(private val receiver: Any?, private val kind: Int) :
    Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?) {
        // Any Number is accepted; toInt truncates, so 2.9 selects position 2.
        onMenuItemSelected((p1 as Number).toInt())
    }

    // Kind 0 handles the Kenya menu, whose items depend on the services flag.
    fun onMenuItemSelected(position: Int) {
        val sheet = receiver as MenuMoreBottomSheet
        val zERO_VALUE = MenuMoreBottomSheet.ZERO_VALUE
        when (kind) {
            0 -> {
                // When the flag is true, services sits at position 1 and pushes later entries down
                // by one, so logout is 5 rather than 4; a null flag does nothing.
                when (InAppDefaults.servicesMenuEnabled.value) {
                    true -> when (position) {
                        0 -> {
                            // Position 0 opens the KYC graph, the v2 graph when
                            // isFeatureTwoEnabled is true, and then also calls openProfile.
                            val destNavgraphId =
                                if (sheet.isFeatureTwoEnabled) R.id.kyc_nav_graph_v2 else R.id.kyc_nav_graph
                            sheet.findNavController().navigate(
                                destNavgraphId,
                                null,
                            )
                            sheet.openProfile()
                        }
                        1 -> sheet.findNavController().navigate(R.id.services_nav_graph, null)
                        2 -> sheet.showLanguageDialog()
                        3 -> sheet.openHelpCenter()
                        4 -> sheet.findNavController().navigate(R.id.about_nav_graph, null)
                        // Logout casts the hosting activity to MainActivity, so this position
                        // throws ClassCastException under any other host.
                        5 -> (sheet.activity as MainActivity).logoutUser()
                        else -> Unit
                    }
                    false -> when (position) {
                        0 -> {
                            val destNavgraphId =
                                if (sheet.isFeatureTwoEnabled) R.id.kyc_nav_graph_v2 else R.id.kyc_nav_graph
                            sheet.findNavController().navigate(
                                destNavgraphId,
                                null,
                            )
                            sheet.openProfile()
                        }
                        1 -> sheet.showLanguageDialog()
                        2 -> sheet.openHelpCenter()
                        3 -> sheet.findNavController().navigate(R.id.about_nav_graph, null)
                        4 -> (sheet.activity as MainActivity).logoutUser()
                        else -> Unit
                    }
                    else -> Unit
                }
            }
            else -> {
                // Positions outside 0 to 4 fall through to Unit and do nothing.
                when (position) {
                    0 -> sheet.findNavController().navigate(R.id.services_nav_graph, null)
                    1 -> sheet.showLanguageDialog()
                    2 -> sheet.openHelpCenter()
                    3 -> sheet.findNavController().navigate(R.id.about_nav_graph, null)
                    4 -> (sheet.activity as MainActivity).logoutUser()
                    else -> Unit
                }
            }
        }
    }
}
