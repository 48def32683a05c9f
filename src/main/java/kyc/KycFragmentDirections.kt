package kyc

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.veldevo.app.duka.R

/**
 * The KYC screens a checkout screen opens when the KYC check asks for more, in the form Safe
 * Args generates directions (actions of deliveryWindowFragment in app_nav_graph).
 */
object KycFragmentDirections {
    /** The national ID screen, to verify the ID again. */
    @JvmStatic
    fun showSverCheckScreen(): NavDirections = ActionOnlyNavDirections(R.id.show_sver_check_screen)

    /** The terms the user has to accept again. */
    @JvmStatic
    fun showAgreementDialog(): NavDirections = ActionOnlyNavDirections(R.id.show_agreement_dialog)

    /** The ID details form, to upload KYC. */
    @JvmStatic
    fun actionEditKycInfo(): NavDirections = ActionOnlyNavDirections(R.id.action_edit_kyc_info)
}
