/*
 * Copies text from one of the ID dialog's fields into the matching PezeshaIdFragment property,
 * choosing the field by index. Index 0 is the ID number, 1 the first name, 2 the last name, 3 the
 * phone number, and any other value the relationship. After each change it asks the fragment to
 * recompute its next-button state.
 */
package app.kyc.ui

class IdFieldUpdater(private val fragment: PezeshaIdFragment, private val index: Int) : Function1<String?, Unit> {

    override fun invoke(text: String?) {
        onFieldChanged(text)
    }

    fun onFieldChanged(text: String?) {
        when (index) {
            0 -> {
                // Null or empty text keeps the earlier value, so clearing a field does not clear
                // the stored property. updateNextState is still called in every branch.
                if (text != null) {
                    if (text.length != 0) {
                        fragment.idNumber = text
                    }
                }
                fragment.updateNextState()
            }
            1 -> {
                if (text != null) {
                    if (text.length != 0) {
                        fragment.firstName = text
                    }
                }
                fragment.updateNextState()
            }
            2 -> {
                if (text != null) {
                    if (text.length != 0) {
                        fragment.lastName = text
                    }
                }
                fragment.updateNextState()
            }
            3 -> {
                if (text != null) {
                    if (text.length != 0) {
                        fragment.phoneNumber = text
                    }
                }
                fragment.updateNextState()
            }
            else -> {
                if (text != null) {
                    if (text.length != 0) {
                        fragment.relationship = text
                    }
                }
                fragment.updateNextState()
            }
        }
    }
}
