/*
 * Stores a text value from the name screen into the fragment field chosen by action: 0 first name,
 * 1 last name, anything else the service type, with only the two names followed by a call to
 * updateNextButton.
 */
package app.kyc.flow

class NameFieldSetter(private val fragment: NameFragment,private val action:Int): (String)->Unit{

    fun setField(it: String) = when(action){
        0 -> {
            fragment.firstName = it
            fragment.updateNextButton()
        }
        1 -> {
            fragment.lastName = it
            fragment.updateNextButton()
        }
        else -> {
            fragment.serviceTypeSelected = it
        }
    }

    override fun invoke(p1: String) = setField(p1)
}
