/*
 * Reacts to the national ID dialog's observed values and text changes, either routing to the next
 * dialog or updating the fragment's ID fields. Every branch casts p1 to the type its action
 * expects, so a value of another type throws ClassCastException.
 */
package app.kyc.flow

import com.veldevo.app.domain.model.kyc.KycDomainModel
import com.veldevo.app.duka.profile.views.fragments.GenderFragment
import com.veldevo.app.duka.profile.views.fragments.NationalIdFragment
import com.veldevo.app.duka.profile.views.fragments.NextOfKinDetailsFragment
import kyc.state.KycState
import kyc.state.MissingGenderAndDobWithContent
import kyc.state.MissingNameWithContent
import kyc.state.UnverifiedStatusWithContent
import lp.PaymentMethodState

/**
 * The action decides how p1 is read. With 3 it is a KycState from uiEvents, with 2 the KYC model
 * from statusHistory, with 1 the ID number text, and otherwise the ID type text.
 */
class NationalIdResultHandler(
    private val fragment: NationalIdFragment,
    private val action: Int
): (Any?) -> Unit  {
    override fun invoke(p1: Any?) {
        when (action) {
            3 -> {
                // An unverified status only closes the dialog. Both missing-detail states close it
                // and open GenderFragment, and any other state is ignored.
                when (p1 as KycState) {
                    is UnverifiedStatusWithContent -> {
                        fragment.dismiss()
                    }
                    is MissingNameWithContent -> {
                        fragment.dismiss()
                        GenderFragment().show(fragment.requireActivity().supportFragmentManager, "genderFragment")

                    }
                    is MissingGenderAndDobWithContent -> {
                        fragment.dismiss()
                        GenderFragment().show(fragment.requireActivity().supportFragmentManager, "genderFragment")

                    }
                    else -> Unit
                }
            }
            2 -> {
                // The KYC model arrives; its first missing detail decides the route
                val value = PaymentMethodState.valueOf(p1 as KycDomainModel)
                // Example: a result whose ordinal is 2 shows NextOfKinDetailsFragment and then
                // dismisses. Ordinals 1 and 5 show the nationality dialog instead, and any other
                // ordinal keeps this dialog open.
                when (value.ordinal) {
                    1, 5 -> {
                        NationalityDialogFragment().show(
                            fragment.requireActivity().supportFragmentManager,
                            "nationalityFragment"
                        )
                        fragment.dismiss()
                    }
                    2 ->{
                        NextOfKinDetailsFragment().show(
                            fragment.requireActivity().supportFragmentManager,
                            "nextOfKinDetails"
                        )
                        fragment.dismiss()
                    }
                    else -> {}
                }
            }
            1 -> {
                val value = p1 as String
                // The value is stored before the button check so that updateNextButtonState sees
                // the new ID number.
                fragment.idNumber = value
                NationalIdFragment.updateNextButtonState(fragment)
            }
            else -> {
                val value = p1 as String
                // Same order as above, so the check sees the new ID type.
                fragment.idType = value
                NationalIdFragment.updateNextButtonState(fragment)
            }
        }
    }
}
