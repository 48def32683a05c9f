/*
 * Stores a text value from the tax PIN screen into the fragment field chosen by action (0 the PIN,
 * 1 the source of money, any other submitButton), and every branch then calls updateSubmitButton.
 */
package app.kyc.flow

import com.veldevo.app.duka.profile.views.fragments.TaxPinFragment

class TaxPinFieldSetter(private val fragment: TaxPinFragment, private val action:Int): (String)->Unit{
    fun setField(it: String) = when(action){
        0 -> {
            fragment.pinNumber = it
            fragment.updateSubmitButton()
        }
        1 -> {
            fragment.sourceOfMoney = it
            fragment.updateSubmitButton()
        }
        else -> {
            fragment.submitButton = it
            fragment.updateSubmitButton()
        }
    }

    override fun invoke(p1: String) = setField(p1)
}
