/*
 * Reacts to values delivered to the gender screen. Action 0 stores a selected gender and calls
 * updateNextButton. Action 1 turns a KYC model into a PaymentMethodState name and routes to the
 * next screen. Other actions react to KYC states from uiEvents. The gender screen is dismissed
 * whenever another screen is shown from here.
 */
package app.kyc.flow

import com.veldevo.app.domain.model.kyc.KycDomainModel
import com.veldevo.app.duka.profile.views.fragments.GenderFragment
import com.veldevo.app.duka.profile.views.fragments.NationalIdFragment
import com.veldevo.app.duka.profile.views.fragments.TaxPinFragment
import kyc.state.KycIdleState
import kyc.state.KycState
import kyc.state.MissingGenderAndDobWithContent
import kyc.state.MissingNameWithContent
import lp.PaymentMethodState

class GenderResultHandler(val fragment: GenderFragment, private val action: Int):
    (Any) -> Unit {
    /**
     * For action 0 the string is stored as is; for other actions it must exactly match a
     * PaymentMethodState constant name, or valueOf throws IllegalArgumentException.
     */
    fun handleResult(it: String) = when(action){
        0 -> {
            fragment.gender = it
            fragment.updateNextButton()
        }
        else -> {
            // The next screen depends on the position of the state in its enum.
            when (PaymentMethodState.valueOf(it).ordinal) {
                // Ordinal 2 opens the tax PIN screen, ordinals 1, 4 and 5 open the national ID
                // screen, and any other ordinal leaves the gender screen open.
                2 -> {
                    TaxPinFragment().show(
                        fragment.requireActivity().supportFragmentManager,
                        "taxPinFragment"
                    )
                    fragment.dismiss()
                }
                1, 4, 5 -> {
                    NationalIdFragment().show(
                        fragment.requireActivity().supportFragmentManager,
                        "nationalIdFragment"
                    )
                    fragment.dismiss()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Action 0 expects a String, 1 a KycDomainModel; any other a KycState, and other types throw
     * ClassCastException.
     */
    override fun invoke(p1: Any) = when(action){
        0 -> handleResult(p1 as String)
        1 -> handleResult(PaymentMethodState.valueOf(p1 as KycDomainModel).name)
        else-> when (p1 as KycState) {
            is MissingGenderAndDobWithContent -> {
                fragment.viewModel.uiEvents.setValue(KycIdleState.INSTANCE)
                fragment.dismiss()
            }
            is MissingNameWithContent -> {
                fragment.dismiss()
                NameFragment().show(
                    fragment.requireActivity().supportFragmentManager,
                    "nameFragment"
                )
            }
            else -> {
            }
        }
    }
}
