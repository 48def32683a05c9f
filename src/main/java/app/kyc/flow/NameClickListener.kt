/*
 * Handles clicks on the name screen: action 1 writes the entered first and last names into the
 * view model's KYC model and moves to the next screen, while every other action only closes the
 * screen.
 */
package app.kyc.flow

import android.view.View
import app.kyc.ui.PezeshaIdFragment
import com.veldevo.app.duka.profile.views.fragments.GenderFragment
import payment.PaymentMethodState

class NameClickListener(private val fragment: NameFragment, private val action: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            1-> {
                val viewModel = fragment.viewModel
                val kycModel = viewModel.kycModel
                if (kycModel != null) {
                    // firstName and lastName are force-unwrapped, so a click while either is null
                    // throws NullPointerException; with no KYC model, nothing happens at all.
                    val updateKycModel = kycModel.personalDetails.copy(
                        firstName = fragment.firstName!!,
                        lastName = fragment.lastName!!,)
                    viewModel.kycModel = updateKycModel.let{
                        kycModel.copy(personalDetails =it )
                    }
                    // The next screen depends on the chosen service type: PEZESHA opens the
                    // Pezesha ID screen, and any other value, including null, opens the gender
                    // screen.
                    if(fragment.serviceTypeSelected == PaymentMethodState.PEZESHA.name){
                        fragment.dismiss()
                        PezeshaIdFragment(0).show(fragment.requireActivity().supportFragmentManager,
                            "pezeshaIdFragment")
                    }else{
                        fragment.dismiss()
                        GenderFragment().show(fragment.requireActivity().supportFragmentManager,
                            "genderFragment")
                    }
                }

            }
            0 -> {
                fragment.dismiss()
            }
            else -> {
                fragment.dismiss()
            }
        }
    }


}
