package app.kyc.flow

import android.view.View
import com.veldevo.app.duka.profile.views.fragments.NationalIdFragment
import com.veldevo.app.duka.profile.views.fragments.TaxPinFragment

class TaxPinClickListener(private val fragment: TaxPinFragment, private val action:Int):View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            1 -> {
                val viewModel = fragment.viewModel
                // kycModel is force-unwrapped, so this path throws NullPointerException if the
                // view model holds no KYC model yet.
                val updateKycModel = viewModel.value.kycModel!!.personalDetails.copy(
                    taxPinNumber = fragment.pinNumber,
                    sourceOfIncome = fragment.sourceOfMoney,
                    employmentStatus = fragment.employmentStatus,
                    idTypeUrl = fragment.submitButton)
                viewModel.value.kycModel = updateKycModel.let {
                    viewModel.value.kycModel?.copy(personalDetails = it)
                }
                NationalIdFragment().show(
                    fragment.requireActivity().supportFragmentManager,
                    "nationalIdFragment")
                fragment.dismiss()
            }
            0 -> {
                fragment.dismiss()
                dd.b_2.s(fragment).p()
            }
            else -> fragment.activityResultLauncher.a("image/*")
        }
    }
}
